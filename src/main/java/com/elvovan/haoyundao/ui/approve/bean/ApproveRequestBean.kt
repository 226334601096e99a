/*
 * Holds the vehicle approval fields as nullable, mutable properties that can each be set after
 * construction.
 */
package com.elvovan.haoyundao.ui.approve.bean

data class ApproveRequestBean(
    var carLength: String?,        //车长
    var carNumber: String?,
    var certPhotoA: String?,       //行驶证人像面
    var certPhotoB: String?,       //行驶证国徽面
    var emissionStandard: String?, //排放标准
    var idcard: String?,           //车主身份证号
    var realName: String?,         //车主名字
    var sfzAddress: String?,        //身份证地址
    var specifications: String?,      //车辆规格
    var transportNature: Int?,    //经营方式
    var vehicleTonnage: String?,     //车辆吨位
    var vehicleType: String?,        //车辆类型
    var xszName: String?            //行驶证姓名
) {

    /**
     * Sets all thirteen fields to null so a caller can create an empty bean and fill its fields
     * one at a time.
     */
    constructor() : this(null, null, null, null, null, null, null,
        null, null, null, null, null, null)
}
