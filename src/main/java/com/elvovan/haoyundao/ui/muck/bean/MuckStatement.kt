/*
 * Serializable data holder pairing per-status item counts with project, driver and car names, a
 * validity text and a BigDecimal money amount.
 */
package com.elvovan.haoyundao.ui.muck.bean

import java.io.Serializable
import java.math.BigDecimal

data class MuckStatement(
    var abnormalNum: Int,
    var finishNum: Int,
    val id: Int,
    var immatureNum: Int,
    var totalNum: Int,
    var projectName:String,
    var driverName:String,
    var carNumber:String,
    var termValidity:String,
    var reconciliationMoney: BigDecimal

):Serializable
