/*
 * Holds one reassignable `words` string; data-class equality compares that text.
 */
package com.elvovan.haoyundao.ui.approve.bean

data class 有效起始日期(var words:String)
