/*
 * Wraps two API calls, a map-based one and one keyed by cid, in the base request helper, passing
 * the caller's callback and adding no error handling.
 */
package com.elvovan.haoyundao.ui.supply.module

import com.elvovan.haoyundao.base.BaseViewModule

class OwnerSupplyModule : BaseViewModule(){

    /**
     * The map goes to the API unchanged, and the lambda defers the call until request invokes it.
     */
    fun followCarOrderByCorpsGoods(map: HashMap<String, String>, callBack: HttpCallBack){
        request(
            call = { apiService.followCarOrderByCorpsGoods(map) },
            onError = {},
            callBack = callBack
        )
    }

    fun evaluateCancel(
        cid: String,
        callBack: HttpCallBack
    ) {
        request(
            call = { apiService.evaluateCancelFrom(cid) },
            onError = {},
            callBack = callBack
        )
    }
}
