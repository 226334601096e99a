/*
 * Holds one withdrawal record with payee card, amounts, dates, order number and status.
 */
package com.elvovan.haoyundao.ui.wallet.bean

import java.io.Serializable

/**
 * Serializable lets the record pass through Java serialization.
 */
data class LogsRecordItemBean(
    var errorDesc: Any?,
    var payeeBankCardNo: String,
    var payeeBankCertName: String,
    var platformFee: Int,               //手续费
    var totalAmount: Int,
    var withdrawApplyDate: String,      //申请日期
    var withdrawFinishDate: String,     //完成日期
    var withdrawNo: String,             //交易订单号
    var withdrawStatus: String          //流水状态
): Serializable
