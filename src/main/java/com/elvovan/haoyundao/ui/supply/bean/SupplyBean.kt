/*
 * Holds one record's route (start and end province, city, district), vehicle, price, delivery and
 * poster fields as a mutable data class; it is Java-serializable, with applyState the only
 * nullable field.
 */
package com.elvovan.haoyundao.ui.supply.bean

import java.io.Serializable

/**
 * Serializing an instance also serializes logisticsGoods, so each T element must itself be
 * serializable at runtime.
 */
data class SupplyBean<T>(
    var applyState: Int?,
    var carLength: String,
    var carType: String,
    var cname: String,
    var corpId: Int,
    var countType: Int,
    var cstate: Int,
    var deliveryTime: String,
    var endCity: String,
    var endDistrict: String,
    var endProvince: String,
    var headImgUrl: String,
    var id: Int,
    var isOilFee: Boolean,
    var isReal: Int,
    var logisticsGoods: List<T>,
    var nickname: String,
    var projectType: Int,
    var startCity: String,
    var startDistrict: String,
    var startProvince: String,
    var unitPrice: Int
) : Serializable
