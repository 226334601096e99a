/*
 * Wraps a single read-only text value, words, compared and copied by value.
 */
package com.elvovan.haoyundao.ui.approve.bean

data class 证芯编号 constructor(val words: String){
}
