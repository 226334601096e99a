/*
 * Wraps a single immutable words string; copy() yields a modified instance.
 */
package com.elvovan.haoyundao.ui.approve.bean

data class 品牌型号(val words:String)
