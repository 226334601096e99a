/*
 * Wraps three apiService calls for one application: loading its details, cancelling it, and
 * submitting it. Each method passes its call as a lambda to the inherited request, along with an
 * empty second lambda and the caller's HttpCallBack.
 */
package com.elvovan.haoyundao.ui.waybill.module

import com.elvovan.haoyundao.base.BaseViewModule

/**
 * @describe 运单详情
 *
 */
class ApplyDetailsModule : BaseViewModule() {


    fun getApplyingDetails(
            applyId: String, callBack: HttpCallBack
    ) {
        // The second lambda is empty, so this method runs nothing besides the API call and
        // forwarding callBack.
        return request({
            apiService.getApplyingDetailsFrom(applyId)
        }, {
        }, callBack
        )
    }

    /**
     * 请求撤销申请
     */
    fun doCancelApplyingOrderFrom(
            map: HashMap<String, String>, callBack: HttpCallBack
    ) {
        return request({
            apiService.doCancelApplyingOrderFrom(map)
        }, {
        }, callBack
        )
    }
    /**
     * 请求提交申请
     */
    fun applyOrderFrom(
            map: HashMap<String, String>, callBack: HttpCallBack
    ) {
        return request({
            apiService.applyOrderFrom(map)
        }, {
        }, callBack
        )
    }

}
