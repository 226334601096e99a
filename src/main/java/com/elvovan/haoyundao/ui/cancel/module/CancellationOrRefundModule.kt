package com.elvovan.haoyundao.ui.cancel.module

import com.elvovan.haoyundao.base.BaseViewModule

class CancellationOrRefundModule : BaseViewModule() {

    fun getOrderDetailsFrom(
        coSn: String,
        callBack: HttpCallBack
    ) {
        // The result reaches the caller only through callBack; dataBack keeps nothing from the
        // response.
        request(
            requestApi = {
                apiService.getOrderDetailsFrom(
                    coSn
                )
            },
            dataBack = { },
            self_CallBack = callBack
        )
    }

}
