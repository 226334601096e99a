package com.elvovan.haoyundao.ui.sign.bean

/**
 * Sign request body: two sets of day, month and year strings plus writeSign, all nullable.
 */
data class RequestSignBean(
    var eDay: String?,
    var eMonth: String?,
    var eYear: String?,
    var sDay: String?,
    var sMonth: String?,
    var sYear: String?,
    var writeSign: String?
)
