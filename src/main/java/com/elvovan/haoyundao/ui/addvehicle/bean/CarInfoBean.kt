/*
 * Holds one vehicle's details; all nineteen fields are nullable and mutable, so any may be absent
 * or reassigned.
 */
package com.elvovan.haoyundao.ui.addvehicle.bean

/**
 * Yes/no flags stay Int, not Boolean; grossMass is Any?, so check its type.
 */
data class CarInfoBean(
    var brand: String?,
    var carHeight: Int?,
    var carLength: String?,
    var carNumber: String?,
    var carSeries: String?,
    var carWidth: Int?,
    var engineNumber: String?,
    var grossMass: Any?,
    var id: Int?,
    var isNewEnergy: Int?,
    var isTaxi: Int?,//0无  1有
    var uid: Int?,
    var vehiclePlateColorCode: String?,
    var vehicleTonnage: String?,
    var vehicleType: String?,
    var vin: String?,
    var trailerNumber: String?,//挂车车牌号
    var isHavaCarNetwork: Int?,//有无车联网  0无 1有
    var isApplyCarNetwork: Int?,//已申请车联网 0无 1有
)
