/*
 * Holds one listing's fields as mutable properties; the generated equals, hashCode, copy and
 * toString cover every constructor parameter, and Serializable lets the whole object graph be
 * written out.
 */
package com.elvovan.haoyundao.ui.owner.bean

import java.io.Serializable

data class SupplyBean1(
    var applyState: Any?,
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
    var logisticsGoods: List<LogisticsGood>,
    var nickname: String,
    var projectType: Int,
    var startCity: String,
    var startDistrict: String,
    var startProvince: String,
    var unitPrice: Int
): Serializable {

}
