/*
 * Mutable holder for one account's currency and integer total amount.
 */
package com.elvovan.haoyundao.ui.wallet.bean

data class WalletItemBean(
    var accountExternalNo: String,
    var accountType: String,
    var currency: String,
    var totalAmount: Int
)
