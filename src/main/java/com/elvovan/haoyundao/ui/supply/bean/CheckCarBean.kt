/*
 * Car check result: an id, two Boolean flags and four Int-typed status flags.
 */
package com.elvovan.haoyundao.ui.supply.bean

data class CheckCarBean(
    val carId: Int,
    val fit: Boolean,
    val isBill: Boolean,
    val isDrivingLicence: Int,
    val isIdNumber: Int,
    val isOpen: Int,
    val isReal: Int
)
