/*
 * Requests a sign auth code for a phone number through apiService, passing the outcome to the
 * callback.
 */
package com.elvovan.haoyundao.ui.sign.module

import com.elvovan.haoyundao.base.BaseViewModule

class SignAutoModule : BaseViewModule() {
    fun getSignAuthCode(phone: String, callBack: HttpCallBack) {
        request({ apiService.signAuthCode(phone) }, { }, callBack)
    }
}
