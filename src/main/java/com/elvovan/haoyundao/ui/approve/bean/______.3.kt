/*
 * Wraps a single read-only text value, words, compared and copied by value.
 */
package com.elvovan.haoyundao.ui.approve.bean

data class 车辆识别代号 constructor(val words: String) {
}
