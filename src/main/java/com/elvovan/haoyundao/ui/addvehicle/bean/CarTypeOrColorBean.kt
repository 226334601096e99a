/*
 * Groups three CarParameter lists; it serializes whole because ArrayList and CarParameter are
 * Serializable.
 */
package com.elvovan.haoyundao.ui.addvehicle.bean

import java.io.Serializable

data class CarTypeOrColorBean(
    val carTypeList: ArrayList<CarParameter>,
    val carNumberColorList: ArrayList<CarParameter>,
    val carEnergyList: ArrayList<CarParameter>,
) : Serializable
