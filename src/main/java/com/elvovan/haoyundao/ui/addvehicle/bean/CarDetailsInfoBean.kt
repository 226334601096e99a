/*
 * Holds one vehicle's detail record as a plain data holder with no logic of its own. Every
 * property is mutable and nullable and defaults to null, so an instance can start empty and be
 * filled in field by field. Being a data class, equals, hashCode, toString and copy cover every
 * constructor property.
 */
package com.elvovan.haoyundao.ui.addvehicle.bean

/**
 * Because every parameter has a default, Kotlin on the JVM also generates a no-argument
 * constructor. The three Any? properties accept values of any type, so readers must check the type
 * before use. Dimensions are Int?, while weights and tonnage are String?.
 */
data class CarDetailsInfoBean(
        var affiliatedCompany: String? = null,
        var brand: String? = null,
        var carHeight: Int? = null,
        var carLength: Int? = null,
        var carSeries: String? = null,
        var carWidth: Int? = null,
        var companyLinkMan: String? = null,
        var engineNumber: String? = null,
        var existState: Any? = null,
        var grossMass: Any? = null,
        var id: Int? = null,
        var isApplyCarNetwork: Int? = null,
        var isHavaCarNetwork: Int? = null,
        var isNewEnergy: Int? = null,
        var issueDate: String? = null,
        var issuingOrganizations: String? = null,
        var owner: String? = null,
        var registerDate: String? = null,
        var remark: Any? = null,
        var roadTransportCertificate: String? = null,
        var roadTransportCertificateImgs: String? = null,
        var roadTransportLicenseNumber: String? = null,
        var totalWeight: String? = null,
        var trailerNumber: String? = null,
        var uid: Int? = null,
        var useCharacter: String? = null,
        var vehicleEnergyType: String? = null,
        var vehicleFyUrl: String? = null,
        var vehicleNumber: String? = null,
        var vehiclePlateColorCode: String? = null,
        var vehicleTonnage: String? = null,
        var vehicleType: String? = null,
        var vehicleUrl: String? = null,
        var vin: String? = null,
        var quasiTotalTractionMass: String? = null,  //准牵引总质量
        var curbWeight: String? = null  //整备质量

)
