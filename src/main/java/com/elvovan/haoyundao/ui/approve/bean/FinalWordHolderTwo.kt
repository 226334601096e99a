/*
 * Wraps one read-only string whose toString prints its own fixed label.
 */
package com.elvovan.haoyundao.ui.approve.bean

data class FinalWordHolderTwo(
    val words: String
) {
    override fun toString(): String = "\u4f7f\u7528\u6027\u8d28(words=$words)"
}
