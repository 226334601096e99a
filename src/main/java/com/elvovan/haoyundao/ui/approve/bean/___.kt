/*
 * Immutable wrapper around one `words` string; equality and hashCode follow it.
 */
package com.elvovan.haoyundao.ui.approve.bean

data class 总质量(val words:String)
