/*
 * Read-only `words` string; equality and hashCode depend solely on its text.
 */
package com.elvovan.haoyundao.ui.approve.bean

data class 核定载人数(val words:String)
