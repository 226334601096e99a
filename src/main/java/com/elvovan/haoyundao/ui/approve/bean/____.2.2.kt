/*
 * Holds one reassignable `words` string; changing it alters equality and hashCode.
 */
package com.elvovan.haoyundao.ui.approve.bean

data class 有效期限(var words:String)
