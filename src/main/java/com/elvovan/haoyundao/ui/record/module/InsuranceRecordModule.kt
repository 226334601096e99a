package com.elvovan.haoyundao.ui.record.module

import com.elvovan.haoyundao.base.BaseViewModule
import java.util.HashMap

class InsuranceRecordModule : BaseViewModule() {


    /**
     * 获取保险记录
     */
    fun getInsuranceRecord(page: Int, size: Int, callBack: BaseViewModule.HttpCallBack) {

        // nextAction does nothing here, so the response reaches the caller only through callBack.
        request(
            api = {
                apiService.driverInsureLog(
                    page = page,
                    size = size
                )
            },
            nextAction = {

            },
            callBack = callBack
        )

    }

    fun invoice(map: HashMap<String, String>, callBack: BaseViewModule.HttpCallBack) {
        // callBack is passed positionally, so it must stay request's third parameter.
        request(api = {
            apiService.invoice(map)
        }, nextAction = {
        }, callBack)
    }

}
