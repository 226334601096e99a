/*
 * Serializable holder for a point's address parts, phone, the string fields latw and lonj, and an
 * integer type.
 */
package com.elvovan.haoyundao.ui.muck.bean

import java.io.Serializable

data class PointBean(
    val address: String,
    val city: String,
    val district: String,
    val latw: String,
    val lonj: String,
    val phone: String,
    val province: String,
    val type: Int
):Serializable
