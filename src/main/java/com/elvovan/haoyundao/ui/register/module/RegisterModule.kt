/*
 * Sends the same three register requests through apiService via request, reporting each outcome to
 * a caller-supplied HttpCallBack rather than through LiveData.
 */
package com.elvovan.haoyundao.ui.register.module

import com.elvovan.haoyundao.base.BaseViewModule

import java.util.HashMap

import retrofit2.http.QueryMap

class RegisterModule : BaseViewModule() {

    fun checkRegisterFrom(
        @QueryMap map: HashMap<String, String>,
        callBack: HttpCallBack
    ) {
        // The second argument is an empty lambda, so any work beyond what request itself does
        // happens in callBack.
        request({ apiService.checkRegisterFrom(map) }, {}, callBack)
    }

    fun getVerificationCodeFrom(
        map: HashMap<String, String>,
        callBack: HttpCallBack
    ) {
        request({ apiService.getVerificationCodeFrom(map) }, {}, callBack)
    }

    fun registerFrom(map: HashMap<String, String>, callBack: HttpCallBack) {
        request({ apiService.registerFrom(map) }, {}, callBack)
    }

}
