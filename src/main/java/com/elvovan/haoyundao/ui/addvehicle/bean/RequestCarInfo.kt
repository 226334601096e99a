package com.elvovan.haoyundao.ui.addvehicle.bean

/**
 * Every property is a nullable String that defaults to null, so an instance can be built from just
 * the named fields at hand. Sizes, weights, dates and yes/no flags stay as text, so nothing here
 * parses or range-checks them. As a data class, equals and copy cover every property, including id
 * and uid.
 */
data class RequestCarInfo(
    //所属单位
    var affiliatedCompany: String? = null,
    //品牌
    var brand: String? = null,
    //车高
    var carHeight: String? = null,
    //车长
    var carLength: String? = null,
    //车系
    var carSeries: String? = null,
    //车宽
    var carWidth: String? = null,
    //公司联系人
    var companyLinkMan: String? = null,
    //整备质量
    var curbWeight: String? = null,
    //发动机号
    var engineNumber: String? = null,
    var id: String? = null,
    //是否申请车联网接入
    var isApplyCarNetwork: String? = null,
    //是否接入车联网
    var isHavaCarNetwork: String? = null,
    //是否是新能源车
    var isNewEnergy: String? = null,
    //发证日期
    var issueDate: String? = null,
    //发证机关
    var issuingOrganizations: String? = null,
    //车主
    var owner: String? = null,
    //核定载质量
    var quasiTotalTractionMass: String? = null,
    //注册日期
    var registerDate: String? = null,
    //行驶证
    var roadTransportCertificate: String? = null,
    //行车证正副本识别
    var roadTransportCertificateImgs: String? = null,
    //行驶证号
    var roadTransportLicenseNumber: String? = null,
    //总重量
    var totalWeight: String? = null,
    //车挂牌照号
    var trailerNumber: String? = null,
    //使用性质
    var useCharacter: String? = null,
    //新能源动力类型
    var vehicleEnergyType: String? = null,
    //车辆反面照片
    var vehicleFyUrl: String? = null,
    //车牌号
    var vehicleNumber: String? = null,
    //车牌颜色
    var vehiclePlateColorCode: String? = null,
    //车辆吨位
    var vehicleTonnage: String? = null,
    //车辆类型
    var vehicleType: String? = null,
    //车头照片
    var vehicleUrl: String? = null,
    //车辆识别代码/车架号
    var vin: String? = null,

    var uid: String? = null
)
