/*
 * Mutable data class pairing a Data payload with errno and msg.
 */
package com.elvovan.haoyundao.ui.approve.bean

data class DrvierBean(
		var data: Data,
		var errno: Int,
		var msg: String
)
