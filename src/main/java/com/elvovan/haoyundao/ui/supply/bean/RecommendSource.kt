/*
 * Holds one recommended source record as a mutable data class. Every property is nullable and
 * defaults to null, so an instance can be built with no arguments and filled in field by field.
 */
package com.elvovan.haoyundao.ui.supply.bean

import java.io.Serializable

/**
 * Java serialization of an instance succeeds only if applyState and each logisticsGoods element
 * are serializable as well.
 */
data class RecommendSource(
        var applyState: Any? = null,
        var carLength: String? = null,
        var carType: String? = null,
        var cname: String? = null,
        var corpId: Int? = null,
        var countType: Int? =null,
        var cstate: Int? = null,
        var deliveryTime: String? = null,
        var endCity: String? = null,
        var endDistrict: String? = null,
        var endProvince: String? = null,
        var headImgUrl: String? = null,
        var id: Int? = null,
        var isOilFee: Boolean? =null,
        var isReal: Int? = null,
        var logisticsGoods: ArrayList<LogisticsGood>? = null,
        var nickname: String? = null,
        var projectType: Int? = null,
        var startCity: String? = null,
        var startDistrict: String? = null,
        var startProvince: String? = null,
        var unitPrice: Int? = null
) : Serializable {
}
