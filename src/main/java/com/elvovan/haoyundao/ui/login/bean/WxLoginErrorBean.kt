/*
 * Mutable record of nullable profile, role and credential fields; the constructor takes all
 * twelve, with no defaults.
 */
package com.elvovan.haoyundao.ui.login.bean

data class WxLoginErrorBean(
    var city:String?,
    var country:String?,
    var headimgurl:String?,
    var nickname:String?,
    var openid:String?,
    var province:String?,
    var roleId:Int?,
    var sex:String?,
    var unionid:String?,
    var password:String?,
    var smsCode:String?,
    var phone:String?
)
