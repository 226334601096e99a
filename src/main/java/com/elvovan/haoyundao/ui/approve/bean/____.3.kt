/*
 * Holds one immutable words string, with generated equals, hashCode and toString.
 */
package com.elvovan.haoyundao.ui.approve.bean

data class 发证日期(val words: String)
