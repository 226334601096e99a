/*
 * Immutable banner record; implements Serializable for Java object serialization.
 */
package com.elvovan.haoyundao.ui.main.bean

import java.io.Serializable

data class BannerResultBean(
    val id: Int,
    val imgUrl: String,
    val likeAddress: String,
    val themes: String
) : Serializable
