/*
 * Pairs a nullable integer id with a nullable title for one entry.
 */
package com.elvovan.haoyundao.ui.mine.bean

data class InfoVOS(
    var id: Int?,
    var title: String?
)
