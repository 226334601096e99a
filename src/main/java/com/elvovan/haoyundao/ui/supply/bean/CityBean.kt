/*
 * Serializable city record whose coordinates are mutable and which may carry one nested county.
 */
package com.elvovan.haoyundao.ui.supply.bean

import java.io.Serializable

data class CityBean(
    val code: String,
    val level: String,
    var latitude: String,
    var longitude: String,
    val name: String,
    val parentCode: String,
    var countiesBean: CountiesBean?,
) : Serializable {
    /**
     * Passes null for countiesBean, so readers of that field must handle null.
     */
    constructor(
        code: String, level: String,
        latitude: String,
        longitude: String,
        name: String,
        parentCode: String
    ) : this(code, level, latitude, longitude, name, parentCode, null)

}
