/*
 * Describes one cargo item with name, packaging and type, plus load and unload volume, weight and
 * quantity, each of which may be null.
 */
package com.elvovan.haoyundao.ui.supply.bean

import java.io.Serializable
import java.math.BigDecimal

/**
 * All fields are var, so an instance can be changed after it is built.
 */
data class LogisticsGood(
    /*货品名称*/
    var goodsName: String,
    var goodsPack:String,
    var goodsType:String,
    var loadGoodsVolume: BigDecimal?,
    var loadGoodsWeight: BigDecimal?,
    var unloadGoodsVolume: BigDecimal?,
    var unloadGoodsWeight: BigDecimal?,
    var loadGoodsQuantity: BigDecimal?,
    var unloadGoodsQuantity: BigDecimal?
) : Serializable
