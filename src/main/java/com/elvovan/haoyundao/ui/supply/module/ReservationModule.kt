/*
 * Sends a string-map query for the scheduled source list through request; the empty onError means
 * this module adds nothing on failure.
 */
package com.elvovan.haoyundao.ui.supply.module

import com.elvovan.haoyundao.base.BaseViewModule

class ReservationModule : BaseViewModule() {

    fun getLookUpScheduledSourceList(map: HashMap<String, String>, callBack: HttpCallBack){
        request(
            call = { apiService.lookUpScheduledSourceList(map) },
            onError = {},
            callBack = callBack
        )
    }
}
