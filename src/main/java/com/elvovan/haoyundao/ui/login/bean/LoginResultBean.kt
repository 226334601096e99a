/*
 * Login response fields; imInfo and userInfo types are caller-chosen and must be Serializable to
 * serialize it.
 */
package com.elvovan.haoyundao.ui.login.bean

import java.io.Serializable

data class LoginResultBean<I, U>(
    val access_token: String,
    val expires_in: Int,
    val imInfo: I,
    val type: Int,
    val userInfo: U,
    val wxBind: Boolean
) : Serializable
