/*
 * Holds one call record's fields as strings and is Serializable, so it can travel in Intent
 * extras.
 */
package com.elvovan.haoyundao.ui.record.bean

import java.io.Serializable

data class CallRecordsBean(
    var call_duration: String,
    var call_no: String,
    var name: String,
    var nickname: String,
    var peer_no: String,
    var start_time: String
):Serializable
