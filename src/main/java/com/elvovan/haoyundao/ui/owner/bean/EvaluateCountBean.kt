/*
 * Holds a user's evaluation totals: good, bad, complaints, total and praise rate.
 */
package com.elvovan.haoyundao.ui.owner.bean

import java.io.Serializable

data class EvaluateCountBean(
    var badEvaluation: Int,
    var complaintNum: Int,
    var goodEvaluation: Int,
    var praiseRate: Int,
    var totalEvaluation: Int,
) : Serializable
