/*
 * Sends a RequestSignBean through apiService.applySign; the empty block ignores the payload here,
 * and callBack receives the outcome.
 */
package com.elvovan.haoyundao.ui.sign.module

import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.ui.sign.bean.RequestSignBean

class SignModule : BaseViewModule() {
    fun applySign(request: RequestSignBean, callBack: HttpCallBack){
        request({ apiService.applySign(request) }, { }, callBack)
    }
}
