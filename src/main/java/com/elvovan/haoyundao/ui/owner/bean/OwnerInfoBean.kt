/*
 * Owner summary record; every field is nullable, so absent values stay null.
 */
package com.elvovan.haoyundao.ui.owner.bean

import java.io.Serializable

data class OwnerInfoBean(
    var evaluateNo:Int ?,
    var freightNo:Int ?,
    var freightTransportNo:Int?,
    var id:String?,
    var isFocus:Int?,
    var name:String?,
    var state:String?
):Serializable
