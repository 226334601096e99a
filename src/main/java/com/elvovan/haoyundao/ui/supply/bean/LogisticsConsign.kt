/*
 * Pairs a list of goods with one router address, province, city, district, order and type; every
 * field is read-only and non-null.
 */
package com.elvovan.haoyundao.ui.supply.bean

import java.io.Serializable

data class LogisticsConsign(
    val logisticsGoods: ArrayList<LogisticsGood>,
    val routerAddress: String,
    val routerCity: String,
    val routerDistrict: String,
    val routerOrder: Int,
    val routerProvince: String,
    val routerType: Int
) : Serializable
