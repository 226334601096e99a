/*
 * Wraps one apiService query in the inherited request helper.
 */
package com.elvovan.haoyundao.ui.wallet.module

import androidx.lifecycle.MutableLiveData

import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.ui.wallet.bean.ResultIncomeStatisticsBean

import java.util.HashMap

class IncomeStatisticsModule  : BaseViewModule(){
    val liveData= MutableLiveData<ResultIncomeStatisticsBean>()
    /**
     * The caller's map goes to apiService as passed, and the second lambda handed to request does
     * nothing.
     */
    fun getLogDetailFrom(map: HashMap<String, String>, callBack: HttpCallBack){
        request({ apiService.getLogDetailFrom(map) }, { }, callBack)
    }

}
