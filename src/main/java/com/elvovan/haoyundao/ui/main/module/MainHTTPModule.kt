/*
 * Runs three repository calls inside launchUI blocks and posts each result into a LiveData field.
 * Each method also returns that field, so callers observe it rather than read a return value. User
 * info is wrapped in Event, while the SMS code and bank-opening results go through
 * SingleLiveEvent. Each method has one field, so repeated calls reuse it and overwrite the earlier
 * result.
 */
package com.elvovan.haoyundao.ui.main.module

import androidx.lifecycle.MutableLiveData

import com.elvovan.haoyundao.base.BaseHTTPModule
import com.elvovan.haoyundao.base.BaseResultBean
import com.elvovan.haoyundao.base.Event
import com.elvovan.haoyundao.base.SingleLiveEvent
import com.elvovan.haoyundao.ui.main.bean.UserInfoBean
import com.elvovan.haoyundao.ui.main.repository.HomeRepository
import com.elvovan.haoyundao.ui.networkbank.bean.BankCardParam
import com.elvovan.haoyundao.ui.networkbank.bean.OpenBankRequest

class MainHTTPModule : BaseHTTPModule() {

    /**
     * The repository is created on first use by any of the three methods.
     */
    private val respository by lazy {
        HomeRepository()
    }

    private val userInfoLiveData = MutableLiveData<Event<BaseResultBean<UserInfoBean>>>()

    private val bankCodeLiveData = SingleLiveEvent<BaseResultBean<String>>()

    private val openBankLiveData = SingleLiveEvent<BaseResultBean<String>>()

    fun getUserInfoBean(): MutableLiveData<Event<BaseResultBean<UserInfoBean>>> {
        launchUI {
            val bean = respository.getUserInfoBean()
            userInfoLiveData.value = Event(bean)
        }

        return userInfoLiveData
    }

    /**
     * 获取验证码
     */
    fun getBankCode(bizType: String, phone: String): SingleLiveEvent<BaseResultBean<String>> {
        launchUI {
            val bean = respository.sendSMSCode(bizType, phone)
            bankCodeLiveData.value = bean
        }
        return bankCodeLiveData
    }


    /**
     * 开通银行卡
     */
    fun openBank(request: OpenBankRequest<BankCardParam> ): SingleLiveEvent<BaseResultBean<String>> {
        // The request object is passed to the repository as given.
        launchUI {
            val bean = respository.openBank(request)
            openBankLiveData.value = bean
        }
        return openBankLiveData
    }
}
