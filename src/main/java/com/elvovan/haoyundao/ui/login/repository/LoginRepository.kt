package com.elvovan.haoyundao.ui.login.repository

import com.elvovan.haoyundao.base.BaseRepository
import com.elvovan.haoyundao.base.BaseResultBean
import com.elvovan.haoyundao.ui.login.bean.ImInfo
import com.elvovan.haoyundao.ui.login.bean.LoginResultBean
import com.elvovan.haoyundao.ui.login.bean.UserInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.HashMap

/**
 * Login calls of the repository generation: each form map goes to apiService unchanged inside
 * request.
 */
class LoginRepository : BaseRepository() {

    suspend fun getVerificationCodeBean(map: HashMap<String, String>): BaseResultBean<String> = request {
        apiService.getVerificationCode(map)
    }

    suspend fun doLogin(map: HashMap<String, String>): BaseResultBean<LoginResultBean<ImInfo, UserInfo>> = request {
        apiService.doLogin(map)
    }

    // The SMS login service answers a raw body, read here into the same bean as doLogin.
    suspend fun loginWithSms(map: HashMap<String, String>): BaseResultBean<LoginResultBean<ImInfo, UserInfo>> = request {
        Gson().fromJson(apiService.loginWithSms(map).string(),
            object : TypeToken<BaseResultBean<LoginResultBean<ImInfo, UserInfo>>>() {}.type)
    }
}
