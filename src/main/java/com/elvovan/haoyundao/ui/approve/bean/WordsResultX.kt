/*
 * Holds twelve read-only properties, each typed by its own holder class, as one value with
 * data-class equality, hashing and copy.
 */
package com.elvovan.haoyundao.ui.approve.bean

/**
 * No property has a default or a nullable type, so a caller must supply all twelve to construct
 * one.
 */
data class WordsResultX(
    val 准牵引总质量: FinalWordHolderThree,
    val 号牌号码: u53f7u724cu53f7u7801X,
    val 备注: u5907u6ce8,
    val 外廓尺寸: u5916u5ed3u5c3au5bf8,
    val 总质量: u603bu8d28u91cf,
    val 整备质量: u6574u5907u8d28u91cf,
    val 核定载人数: u6838u5b9au8f7du4ebau6570,
    val 核定载质量: u6838u5b9au8f7du8d28u91cf,
    val 档案编号: u6863u6848u7f16u53f7,
    val 检验记录: u68c0u9a8cu8bb0u5f55,
    val 燃油类型: u71c3u6cb9u7c7bu578b,
    val 证芯编号: u8bc1u82afu7f16u53f7
)
