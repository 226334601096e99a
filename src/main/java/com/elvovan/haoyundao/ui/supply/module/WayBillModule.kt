/*
 * Sends car-check and order-application requests straight to the API service through the base
 * request helper, and each reports its outcome to the caller's callback.
 */
package com.elvovan.haoyundao.ui.supply.module

import com.elvovan.haoyundao.base.BaseViewModule

class WayBillModule : BaseViewModule() {

    fun checkCarFrom(logSn: String, callBack: HttpCallBack) {
        request({
            apiService.checkCarFrom(logSn)
        }, {

        }, callBack)

    }

    fun applyOrderFrom(map: HashMap<String, String>, callBack: HttpCallBack) {
        request({
            apiService.applyOrderFrom(map)
        }, {

        }, callBack)

    }
}
