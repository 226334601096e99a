/*
 * Runs login-related network requests and hands results back as LiveData. Each public method
 * starts a launchUI block that gets a bean from LoginRepository, wraps it in Event and stores it
 * in a MutableLiveData. It returns the read-only view at once, so the result reaches callers
 * through observation, not as a return value.
 */
package com.elvovan.haoyundao.ui.login.module

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elvovan.haoyundao.base.BaseHTTPModule
import com.elvovan.haoyundao.base.BaseResultBean
import com.elvovan.haoyundao.base.Event
import com.elvovan.haoyundao.ui.login.bean.ImInfo
import com.elvovan.haoyundao.ui.login.bean.LoginResultBean
import com.elvovan.haoyundao.ui.login.bean.UserInfo
import com.elvovan.haoyundao.ui.login.repository.LoginRepository

class LoginHTTPModule : BaseHTTPModule() {

    private val repository: LoginRepository by lazy { LoginRepository() }

    private val verificationCodeData by lazy { MutableLiveData<Event<BaseResultBean<String>>>() }

    private val verificationData: LiveData<Event<BaseResultBean<String>>>
        get() = verificationCodeData

    /**
     * Password login and SMS login share this one holder, so an observer taken from either method
     * also receives the other's results.
     */
    private val loginResultData by lazy { MutableLiveData<Event<BaseResultBean<LoginResultBean<ImInfo, UserInfo>>>>() }

    private val loginResult: LiveData<Event<BaseResultBean<LoginResultBean<ImInfo, UserInfo>>>>
        get() = loginResultData

    fun getVerificationCode(map: HashMap<String, String>): LiveData<Event<BaseResultBean<String>>> {
        launchUI {
            val bean = repository.getVerificationCodeBean(map)
            verificationCodeData.value = Event(bean)
        }
        // Every call returns the same LiveData instance; repeated requests push new Events into it
        // rather than creating separate streams.
        return verificationData
    }

    /**
     * 登录
     * @param map HashMap<String, String>
     * @return LiveData<Event<BaseResultBean<LoginResultBean<ImInfo, UserInfo>>>>
     */
    fun doLogin(map: HashMap<String, String>): LiveData<Event<BaseResultBean<LoginResultBean<ImInfo, UserInfo>>>> {
        launchUI {
            val bean = repository.doLogin(map)
            loginResultData.value = Event(bean)
        }
        return loginResult
    }

    /**
     * 短信登录
     * @param map HashMap<String, String>
     * @return LiveData<Event<BaseResultBean<LoginResultBean<ImInfo, UserInfo>>>>
     */
    fun loginWithSms(map: HashMap<String, String>): LiveData<Event<BaseResultBean<LoginResultBean<ImInfo, UserInfo>>>> {
        // Writes to the same loginResultData as doLogin.
        launchUI {
            val bean = repository.loginWithSms(map)
            loginResultData.value = Event(bean)
        }
        return loginResult
    }
}
