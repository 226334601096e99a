/*
 * Wraps one immutable `words` string; copy() is the way to change it.
 */
package com.elvovan.haoyundao.ui.approve.bean

data class 核定载质量(val words:String)
