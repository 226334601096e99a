/*
 * Holds one vehicle's record: identity such as plate and VIN, size and weight, licence and
 * certificate details, image URLs and several integer flags. It has no logic of its own; the data
 * class equals, hashCode, toString, copy and componentN functions cover every constructor
 * property.
 */
package com.elvovan.haoyundao.ui.addvehicle.bean

/**
 * Every property is a var, so changing one after an instance is put in a HashSet or used as a map
 * key changes its hashCode, and the lookup then misses it. Any? fields accept null or any value,
 * while String and Int fields need non-null values; carLength is a String but carHeight and
 * carWidth are Int.
 */
data class ResultCarInfo(
    var affiliatedCompany: String,
    var applyCompany: Any?,
    var applyTime: Any?,
    var applyType: Any?,//申请类型
    var brand: String,//品牌型号
    var businessType: Any?,
    var carHeight: Int,//车辆高
    var carLength: String,//车辆长
    var carNumber: String,//车牌号
    var carSeries: String,//车辆规格（车系）
    var carWidth: Int,//车辆宽
    var checkOrganization: Any?,
    var checkRemark: Any?,
    var checkStatus: Any?,
    var checkTime: Any?,
    var checkUser: Any?,
    var companyLinkMan: String,
    var curbWeight: String,
    var emissionStandard: Any?,
    var engineNumber: String,//发动机号
    var existState: Any?,
    var fileNumber: Any?,//档案编号
    var grossMass: Any?,
    var id: Int,
    var isApplyCarNetwork: Int,
    var isDelete: Any?,
    var isEtc: Any?,
    var isHavaCarNetwork: Int,//是否有车联网
    var isNewEnergy: Int,// 是否是新能源车
    var isTaxi: Any?,
    var issueDate: String,//营运证发证日期
    var issuingOrganizations: String,//发证机关
    var managerId: Any?,
    var owner: String,
    var proposer: Any?,
    var quasiTotalTractionMass: String,
    var registerDate: String,//车辆初次登记日期
    var roadTransportCertificate: String,
    var roadTransportCertificateImgs: String,
    var roadTransportLicenseNumber: String, //营运证号
    var specifications: Any?,
    var totalWeight: String,
    var trailerNumber: Any?,//车挂号
    var uid: Int,
    var useCharacter: String,
    var vehicleEnergyType: String,//能源类型
    var vehicleFyUrl: String,
    var vehiclePlateColorCode: String,
    var vehicleTonnage: String,//车辆吨位
    var vehicleType: String,
    var vehicleTypeCode: String,
    var vehicleUrl: String,
    var vin: String,
)
