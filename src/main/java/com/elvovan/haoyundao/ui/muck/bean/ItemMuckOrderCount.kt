/*
 * Holds one project's order counts by category plus a total, with its date range kept as strings,
 * and can be written with Java serialization.
 */
package com.elvovan.haoyundao.ui.muck.bean

import java.io.Serializable

/**
 * All eight fields are non-null vars, and data-class equality compares every one of them.
 */
data class ItemMuckOrderCount(var abnormalNum: Int,
                              var endDate: String,
                              var finshNum: Int,
                              var immatureNum: Int,
                              var projectId: Int,
                              var projectName: String,
                              var startDate: String,

                              var totalNum: Int
) : Serializable
