/*
 * Pay queries and Alipay-id payments go through the inherited request helper with an empty second
 * lambda, reporting to the given callback.
 */
package com.elvovan.haoyundao.ui.waybill.module

import com.elvovan.haoyundao.base.BaseViewModule

import java.util.HashMap

class PayModule : BaseViewModule() {


    fun payQuery(map: HashMap<String, String>, callBack: BaseViewModule.HttpCallBack) {
        request({ apiService.payQuery(map) }, {}, callBack)
    }

    fun payZFB(map: HashMap<String, String>, callBack: BaseViewModule.HttpCallBack) {

        request({ apiService.useIdForAliPayFrom(map) }, {}, callBack)
    }
}
