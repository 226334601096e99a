/*
 * Mutable message record; coSn and loSn accept any value, including null.
 */
package com.elvovan.haoyundao.ui.main.bean

data class MessageBean(
    var coSn: Any?,
    var createTime: String,
    var id: Int,
    var loSn: Any?,
    var msg: String,
    var readStatus: Boolean,
    var type: Int
)
