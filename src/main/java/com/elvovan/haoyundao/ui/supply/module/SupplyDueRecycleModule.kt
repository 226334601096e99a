package com.elvovan.haoyundao.ui.supply.module

import com.elvovan.haoyundao.base.BaseViewModule

class SupplyDueRecycleModule : BaseViewModule() {

    //货源列表读取
    fun getScheduledSourceFrom(map: HashMap<String, String>, callBack: HttpCallBack){
        // The map is passed to the API unchanged, with no loading step.
        request(
            request = { apiService.getScheduledSourceFrom(map) },
            loading = {},
            httpCallBack = callBack
        )
    }

    //删除预约货源
    fun delCarOrderByCorpsGoods(sid: String, callBack: HttpCallBack){
        // Only sid is sent, and no local state changes here.
        request(
            request = { apiService.delCarOrderByCorpsGoods(sid) },
            loading = {},
            httpCallBack = callBack
        )
    }
}
