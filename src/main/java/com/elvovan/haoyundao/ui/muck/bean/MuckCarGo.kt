/*
 * Holds one trip record with its route, times, state code and complaint flag, and can be written
 * with Java serialization.
 */
package com.elvovan.haoyundao.ui.muck.bean

import java.io.Serializable

/**
 * Only loadingTime may be null.
 */
data class MuckCarGo(
        var coSn: String,
        var endAddress: String,
        var id: Int,
        var isComplaint: Boolean,
        var loadingTime: String?,
        var projectName: String,
        var startAddress: String,
        var state: Int,
        var unloadTime: String
) : Serializable
