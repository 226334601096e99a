/*
 * Serializable record of one driver withdrawal: creation time and total amount, both nullable.
 */
package com.elvovan.haoyundao.ui.wallet.bean

import java.io.Serializable

data class DriverDrawLog(
    var createTime: String?,
    var totalAmount: Int?
) :Serializable
