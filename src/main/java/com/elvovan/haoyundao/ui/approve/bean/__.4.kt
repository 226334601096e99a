/*
 * Wraps one text value in `words`, reassignable; equality compares that text.
 */
package com.elvovan.haoyundao.ui.approve.bean

data class 性别(var words:String)
