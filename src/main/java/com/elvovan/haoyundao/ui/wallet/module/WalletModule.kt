/*
 * Groups two parameterless apiService calls, each routed through the inherited request helper with
 * an empty second lambda and the caller's callBack.
 */
package com.elvovan.haoyundao.ui.wallet.module

import com.elvovan.haoyundao.base.BaseViewModule

class WalletModule : BaseViewModule(){
    fun getWalletDataFrom(callBack: HttpCallBack){
        request({ apiService.getWalletDataFrom() }, { }, callBack)
    }

    fun withdrawCashToBalance(callBack: HttpCallBack){
        request({ apiService.withdrawCashToBalance() }, { }, callBack)
    }
}
