/*
 * Holds one read-only string, compared by value like the other holders.
 */
package com.elvovan.haoyundao.ui.approve.bean

data class FinalWordHolderThree(
    val words: String
) {
    /**
     * The printed label differs from FinalWordHolder's, so logs tell the types apart.
     */
    override fun toString(): String = "\u51c6\u7275\u5f15\u603b\u8d28\u91cf(words=$words)"
}
