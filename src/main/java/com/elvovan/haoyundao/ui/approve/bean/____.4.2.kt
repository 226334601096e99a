/*
 * Wraps one immutable `words` string; two instances are equal when texts match.
 */
package com.elvovan.haoyundao.ui.approve.bean

data class 检验记录(val words:String)
