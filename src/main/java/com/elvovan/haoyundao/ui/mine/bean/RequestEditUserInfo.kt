/*
 * Carries four profile fields, each defaulting to null, so callers may set only some of them.
 */
package com.elvovan.haoyundao.ui.mine.bean

import java.io.Serializable

data class RequestEditUserInfo(
    var familyIncome: String? = null,
    var headImgUrl: String? = null,
    var hobby: String? = null,
    var nickname: String? = null
) : Serializable
