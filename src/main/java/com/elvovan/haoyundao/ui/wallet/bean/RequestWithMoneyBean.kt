/*
 * Serializable withdrawal request; the two-argument constructor supplies a fixed "000000" smsCode.
 */
package com.elvovan.haoyundao.ui.wallet.bean

import java.io.Serializable

data class RequestWithMoneyBean(val withdrawNo: String, val smsCode: String, val amount: Int) :
    Serializable {
    constructor(withdrawNo: String, amount: Int) : this(withdrawNo, "000000", amount)

}
