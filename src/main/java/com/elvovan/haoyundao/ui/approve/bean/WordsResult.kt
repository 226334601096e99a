package com.elvovan.haoyundao.ui.approve.bean

/**
 * Each property's type shares its name (住址 and 使用性质 are FinalWordHolder and FinalWordHolderTwo,
 * which print those names), and all eleven are non-null.
 */
data class WordsResult(
    val 住址: FinalWordHolder,
    val 使用性质: FinalWordHolderTwo,
    val 发动机号码: 发动机号码,
    val 发证单位: 发证单位,
    val 发证日期: 发证日期,
    val 号牌号码: 号牌号码,
    val 品牌型号: 品牌型号,
    val 所有人: 所有人,
    val 注册日期: 注册日期,
    val 车辆类型: 车辆类型,
    val 车辆识别代号: 车辆识别代号,
)
