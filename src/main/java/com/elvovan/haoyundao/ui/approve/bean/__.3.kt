/*
 * Wraps a single mutable words string; equality compares that string only.
 */
package com.elvovan.haoyundao.ui.approve.bean

data class 姓名(var words:String)
