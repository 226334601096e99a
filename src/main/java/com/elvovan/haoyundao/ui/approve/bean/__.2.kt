/*
 * Holds one read-only string, words; data class supplies equals, hashCode, copy.
 */
package com.elvovan.haoyundao.ui.approve.bean

data class 备注(val words: String)
