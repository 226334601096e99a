/*
 * Wraps a single mutable text value, words, with data-class equality and copy.
 */
package com.elvovan.haoyundao.ui.approve.bean

data class 至 constructor(var words: String){
}
