package com.elvovan.haoyundao.ui.main.bean

/**
 * The sources and licences a weather answer cites.
 */
data class Refer(
    val sources: List<String>,
    val license: List<String>
)
