/*
 * Fetches an order's details by ID and submits driver or sponsor reconciliation for an ID, each as
 * one API call handed to the inherited request helper with an empty second block and the caller's
 * callback.
 */
package com.elvovan.haoyundao.ui.muck.module

import com.elvovan.haoyundao.base.BaseViewModule

class MuckOrderDetailsModule : BaseViewModule(){

    //根据ID查询出订单详情
    fun getMuckOrderDetailsModule(
        mclId: Int,
        callBack: HttpCallBack
    ) {
        request({
            apiService.getMuckOrderById(mclId)
        }, {
        }, callBack)
    }

    //司机对账
    fun driverReconciliation(
        id: Int,
        callBack: HttpCallBack
    ) {
        request({
            apiService.driverReconciliation(id)
        }, {
        }, callBack)
    }

    //货主对账
    fun sponsorReconciliation(
        id: Int,
        callBack: HttpCallBack
    ) {
        request({
            apiService.sponsorReconciliation(id)
        }, {
        }, callBack)
    }
}
