package com.elvovan.haoyundao.ui.main.bean

/**
 * One line of the home screen's new-goods ticker (ownersource/index/newCargos).
 */
data class NewMsgResult(
    val id: String?,
    val orderDesc: String?,
    val createTime: String?
)
