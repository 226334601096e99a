package com.elvovan.haoyundao.ui.muck.bean

import java.io.Serializable

//按项目详情
data class ItemMuckListBean(
    //目的城市名称
    var endCity: String,
    //目的区名称
    var endDistrict: String,
    //目的省名称
    var endProvince: String,
    //完成运单数量
    var finishNum: Int,
    //货物散装
    var goodsBulk: String,
    //货物名称
    var goodsName: String,
    //货物类型名称
    var goodsType: String,
    var id: Int,
    //运单编码
    var logSn: String,
    //项目名称
    var projectName: String,
    //对账状态
    var reconciliationStatus: Int,
    //起始城市名称
    var startCity: String,
    //起始区名称
    var startDistrict: String,
    //起始省名称
    var startProvince: String,
    //账期
    var termValidity: String,
    //总数量
    var totalNum: Int,
    var type: Int
) : Serializable
