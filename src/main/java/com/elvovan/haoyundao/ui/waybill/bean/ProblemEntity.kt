/*
 * The nullable name and id default to null, so an empty instance can be built.
 */
package com.elvovan.haoyundao.ui.waybill.bean

import java.io.Serializable

data class ProblemEntity(
        var name: String? = null,
        var id: Int? = null
) : Serializable
