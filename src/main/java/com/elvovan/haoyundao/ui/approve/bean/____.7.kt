/*
 * Holds one `words` string that cannot be reassigned after construction.
 */
package com.elvovan.haoyundao.ui.approve.bean

data class 整备质量(val words:String)
