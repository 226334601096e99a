/*
 * Groups a weather reading's code, link and update time with nested Now and Refer values.
 */
package com.elvovan.haoyundao.ui.main.bean

data class WeatherBean(
    val code: String,
    val fxLink: String,
    val now: Now,
    val refer: Refer,
    val updateTime: String
)
