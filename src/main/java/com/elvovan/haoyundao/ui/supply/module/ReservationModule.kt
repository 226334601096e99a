package com.elvovan.haoyundao.ui.supply.module

import com.elvovan.haoyundao.base.BaseViewModule

class ReservationModule : BaseViewModule() {

    /**
     * The map goes to the API as given; loading does nothing.
     */
    fun getLookUpScheduledSourceList(map: HashMap<String, String>, callBack: HttpCallBack){
        request(
            request = { apiService.lookUpScheduledSourceList(map) },
            loading = {},
            httpCallBack = callBack
        )
    }
}
