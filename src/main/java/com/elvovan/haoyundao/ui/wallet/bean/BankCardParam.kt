/*
 * Holds the bank card and certificate fields for one settlement account; it is Serializable so it
 * can be put in Intent extras or Bundles.
 */
package com.elvovan.haoyundao.ui.wallet.bean

import java.io.Serializable

data class BankCardParam(
    var accountType: String,
    var bankCardNo: String,
    var bankCertName: String,
    var branchCity: String,
    var branchName: String,
    var branchProvince: String,
    var cardHolderAddress: String,
    var certNo: String,
    var certType: String,
    var contactLine: Any?,
    var logonId: Any?,
    var settlementAccountType: String
): Serializable
