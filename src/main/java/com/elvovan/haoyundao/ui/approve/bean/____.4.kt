/*
 * Carries one read-only words string; instances compare equal by that value.
 */
package com.elvovan.haoyundao.ui.approve.bean

data class 号牌号码(val words:String)
