package com.elvovan.haoyundao.ui.waybill.bean

/**
 * Not Serializable, unlike LogisticsDTO. Only loadGoodsWeight is typed; other amounts are nullable
 * Any?.
 */
data class LogisticsGoodsVOS(
    var goodsName: String, // 货物名称
    var goodsPack: String, // 货物包装
    var goodsType: String, // 货物类型
    var loadGoodsQuantity: Any?, // 装货数量
    var loadGoodsVolume: Any?, // 装货体积
    var loadGoodsWeight: Int?, // 装货重量
    var unloadGoodsQuantity: Any?, // 卸货物数量
    var unloadGoodsVolume: Any?, // 卸货体积
    var unloadGoodsWeight: Any? // 卸货物重量
)
