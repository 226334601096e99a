package com.elvovan.haoyundao.ui.main.bean

/**
 * Body of the message-list request (auth/msg/msgList): the page asked for and its size, with
 * optional filters left empty or null.
 */
data class RequestMessageBean(
    val current: Int,
    val startTime: String,
    val endTime: String,
    val type: Int?,
    val size: Int,
    val title: String,
    val status: Int?
)
