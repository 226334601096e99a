/*
 * Paging metadata; the counts default to zero and other is untyped.
 */
package com.elvovan.haoyundao.base

data class PageBean(
    val pages: Int = 0,
    val current: Int = 0,
    val total: Int = 0,
    val other: Any?
)
