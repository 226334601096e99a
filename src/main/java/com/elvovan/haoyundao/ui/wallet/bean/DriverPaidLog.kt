/*
 * Serializable driver payment log: creation time, message, total amount and nullable flags for
 * four payment kinds.
 */
package com.elvovan.haoyundao.ui.wallet.bean

import java.io.Serializable

data class DriverPaidLog(
    var advancePay: Boolean?,
    var bpPay: Boolean?,
    var createTime: String?,
    var message: String?,
    var muckPay: Boolean?,
    var rfPay: Boolean?,
    var totalAmount: Int?
) :Serializable
