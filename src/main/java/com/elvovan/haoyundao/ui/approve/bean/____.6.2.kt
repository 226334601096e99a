/*
 * One read-only `words` string; data-class equality compares only that text.
 */
package com.elvovan.haoyundao.ui.approve.bean

data class 燃油类型(val words:String)
