/*
 * Wraps two cargo requests: one fetches details by id, and one submits loading data from a map.
 */
package com.elvovan.haoyundao.ui.muck.module

import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.common.util.toast.ToastUtil
import java.util.HashMap

class MuckDetailsModule : BaseViewModule() {

    fun muckCargoDetails(id: Int, callBack: HttpCallBack) {
        // An id of -1 only shows a toast, so no request is sent and the callback never runs.
        if (id == -1){
            ToastUtil.shortShow("参数错误")
        }else{
            request({ apiService.muckCargoDetails(id) }, {}, callBack)
        }
    }

    fun muckLoading(map: HashMap<String, String>, callBack: HttpCallBack) {
        request({ apiService.muckLoading(map) }, {}, callBack)
    }
}
