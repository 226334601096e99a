/*
 * Serializable area record holding code, parent code, level, name and coordinates as strings.
 */
package com.elvovan.haoyundao.ui.supply.bean

import java.io.Serializable

data class AreaBean(
    var uid: Long,
    val code: String,
    val latitude: String,
    val level: String,
    val longitude: String,
    val name: String,
    val parentCode: String
): Serializable {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var py: String? = null
}
