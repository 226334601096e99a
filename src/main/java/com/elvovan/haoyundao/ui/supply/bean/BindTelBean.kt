/*
 * Carries a phone binding reply: bind id, code, message and x_no.
 */
package com.elvovan.haoyundao.ui.supply.bean

data class BindTelBean(
    val bindId: String,
    val code: String,
    val message: String,
    val x_no: String
)
