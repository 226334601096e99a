/*
 * Forwards password login, SMS login, verification-code requests and WeChat login or registration
 * to apiService through the inherited request helper, handing each caller's HttpCallBack through.
 */
package com.elvovan.haoyundao.ui.login.module

import android.util.Log
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.common.util.http.ApiServer
import com.elvovan.haoyundao.ui.login.bean.WxLoginErrorBean

class LoginModule : BaseViewModule() {
    fun doLoginFrom(map: HashMap<String, String>, callBack: HttpCallBack) {
        request({ apiService.doLoginFrom(map) }, {}, callBack)
    }
    fun loginWithSms(map: HashMap<String, String>, callBack: HttpCallBack) {
        request({ apiService.loginWithSms(map) }, {}, callBack)
    }
    fun getVerificationCodeBean(map: HashMap<String, String>, callBack: HttpCallBack) {
        request({ apiService.getVerificationCodeFrom(map) }, {}, callBack)
    }

    /**
     * Builds its own request map from the WeChat code, always with type set to "1", so callers
     * pass only the code.
     */
    fun wxLogin(code: String, callBack: HttpCallBack) {
        val map = HashMap<String, String>()
        map["type"] = "1"
        map["code"] = code
        // Only the key names are logged, not the code value.
        Log.d("dev_tag", "wxLogin: ${map.keys}")
        request({ apiService.wxLogin(map) }, {}, callBack)
    }

    fun wxReg(data:WxLoginErrorBean, callBack:HttpCallBack) {
        request({ apiService.wxReg(data) }, {}, callBack)
    }
 }
