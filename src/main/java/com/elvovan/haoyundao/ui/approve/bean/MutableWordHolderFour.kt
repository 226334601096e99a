/*
 * Mutable single-string holder; reassigning words changes its equality and hash.
 */
package com.elvovan.haoyundao.ui.approve.bean

data class MutableWordHolderFour(
    var words: String
) {
    override fun toString(): String = "\u51c6\u9a7e\u8f66\u578bX(words=$words)"
}
