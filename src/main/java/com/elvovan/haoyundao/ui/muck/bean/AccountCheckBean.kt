/*
 * Holds one reconciliation check: waybill counts, status and its MuckCarGo entries in a mutable
 * list.
 */
package com.elvovan.haoyundao.ui.muck.bean

import java.util.ArrayList

/**
 * Every field is a var, so an instance can be changed after creation.
 */
data class AccountCheckBean(
    // 异常运单数量
    var abnormalNum: Int,
    // 完成运单数量
    var finishNum: Int,
    var id: Int,
    // 未成熟运单数量
    var immatureNum: Int,
    var muckCarGo: ArrayList<MuckCarGo>,
    //对账状态
    var reconciliationStatus: Int,
    var totalNum: Int
)
