/*
 * Holds contact, email and principal person details for a merchant.
 */
package com.elvovan.haoyundao.ui.wallet.bean

/**
 * Untyped Any? fields leave their shape unchecked.
 */
data class MerchantDetail(
    var bussAuthParam: Any?,
    var contactMobile: String,
    var contactName: String,
    var email: String,
    var legalPerson: Any?,
    var principalCertNo: String,
    var principalCertType: String,
    var principalMobile: String,
    var principalPerson: String
)
