/*
 * Serializable county record; a CityBean may hold one in its nullable countiesBean field.
 */
package com.elvovan.haoyundao.ui.supply.bean

import java.io.Serializable

data class CountiesBean(
    val code: String,
    val level: String,
    val latitude: String,
    val longitude: String,
    val name: String,
    val parentCode: String
):Serializable
