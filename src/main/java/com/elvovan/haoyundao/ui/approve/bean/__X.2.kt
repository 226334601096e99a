/*
 * Holds one reassignable `words` string; data-class equality and copy use it.
 */
package com.elvovan.haoyundao.ui.approve.bean

data class 性别X(var words:String)
