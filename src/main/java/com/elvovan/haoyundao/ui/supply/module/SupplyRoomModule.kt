/*
 * Sends the supply query map to the API's getSupplyFrom call through the base request helper,
 * which reports to the given callback.
 */
package com.elvovan.haoyundao.ui.supply.module

import com.elvovan.haoyundao.base.BaseViewModule

class SupplyRoomModule : BaseViewModule() {

    fun getSupplyFrom(map: HashMap<String, Any>, callBack: HttpCallBack) {
        request({
            apiService.getSupplyFrom(map)
        }, {

        }, callBack)

    }
}
