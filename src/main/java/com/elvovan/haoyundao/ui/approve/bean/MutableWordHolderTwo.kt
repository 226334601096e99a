/*
 * Mutable single-string holder; copy() makes a new holder with the same words.
 */
package com.elvovan.haoyundao.ui.approve.bean

data class MutableWordHolderTwo(
    var words: String
) {
    override fun toString(): String = "\u4f4f\u5740XX(words=$words)"
}
