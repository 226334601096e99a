/*
 * Immutable car record; equality and hashing compare all five properties.
 */
package com.elvovan.haoyundao.ui.main.bean

import java.io.Serializable

data class CarInfoResult(
    val brand: String,
    val carNumber: String,
    val carSeries: String,
    val id: Int,
    val isTaxi: Int
) : Serializable
