/*
 * Holds one record in mutable properties: route endpoints, pricing and state codes, operator
 * contact details and a list of LogisticsGood entries, made passable as a single Java-serializable
 * object.
 */
package com.elvovan.haoyundao.ui.waybill.bean

import com.elvovan.haoyundao.ui.supply.bean.LogisticsGood
import java.io.Serializable
import java.math.BigDecimal

/**
 * Java serialization writes every field, so the LogisticsGood elements and whatever the Any?
 * fields hold must also be serializable, or writing the object throws NotSerializableException.
 * Equality and copy compare or copy all of these properties.
 */
data class ApplyingFromBean(
    var applyId: Int,
    var applyNum: BigDecimal,
    var applyPrice: Int,
    var applyState: Int,
    var carLength: String,
    var carType: String,
    var countType: Int,
    var driverEarnest: Int,
    var endCity: String,
    var endHoleAddress: String,
    var endLatw: Any?,
    var endLonj: Any?,
    var endProvince: String,
    var logRemark: Any?,
    var logSn: String,
    var logType: Int,
    var logisticsGoodsVOS: List<LogisticsGood>,
    var operatorCorpName: Any?,
    var operatorCorpState: Any?,
    var operatorHeadImg: Any?,
    var operatorImId: String?,
    var operatorIsIdNumber: Any?,
    var operatorName: String?,
    var operatorPhone: String,
    var projectType: Int,
    var startCity: String,
    var startHoleAddress: String,
    var startLatw: Any?,
    var startLonj: Any?,
    var startProvince: String,
    var unitPrice: Int,
    var userPhone: String
) : Serializable
