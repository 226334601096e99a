/*
 * Carries one mutable words string; toString prints it inside the class name.
 */
package com.elvovan.haoyundao.ui.approve.bean

data class 初次领证日期(var words:String)
