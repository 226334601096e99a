/*
 * Bundles ten separately typed holders into one record whose every property can be reassigned.
 */
package com.elvovan.haoyundao.ui.approve.bean

/**
 * The generated equals and hashCode compare all ten fields, by each field type's own equals.
 */
data class WordsResultXXX(
    var 住址: MutableWordHolderTwo,
    var 准驾车型: MutableWordHolderFour,
    var 出生日期: WordHolderB,
    var 初次领证日期: WordHolderD,
    var 国籍: WordHolderL,
    var 姓名: WordsBean,
    var 性别: WordsBeanAlt,
    var 有效期限: WordsBeanF,
    var 有效起始日期: WordsBeanG,
    var 证号: MutableWordsBean
)
