/*
 * Single mutable `words` string; two instances are equal when texts match.
 */
package com.elvovan.haoyundao.ui.approve.bean

data class 姓名X(var words:String)
