package com.elvovan.haoyundao.ui.waybill.bean

import java.io.Serializable

// 应标表单实体
data class ApplyingBean<T>(
    var applyId: Int,
    var applyNum: Int,
    var applyPrice: Int,
    var applyState: Int,
    var carLength: String,
    var carType: String,
    var countType: Int,
    var driverEarnest: Int,
    var endCity: String,
    var endHoleAddress: String,
    var endLatw: Any?,
    var endLonj: Any?,
    var endProvince: String,
    var logRemark: Any?,
    var logSn: String,
    var logType: Int,
    var logisticsGoodsVOS: List<T>,
    var operatorCorpName: Any?,
    var operatorCorpState: Any?,
    var operatorHeadImg: Any?,
    var operatorImId: String,
    var operatorIsIdNumber: Any?,
    var operatorName: Any?,
    var operatorPhone: String,
    var projectType: Int,
    var startCity: String,
    var startHoleAddress: String,
    var startLatw: Any?,
    var startLonj: Any?,
    var startProvince: String,
    var unitPrice: Int,
    var userPhone: String
) : Serializable
