/*
 * Holds one supply record's fields as an immutable Kotlin data class, so equals, hashCode,
 * toString and copy are generated over every constructor property, including the two lists, which
 * compare element by element.
 */
package com.elvovan.haoyundao.ui.supply.bean

import java.io.Serializable

/**
 * Java serialization of an instance succeeds only if the list elements and the runtime value held
 * in oilPayType are serializable; driverEarnest, oilFee and receiptFee may be null.
 */
data class SupplyDetailBean (

    val advanceFee: Int,
    val carId: Int,
    val carLength: String,
    val carType: String,
    val cname: String,
    val corpId: Int,
    val countType: Int,
    val cstate: Int,
    val deliveryTime: String,
    val driverEarnest:Integer?,
    val driverPhone: String,
    val endCityCode: String,
    val evaluateNo: Int, // 评论数
    val freightNo: Int,
    val freightTransportNo: Int,
    val headImgUrl: String,
    val imId: String,
    val isBill: Boolean,
    val isDrivingLicence: Int, // 是否认证
    val isIdNumber: Int,
    val isOilFee: Boolean,
    val isOpen: Int,
    val isReal: Int,
    val logRemark: String,
    val logSn: String,
    val logisticsConsign: ArrayList<LogisticsConsign>,
    val nickname: String,
    val oilFee:Integer?,
    val oilPayType: Any,
    val phone: String,
    val projectType: Int,
    val receiptFee: Integer?,
    val recommendSource: ArrayList<RecommendSource>,
    val startCityCode: String,
    val startEndDistance: String, // 空车定位到起点的距离
    val startLatw: String,
    val startLonj: String,
    val unitPrice: Int
):Serializable{
}
