/*
 * Wraps a list query built from a string map and a delete keyed by sid, each passed to request as
 * a deferred API call with the caller's callback.
 */
package com.elvovan.haoyundao.ui.supply.module

import com.elvovan.haoyundao.base.BaseViewModule

class SupplyDueRecycleModule : BaseViewModule() {

    //货源列表读取
    fun getScheduledSourceFrom(map: HashMap<String, String>, callBack: HttpCallBack){
        request(
            call = { apiService.getScheduledSourceFrom(map) },
            onError = {},
            callBack = callBack
        )
    }

    //删除预约货源
    fun delCarOrderByCorpsGoods(sid: String, callBack: HttpCallBack){
        // The empty onError means a failed delete gets no extra handling here; any reaction is
        // left to request and callBack.
        request(
            call = { apiService.delCarOrderByCorpsGoods(sid) },
            onError = {},
            callBack = callBack
        )
    }
}
