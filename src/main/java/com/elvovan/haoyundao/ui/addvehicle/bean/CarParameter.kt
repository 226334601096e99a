/*
 * One immutable, Serializable option entry carrying an id and a pid.
 */
package com.elvovan.haoyundao.ui.addvehicle.bean

import java.io.Serializable

data class CarParameter(
    val id: Int,
    val name: String,
    val dataCode: String,
    val remark: String,
    val pid: Int,
    val isDelete: Boolean
) : Serializable
