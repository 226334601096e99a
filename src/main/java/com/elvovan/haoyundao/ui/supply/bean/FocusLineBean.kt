/*
 * Describes a route by start and end province, city, district and city code, with an id, goods
 * count and departure time; every field defaults to null.
 */
package com.elvovan.haoyundao.ui.supply.bean

import java.io.Serializable

data class FocusLineBean (
    var endCity: String? = null,
    var endCityCode: String? = null,
    var endDistrict: String? = null,
    var endProvince: String? = null,
    var id: Int? = null,
    var sourceGoodsNumber: Int? = null,
    var startCity: String? = null,
    var startCityCode: String? = null,
    var startDistrict: String? = null,
    var startProvince: String? = null,
    var departureTime: String? = null,
): Serializable
