/*
 * Mutable `words` holder; reassigning it changes equals and hashCode results.
 */
package com.elvovan.haoyundao.ui.approve.bean

data class 有效期限X(var words:String)
