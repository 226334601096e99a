package com.elvovan.haoyundao.ui.muck.bean

import java.io.Serializable
import java.math.BigDecimal

/**
 * 账单列表 获取对账统计列表 item
 */
data class AccountListCountItem(
    // 异常运单数量
    var abnormalNum: Int,
    // 完成运单数量
    var finishNum: Int,
    var id: Int,
    //运单编码
    var logSn: String,
    //项目名称
    var projectName: String,
    //对账金额
    var reconciliationMoney: BigDecimal,
    //对账状态
    var reconciliationStatus: Int,
    //账期
    var termValidity: String,
    //总运单数量
    var totalNum: Int
) : Serializable
