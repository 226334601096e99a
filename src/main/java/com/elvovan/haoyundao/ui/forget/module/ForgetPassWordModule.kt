/*
 * Passes forgot-password form maps to three apiService endpoints (password reset, verification
 * code, registration check) through the inherited request helper, handing each one the caller's
 * HttpCallBack.
 */
package com.elvovan.haoyundao.ui.forget.module

import com.elvovan.haoyundao.base.BaseViewModule

import java.util.HashMap

class ForgetPassWordModule : BaseViewModule() {


    /**
     *   修改密码
     */
    fun restPassword(
        map: @JvmSuppressWildcards HashMap<String, String>,
        callBack: HttpCallBack
    ) {
        // The second argument is an empty lambda, so this method adds no handling of its own and
        // leaves the outcome to callBack.
        request({
            apiService.restPasswordFrom(map)
        }, {}, callBack)
    }


    /*获取验证码*/
    fun getVerificationCodeBean(
        map: @JvmSuppressWildcards HashMap<String, String>,
        callBack: HttpCallBack
    ) {
        request({
            apiService.getVerificationCodeFrom(map)
        }, {}, callBack)

    }

    /*判断用户是否注册*/
    fun checkRegister(
        map: @JvmSuppressWildcards HashMap<String, String>,
        callBack: HttpCallBack
    ) {
        request({
            apiService.checkRegisterFrom(map)
        }, {}, callBack)

    }
}
