/*
 * Serializable income summary holding nullable money totals, a count, and separate draw and paid
 * log lists.
 */
package com.elvovan.haoyundao.ui.wallet.bean

import java.io.Serializable

data class ResultIncomeStatisticsBean(
    var allMoney: Int?,
    var count: Int,
    var driverDrawLogList: ArrayList<DriverDrawLog>,
    var driverPaidLogList: ArrayList<DriverPaidLog>,
    var paidMoney: Int?
) : Serializable
