/*
 * Runs the three register-screen requests through the repository and hands each result back as
 * LiveData. Each public method passes launchUI a block that calls the repository, wraps the result
 * in Event and assigns it to that call's own MutableLiveData, then returns that same holder for
 * callers to observe. Repeated calls reuse one holder per request type, so a newer result replaces
 * the older one for every observer.
 */
package com.elvovan.haoyundao.ui.register.module

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elvovan.haoyundao.base.BaseHTTPModule
import com.elvovan.haoyundao.base.BaseResultBean
import com.elvovan.haoyundao.base.Event
import com.elvovan.haoyundao.ui.login.bean.ImInfo
import com.elvovan.haoyundao.ui.login.bean.LoginResultBean
import com.elvovan.haoyundao.ui.login.bean.UserInfo
import com.elvovan.haoyundao.ui.register.repository.RegisterRepository

import java.util.HashMap

class RegisterHTTPModule : BaseHTTPModule() {
    private val repository = RegisterRepository()

    private val checkLiveData = MutableLiveData<Event<BaseResultBean<HashMap<String, String>>>>()
    private fun getCheckBean(): LiveData<Event<BaseResultBean<HashMap<String, String>>>> = checkLiveData
    /**
     * Returns read-only LiveData, so callers cannot set values here, unlike getAuthCode and
     * registerUser, which hand out the MutableLiveData itself.
     */
    fun checkRegister(map: HashMap<String, String>): LiveData<Event<BaseResultBean<HashMap<String, String>>>> {
        launchUI {
            checkLiveData.value = Event(repository.checkRegister(map))
        }
        return getCheckBean()
    }

    private val authLiveData = MutableLiveData<Event<BaseResultBean<String>>>()
    private fun getAuthBean() = authLiveData
    fun getAuthCode(map: HashMap<String, String>): MutableLiveData<Event<BaseResultBean<String>>> {
        launchUI {
            authLiveData.value = Event(repository.getAuthCode(map))
        }
        return getAuthBean()
    }

    private val registerLiveData = MutableLiveData<Event<BaseResultBean<LoginResultBean<ImInfo, UserInfo>>>>()
    private fun getRegisterBean() = registerLiveData
    fun registerUser(map: HashMap<String, String>): MutableLiveData<Event<BaseResultBean<LoginResultBean<ImInfo, UserInfo>>>> {
        launchUI {
            registerLiveData.value = Event(repository.register(map))
        }
        return getRegisterBean()
    }

}
