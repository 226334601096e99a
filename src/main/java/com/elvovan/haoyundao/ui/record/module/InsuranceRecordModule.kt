/*
 * Wraps two backend calls, a paged insurance log and an invoice request, in the inherited request
 * helper, handing each one the caller's callback.
 */
package com.elvovan.haoyundao.ui.record.module

import com.elvovan.haoyundao.base.BaseViewModule
import java.util.HashMap

class InsuranceRecordModule : BaseViewModule() {


    /**
     * 获取保险记录
     */
    fun getInsuranceRecord(page: Int, size: Int, callBack: BaseViewModule.HttpCallBack) {

        // onError does nothing here, so the response reaches the caller only through callBack.
        request(
            call = {
                apiService.driverInsureLog(
                    page = page,
                    size = size
                )
            },
            onError = {

            },
            callBack = callBack
        )

    }

    /**
     * The map goes to apiService.invoice as is, with no check or added fields here, and callBack
     * is passed by position after the named call and onError arguments.
     */
    fun invoice(map: HashMap<String, String>, callBack: BaseViewModule.HttpCallBack) {
        request(call = {
            apiService.invoice(map)
        }, onError = {
        }, callBack)
    }

}
