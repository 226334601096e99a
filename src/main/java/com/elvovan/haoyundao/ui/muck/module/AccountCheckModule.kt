/*
 * Sends a reconciliation request for the given time and reports the result to the callback.
 */
package com.elvovan.haoyundao.ui.muck.module

import com.elvovan.haoyundao.base.BaseViewModule

/**
 * 对账
 */
class AccountCheckModule: BaseViewModule() {

    fun accountCheck(time:String,callBack: HttpCallBack) {
        request({ apiService.reconciliation(time) }, {}, callBack)
    }
}
