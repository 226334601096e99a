/*
 * Groups three apiService calls, each run through the inherited request helper with an empty
 * second lambda and the caller's callBack.
 */
package com.elvovan.haoyundao.ui.wallet.module

import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.ui.wallet.bean.RequestWithMoneyBean

class RequestWithdrawalModule : BaseViewModule() {
    fun getUserBankInfoFrom(callBack: HttpCallBack){
        request({ apiService.getUserBankInfoFrom() }, { }, callBack)
    }

    fun applyPayFrom(requestWithMoneyBean: RequestWithMoneyBean, callBack: HttpCallBack){
        request({apiService.applyPayFrom(requestWithMoneyBean)},{},callBack)
    }

    /**
     * Takes the same bean type as applyPayFrom, differing only in the apiService method called.
     */
    fun applyConfirmFrom(requestWithMoneyBean: RequestWithMoneyBean, callBack: HttpCallBack){
        request({apiService.applyConfirmFrom(requestWithMoneyBean)},{},callBack)
    }
}
