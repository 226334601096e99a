/*
 * Immutable, serializable user record of sign flag, phone string and numeric id.
 */
package com.elvovan.haoyundao.ui.login.bean

import java.io.Serializable

data class UserInfo(
    val isSign: Boolean,
    val phone: String,
    val userId: Int
) : Serializable
