/*
 * Each suspend method passes the caller's parameter map to one apiService call inside the
 * inherited request block and returns the result as a BaseResultBean. The calls fetch a
 * verification code, reset a password and check registration.
 */
package com.elvovan.haoyundao.ui.forget.repository

import com.elvovan.haoyundao.base.BaseRepository
import com.elvovan.haoyundao.base.BaseResultBean
import com.elvovan.haoyundao.ui.login.bean.ImInfo
import com.elvovan.haoyundao.ui.login.bean.LoginResultBean
import com.elvovan.haoyundao.ui.login.bean.UserInfo

import java.util.HashMap

class ForgetPassWordRepository :BaseRepository(){

    suspend fun getVerificationCodeBean(map: HashMap<String, String>): BaseResultBean<String> = request {
        apiService.getVerificationCode(map)
    }

    /**
     * The reset returns the same LoginResultBean shape as a login, carrying ImInfo and UserInfo.
     */
    suspend fun restPassword(map: HashMap<String, String>): BaseResultBean<LoginResultBean<ImInfo, UserInfo>> = request {
        apiService.restPassword(map)
    }

    suspend fun checkRegister(map: HashMap<String, String>): BaseResultBean<HashMap<String, String>> = request {
        apiService.checkRegister(map)
    }
}
