/*
 * Sends the caller's parameter map as a waybill agreement request and passes the outcome to the
 * callback.
 */
package com.elvovan.haoyundao.ui.muck.module

import com.elvovan.haoyundao.base.BaseViewModule
import java.util.HashMap

/**
 * 电子合同
 */
class MuckCountModule : BaseViewModule() {

    fun waybillAgreement(map: HashMap<String, String>, callBack: HttpCallBack) {
        request({ apiService.waybillAgreement(map) }, {}, callBack)
    }

}
