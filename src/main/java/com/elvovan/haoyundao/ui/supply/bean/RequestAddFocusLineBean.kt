/*
 * Carries a route's start and end places, their city codes and a departure time, all as nullable
 * strings defaulting to null.
 */
package com.elvovan.haoyundao.ui.supply.bean

import java.io.Serializable

data class RequestAddFocusLineBean(
    var endCity: String? = null,
    var endCityCode: String? = null,
    var endDistrict: String? = null,
    var endProvince: String? = null,
    var startCity: String? = null,
    var startCityCode: String? = null,
    var startDistrict: String? = null,
    var startProvince: String? = null,
    var departureTime: String? =null
) : Serializable
