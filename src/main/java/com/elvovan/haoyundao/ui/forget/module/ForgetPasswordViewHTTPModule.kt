/*
 * Exposes the forgot-password requests as LiveData. Each method starts a launchUI block that
 * awaits the matching ForgetPassWordRepository call, wraps its BaseResultBean in an Event and
 * stores it in a lazily created MutableLiveData. The method then returns the read-only view of
 * that holder at once, before the result exists.
 */
package com.elvovan.haoyundao.ui.forget.module

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elvovan.haoyundao.base.BaseHTTPModule
import com.elvovan.haoyundao.base.BaseResultBean
import com.elvovan.haoyundao.base.Event
import com.elvovan.haoyundao.ui.forget.repository.ForgetPassWordRepository
import com.elvovan.haoyundao.ui.login.bean.ImInfo
import com.elvovan.haoyundao.ui.login.bean.LoginResultBean
import com.elvovan.haoyundao.ui.login.bean.UserInfo

import java.util.HashMap

class ForgetPasswordViewHTTPModule : BaseHTTPModule() {


    private val repository by lazy { ForgetPassWordRepository() }

    /**
     * There is one holder per request type, shared by all calls of that method, so a later call
     * overwrites the earlier result and observers of any returned view see both.
     */
    private val loginResultData by lazy { MutableLiveData<Event<BaseResultBean<LoginResultBean<ImInfo, UserInfo>>>>() }
    private val loginResultBean: LiveData<Event<BaseResultBean<LoginResultBean<ImInfo, UserInfo>>>>
        get() = loginResultData

    private val verificationCodeData by lazy { MutableLiveData<Event<BaseResultBean<String>>>() }
    private val verificationCode: LiveData<Event<BaseResultBean<String>>> get() = verificationCodeData


    private val checkRegisterData by lazy { MutableLiveData<Event<BaseResultBean<HashMap<String, String>>>>() }
    private val checkedDetails: LiveData<Event<BaseResultBean<HashMap<String, String>>>> get() = checkRegisterData


    /**
     *   修改密码
     */
    fun restPassword(map: @JvmSuppressWildcards HashMap<String, String>): LiveData<Event<BaseResultBean<LoginResultBean<ImInfo, UserInfo>>>> {
        launchUI {
            val resultBean = repository.restPassword(map)
            // Assigning value rather than postValue requires this block to run on the main thread.
            loginResultData.value = Event(resultBean)
        }
        // This is returned before the coroutine finishes, so callers must observe it to get the
        // result.
        return loginResultBean
    }

    /*获取验证码*/
    fun getVerificationCode(map: @JvmSuppressWildcards HashMap<String, String>): LiveData<Event<BaseResultBean<String>>> {
        launchUI {
            val verificationCode = repository.getVerificationCodeBean(map)
            verificationCodeData.value = Event(verificationCode)
        }
        return verificationCode
    }

    /*判断用户是否注册*/
    fun checkRegister(map: @JvmSuppressWildcards HashMap<String, String>): LiveData<Event<BaseResultBean<HashMap<String, String>>>> {
        launchUI {
            // The local reuses the name verificationCode but holds the registration-check result.
            val verificationCode = repository.checkRegister(map)
            checkRegisterData.value = Event(verificationCode)
        }
        return checkedDetails
    }

}
