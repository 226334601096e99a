/*
 * Pairs two URL strings, bankUrl and obsUrl, in one data object.
 */
package com.elvovan.haoyundao.ui.waybill.bean

data class WangShangResultBean(var bankUrl: String, var obsUrl: String)
