/*
 * Wraps two bank API calls, sending a verification code and submitting an open-bank request, each
 * run through the inherited request helper.
 */
package com.elvovan.haoyundao.ui.networkbank.module

import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.ui.networkbank.bean.BankCardParam
import com.elvovan.haoyundao.ui.networkbank.bean.OpenBankRequest

class BindBankCardModule:BaseViewModule() {


    fun getSMSCode(bizType: String, phone: String,callBack: HttpCallBack) {
        // The second block is empty, so nothing happens here beyond passing callBack on.
        request({
            apiService.bankSendCodeFrom(bizType,phone)
        },{},callBack)
    }


    fun openBank(request: OpenBankRequest<BankCardParam>,callBack: HttpCallBack) {
        request({
            apiService.openBankFrom(request)
        },{},callBack)
    }
}
