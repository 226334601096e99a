/*
 * Groups a nullable list of InfoVOS entries under one nullable title.
 */
package com.elvovan.haoyundao.ui.mine.bean

data class HelpItem(
    var infoVOS: List<InfoVOS>?,
    var title: String?
)
