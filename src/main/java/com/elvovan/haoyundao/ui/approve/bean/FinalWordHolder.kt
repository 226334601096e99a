/*
 * Wraps one read-only string; toString prints a fixed label instead of the class name.
 */
package com.elvovan.haoyundao.ui.approve.bean

data class FinalWordHolder(
    val words: String
) {
    override fun toString(): String = "\u4f4f\u5740(words=$words)"
}
