/*
 * Wraps two agreement apiService calls in BaseViewModule.request, with an empty success block; the
 * outcome goes to the caller's HttpCallBack.
 */
package com.elvovan.haoyundao.ui.sign.module

import com.elvovan.haoyundao.base.BaseViewModule

import java.util.HashMap

class AgreementModule : BaseViewModule() {
    fun signContractFrom(map: HashMap<String, String>, callBack: HttpCallBack) {
        request({ apiService.signContractFrom(map) }, { }, callBack)
    }

    fun collectionAgreementFrom(coSn: String, callBack: HttpCallBack) {
        request({ apiService.collectionAgreementFrom(coSn) }, { }, callBack)
    }
}
