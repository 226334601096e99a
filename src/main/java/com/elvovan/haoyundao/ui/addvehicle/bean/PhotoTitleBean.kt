/*
 * Pairs a title with a path, both nullable and mutable.
 */
package com.elvovan.haoyundao.ui.addvehicle.bean

import java.io.Serializable

data class PhotoTitleBean(
    var title: String?,
    var path: String?,
) : Serializable
