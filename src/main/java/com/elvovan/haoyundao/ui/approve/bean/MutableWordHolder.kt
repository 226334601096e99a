/*
 * Holds one reassignable string; equals and hashCode follow its current value.
 */
package com.elvovan.haoyundao.ui.approve.bean

data class MutableWordHolder(
    var words: String
) {
    override fun toString(): String = "\u4f4f\u5740X(words=$words)"
}
