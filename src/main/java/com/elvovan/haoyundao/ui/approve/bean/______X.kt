/*
 * Holds one reassignable words string; instances match when their strings are equal.
 */
package com.elvovan.haoyundao.ui.approve.bean

data class 初次领证日期X(var words: String)
