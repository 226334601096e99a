/*
 * Immutable, serializable pair of a user id string and its signature string.
 */
package com.elvovan.haoyundao.ui.login.bean

import java.io.Serializable

data class ImInfo(
    val userID: String,
    val userSig: String
) : Serializable
