/*
 * Wraps one mutable words string; reassigning it changes equality and hashCode.
 */
package com.elvovan.haoyundao.ui.approve.bean

data class 出生日期(var words:String)
