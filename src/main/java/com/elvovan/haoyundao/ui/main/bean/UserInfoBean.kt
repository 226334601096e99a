/*
 * Holds one user's profile as immutable values. The is-prefixed fields are Int except isSign,
 * which is Boolean, and leaderId is typed Any.
 */
package com.elvovan.haoyundao.ui.main.bean

data class UserInfoBean(
    val headImgUrl: String,
    val isCarBind: Int,
    val isDrivingLicence: Int,
    val isEmployment: Int,
    val isIdNumber: Int,
    val isOpen: Int,
    val isReal: Int,
    val isSign: Boolean,
    val leaderId: Any,
    val nickname: String,
    val phone: String,
    val roleId: Int,
    val sex: Int,
    val sjPhone: String,
    val userId: Int,
    val username: String
)
