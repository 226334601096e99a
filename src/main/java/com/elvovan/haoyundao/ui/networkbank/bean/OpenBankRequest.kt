/*
 * Pairs authCode and phone with an optional, generically typed card parameter.
 */
package com.elvovan.haoyundao.ui.networkbank.bean

data class OpenBankRequest<T>(val authCode: String, val bankCardParam: T?, val phone: String)
