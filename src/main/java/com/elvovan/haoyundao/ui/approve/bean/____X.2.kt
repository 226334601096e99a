/*
 * Carries one read-only words string; equality depends on that string alone.
 */
package com.elvovan.haoyundao.ui.approve.bean

data class 号牌号码X(val words: String)
