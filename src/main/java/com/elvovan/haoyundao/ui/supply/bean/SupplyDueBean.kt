package com.elvovan.haoyundao.ui.supply.bean

import java.io.Serializable

/**
 * All fields are nullable and mutable. Serializable allows it to be stored in a Bundle.
 */
data class SupplyDueBean(
    var departureTime: String?, //发车时间
    var endCity: String?, //到达城市
    var endCityCode: String?, //到达城市编码
    var endDistrict: String?, //到达县区
    var endProvince: String?, //到达省
    var id: Int?,
    var sourceGoodsNum: Int?, //货源数量
    var startCity: String?, //出发城市
    var startCityCode: String?, //出发城市编码
    var startDistrict: String?, //出发县区
    var startProvince: String? //出发省
) : Serializable
