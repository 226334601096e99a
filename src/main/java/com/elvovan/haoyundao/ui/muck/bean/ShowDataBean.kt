/*
 * Serializable pair of an integer number and a string type.
 */
package com.elvovan.haoyundao.ui.muck.bean

import java.io.Serializable

data class ShowDataBean(
    val number: Int,
    val type: String
):Serializable
