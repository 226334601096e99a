/*
 * Describes one cargo item with required name, packaging and type, plus separate load and unload
 * measurements.
 */
package com.elvovan.haoyundao.ui.owner.bean

import java.io.Serializable
import java.math.BigDecimal

data class LogisticsGood(
        var goodsName: String,
        var goodsPack: String,
        var goodsType: String,
        var loadGoodsVolume: BigDecimal?,
        var loadGoodsWeight: BigDecimal?,
        var unloadGoodsVolume: BigDecimal?,
        var unloadGoodsWeight: BigDecimal?,
        var loadGoodsQuantity: BigDecimal?,
        var unloadGoodsQuantity: BigDecimal?
):Serializable
