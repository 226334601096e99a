/*
 * Holds one read-only words string; the data class generates component1 for destructuring.
 */
package com.elvovan.haoyundao.ui.approve.bean

data class 外廓尺寸(val words:String)
