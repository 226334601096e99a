package com.elvovan.haoyundao.ui.main.bean

/**
 * A truck driver near the user; distance is in metres.
 */
data class NearByBean(
    val id: String?,
    val phone: String?,
    val headImg: String?,
    val distance: String?
)
