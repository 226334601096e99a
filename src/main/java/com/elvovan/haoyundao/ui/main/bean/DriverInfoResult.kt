/*
 * Driver record generic over the element type of car; only msg can be reassigned.
 */
package com.elvovan.haoyundao.ui.main.bean

import java.io.Serializable

data class DriverInfoResult<T>(
    val car: List<T>,
    val carId: Int,
    val coSn: String?,
    val deliveryTime: String?,
    val headImgUrl: String,
    val id: Int,
    var msg: String?,
    val phone: String,
    val realName: String
) : Serializable
