/*
 * Holds one system message; its readStatus is changed in place when its row is tapped.
 */
package com.elvovan.haoyundao.ui.im.bean

import java.io.Serializable

data class ItemSystemMessageBean(
    var coSn: Any?,
    var createTime: String,
    var id: Int,
    var loSn: Any?,
    var msg: String,
    var readStatus: Boolean,
    var type: Int
) : Serializable
