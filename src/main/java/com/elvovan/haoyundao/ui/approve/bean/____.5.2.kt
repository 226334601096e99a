/*
 * Immutable single-string holder; toString, equals and hashCode all derive from `words`.
 */
package com.elvovan.haoyundao.ui.approve.bean

data class 注册日期(val words:String)
