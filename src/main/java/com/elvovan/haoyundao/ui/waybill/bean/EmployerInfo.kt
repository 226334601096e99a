/*
 * Holds an employer's corporate and contact fields as one mutable value that Java serialization
 * can write and restore whole.
 */
package com.elvovan.haoyundao.ui.waybill.bean

import java.io.Serializable

data class EmployerInfo(
    var corpId: Int,
    var corpName: String,
    var corpState: Int,
    var focus: Boolean,
    var headImgUrl: String,
    var imId: String,
    var isIdNumber: Int,
    var phone: String,
    var score: Any?,
    var userId: Int,
    var username: String
) : Serializable
