/*
 * Holds the details of one apply entry as a mutable data class: route start and end with province,
 * city, address and coordinates, prices and fees, operator contact fields, and passing points.
 */
package com.elvovan.haoyundao.ui.waybill.bean

import java.io.Serializable
import java.math.BigDecimal

/**
 * Java serialization also writes the list elements, so PassingPoint must be serializable too;
 * oilFee and receiptFee default to null and can be left out, while every other field must be
 * passed.
 */
data class ApplyDetailsBean(
    var advanceFee: Int,
    var applyId: Int,
    var applyNum: BigDecimal,
    var applyPrice: Int,
    var applyState: Int,
    var carLength: String,
    var carType: String,
    var countType: Int,
    var deliveryTime: String,
    var driverEarnest: Int,
    var endCity: String,
    var endHoleAddress: String,
    var endLatw: Double,
    var endLonj: Double,
    var endProvince: String,
    var isApply: Boolean,
    var logRemark: String?,
    var logSn: String,
    var logType: Int,
    var operatorCorpName: String,
    var operatorCorpState: String,
    var operatorHeadImg: String,
    var operatorImId: String,
    var operatorIsIdNumber: String,
    var operatorName: String,
    var operatorPhone: String,
    var passingPoint: List<String>,
    var passingPointList: ArrayList<PassingPoint>,
    var projectType: Int,
    var startCity: String,
    var startHoleAddress: String,
    var startLatw: Double,
    var startLonj: Double,
    var startProvince: String,
    var unitPrice: Int,
    var userPhone: String,
    var oilFee:Integer? = null,
    var receiptFee: Integer? = null,
    ):Serializable
