/*
 * Bank card number plus branch province, city and name, all nullable.
 */
package com.elvovan.haoyundao.ui.networkbank.bean

data class BankCardParam ( var bankCardNo: String? = null,
    var branchCity: String? = null,
    var branchName: String? = null,
    var branchProvince: String? = null)
