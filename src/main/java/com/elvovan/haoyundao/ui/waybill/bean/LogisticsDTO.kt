/*
 * Holds one logistics record: start and end province, city, district, address, Latw and Lonj
 * strings, plus vehicle details, delivery time, remark, type and payOffLine flag, serializable
 * through java.io.Serializable.
 */
package com.elvovan.haoyundao.ui.waybill.bean

import java.io.Serializable

/**
 * Only carLength, carType, logSn and startEndDistance accept null; logSn and startEndDistance are
 * typed Any?, so readers must cast them before use.
 */
data class LogisticsDTO(
    var carLength: String?,
    var carType: String?,
    var deliveryTime: String,
    var endAddress: String,
    var endCity: String,
    var endDistrict: String,
    var endLatw: String,
    var endLonj: String,
    var endProvince: String,
    var logRemark: String,
    var logSn: Any?,
    var logType: Int,
    var payOffLine: Boolean,
    var startAddress: String,
    var startCity: String,
    var startDistrict: String,
    var startEndDistance: Any?,
    var startLatw: String,
    var startLonj: String,
    var startProvince: String
) : Serializable
