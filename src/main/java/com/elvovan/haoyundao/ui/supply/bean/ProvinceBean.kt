/*
 * Describes a province by code, level, coordinates held as strings, name and parent code, with an
 * optional nested CityBean.
 */
package com.elvovan.haoyundao.ui.supply.bean

import java.io.Serializable

/**
 * cityBean is the only var, so a city can be set after creation; the shorter constructor leaves it
 * null.
 */
data class ProvinceBean(
    val code: String,
    val level: String,
    val latitude: String,
    val longitude: String,
    val name: String,
    val parentCode: String,
    var cityBean:CityBean?
) :Serializable {

    // Province without a selected city
    constructor(
        code: String,
        level: String,
        latitude: String,
        longitude: String,
        name: String,
        parentCode: String
    ) : this(code, level, latitude, longitude, name, parentCode, null)
}
