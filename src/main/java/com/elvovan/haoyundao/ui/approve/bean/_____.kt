/*
 * Wraps a single immutable words string with data class equality and copy.
 */
package com.elvovan.haoyundao.ui.approve.bean

data class 发动机号码(val words:String)
