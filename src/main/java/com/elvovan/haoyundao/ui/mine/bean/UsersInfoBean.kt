/*
 * Holds nine nullable profile fields with no defaults, so constructing it requires passing every
 * one, including the four that RequestEditUserInfo carries.
 */
package com.elvovan.haoyundao.ui.mine.bean

import java.io.Serializable

data class UsersInfoBean(
    var birthday: String?,
    var familyIncome: String?,
    var headImgUrl: String?,
    var hobby: String?,
    var idcard: String?,
    var mid: Int?,
    var nickname: String?,
    var realName: String?,
    var userId: String?
) : Serializable
