/*
 * Holds eleven nullable word fields, each defaulting to null, so any subset can be filled in.
 */
package com.elvovan.haoyundao.ui.approve.bean

/**
 * Being a data class, equality and copy cover all eleven fields.
 */
data class WordsResultXX(
    var 住址: MutableWordHolder? = null,
    var 准驾车型: MutableWordHolderThree? = null,
    var 出生日期: 出生日期? = null,
    var 初次领证日期: 初次领证日期? = null,
    var 国籍: 国籍? = null,
    var 姓名: 姓名? = null,
    var 性别: 性别? = null,
    var 有效期限: 有效期限? = null,
    var 有效起始日期: 有效起始日期? = null,
    var 证号: 证号? = null,
    var 至: 至? = null
)
