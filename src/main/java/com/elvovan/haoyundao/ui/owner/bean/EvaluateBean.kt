/*
 * Holds one evaluation shown in a row: the reviewer, avatar, stars, comment, time and route
 * places. The comment and place fields may be null.
 */
package com.elvovan.haoyundao.ui.owner.bean

import java.io.Serializable

data class EvaluateBean(
    var contentForUser: String?,
    var createTime: String,
    var endCity: String?,
    var endDistrict: String?,
    var endProvince: String?,
    var headImgUrl: String,
    var nickname: String,
    var starForUser: Int,
    var startCity: String?,
    var startDistrict: String?,
    var startProvince: String?,
) : Serializable
