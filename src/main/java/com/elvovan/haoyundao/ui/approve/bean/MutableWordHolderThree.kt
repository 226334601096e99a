/*
 * Holds one reassignable string, printed behind a fixed label, not the class name.
 */
package com.elvovan.haoyundao.ui.approve.bean

data class MutableWordHolderThree(
    var words: String
) {
    override fun toString(): String = "\u51c6\u9a7e\u8f66\u578b(words=$words)"
}
