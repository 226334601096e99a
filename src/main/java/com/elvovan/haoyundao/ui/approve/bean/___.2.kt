/*
 * Holds one read-only `words` string, fixed once the object is built.
 */
package com.elvovan.haoyundao.ui.approve.bean

data class 所有人(val words:String)
