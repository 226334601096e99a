/*
 * Records one goods entry with separate load and unload quantity, volume and weight, as a mutable
 * Serializable value.
 */
package com.elvovan.haoyundao.ui.waybill.bean

import java.io.Serializable
import java.math.BigDecimal

/**
 * Amounts are nullable BigDecimal, so an absent figure stays null rather than zero.
 */
data class GoodsLog(
    var id: Int,
    var consignId: Any?,
    var customFields: Any?,
    var goodsName: String,
    var goodsPack: String,
    var goodsRemark: Any?,
    var goodsType: String,
    var goodsValue: BigDecimal?,
    var isLoading: Boolean,
    var isUnload: Boolean,
    var loadGoodsQuantity: BigDecimal?,
    var loadGoodsVolume: BigDecimal?,
    var loadGoodsWeight: BigDecimal?,
    var unloadGoodsQuantity: BigDecimal?,
    var unloadGoodsVolume: BigDecimal?,
    var unloadGoodsWeight: BigDecimal?
) : Serializable
