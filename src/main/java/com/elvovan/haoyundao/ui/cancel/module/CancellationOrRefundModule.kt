package com.elvovan.haoyundao.ui.cancel.module

import com.elvovan.haoyundao.base.BaseViewModule

class CancellationOrRefundModule : BaseViewModule() {

    fun getOrderDetailsFrom(
        coSn: String,
        callBack: HttpCallBack
    ) {
        // The result reaches the caller only through callBack; onError keeps nothing from the
        // error.
        request(
            call = {
                apiService.getOrderDetailsFrom(
                    coSn
                )
            },
            onError = { },
            callBack = callBack
        )
    }

}
