/*
 * Wraps a single read-only words string; change it only through copy().
 */
package com.elvovan.haoyundao.ui.approve.bean

data class 发证单位(val words: String)
