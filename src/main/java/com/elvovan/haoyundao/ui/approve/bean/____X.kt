/*
 * Holds a reassignable words string; avoid mutating instances kept in hashed sets.
 */
package com.elvovan.haoyundao.ui.approve.bean

data class 出生日期X(var words:String)
