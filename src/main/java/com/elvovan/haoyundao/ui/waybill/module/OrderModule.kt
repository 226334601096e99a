/*
 * Loads a waybill's details by coSn by handing the apiService call and the caller's callback to
 * the inherited request, with an empty second lambda.
 */
package com.elvovan.haoyundao.ui.waybill.module

import com.elvovan.haoyundao.base.BaseViewModule

/**
 * @describe 运单详情
 *
 */
class OrderModule : BaseViewModule() {


    fun getOrderDetails(
            coSn: String, callBack: HttpCallBack
    ) {
        return request({
            apiService.getOrderDetailsFrom(coSn)
        }, {
        }, callBack
        )
    }
}
