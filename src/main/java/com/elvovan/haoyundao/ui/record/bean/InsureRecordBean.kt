/*
 * Holds one insurance record's fields, and can be passed whole through Java serialization.
 */
package com.elvovan.haoyundao.ui.record.bean

import java.io.Serializable

/**
 * Serialization succeeds only if the runtime goodList and a non-null insuranceBuyType are
 * themselves Serializable.
 */
data class InsureRecordBean(
    var appliName: String,
    var carNumber: String,
    var coSn: String,
    var contractTime: String,
    var createTime: String,
    var endAddress: String,
    var goodList: List<String>,
    var id: Int,
    var insuranceBuyType: Any?,
    var insureType: String,
    var insuredName: String,
    var invoiceState: Int,
    var invoiceUrl: String,
    var policyNo: String,
    var startAddress: String,
    var sumInsured: String,
    var sumPremium: String
) : Serializable
