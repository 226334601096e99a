/*
 * Mutable holder of one nullable wxBind flag, not Serializable unlike the other beans.
 */
package com.elvovan.haoyundao.ui.login.bean

data class WxLogin(
    var wxBind: Boolean?
)
