/*
 * Wraps two API calls, one keyed by a single id and one by a pair of phone numbers, each run
 * through request with the caller's callback.
 */
package com.elvovan.haoyundao.ui.supply.module

import com.elvovan.haoyundao.base.BaseViewModule

class SupplyDetailsModule : BaseViewModule() {

    //读取货源详情
    fun getSupplyDetailFrom(
        id: String,
        callBack: HttpCallBack
    ) {
        request(
            call = { apiService.getSupplyDetailFrom(id) },
            onError = {},
            callBack = callBack
        )
    }

    //绑定隐私号
    fun bindVirtualPhoneFrom(
        telA: String,
        telB: String,
        callBack: HttpCallBack
    ) {
        // Both numbers are forwarded unchanged, so any formatting or checking must happen before
        // this call.
        request(
            call = { apiService.bindVirtualPhoneFrom(telA,telB) },
            onError = {},
            callBack = callBack
        )
    }
}
