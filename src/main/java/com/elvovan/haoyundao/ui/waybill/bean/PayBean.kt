/*
 * Pairs a resource id with a name as an immutable, serializable value.
 */
package com.elvovan.haoyundao.ui.waybill.bean

import java.io.Serializable

data class PayBean(val resId: Int, val name: String) : Serializable
