/*
 * Read-only `words` string; use copy(words = …) to get a changed value.
 */
package com.elvovan.haoyundao.ui.approve.bean

data class 档案编号(val words:String)
