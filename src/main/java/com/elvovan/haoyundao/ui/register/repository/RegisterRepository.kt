/*
 * Wraps three registration endpoints as suspend calls. Each passes its form map straight to the
 * matching apiService method through the inherited request helper and returns the server's wrapped
 * result without further processing.
 */
package com.elvovan.haoyundao.ui.register.repository

import com.elvovan.haoyundao.base.BaseRepository
import com.elvovan.haoyundao.base.BaseResultBean
import com.elvovan.haoyundao.common.util.http.ApiServer
import com.elvovan.haoyundao.ui.login.bean.ImInfo
import com.elvovan.haoyundao.ui.login.bean.LoginResultBean
import com.elvovan.haoyundao.ui.login.bean.UserInfo
import java.util.HashMap

class RegisterRepository : BaseRepository() {
    suspend fun register(map: HashMap<String, String>): BaseResultBean<LoginResultBean<ImInfo, UserInfo>> {
        return request { apiService.register(map) }
    }

    suspend fun getAuthCode(map: HashMap<String, String>): BaseResultBean<String> {
        return request { apiService.getVerificationCode(map) }
    }

    /**
     * The payload here is a plain string-to-string map rather than a typed bean, so callers must
     * know the keys the server returns.
     */
    suspend fun checkRegister(map: HashMap<String, String>): BaseResultBean<HashMap<String, String>> {
        return request { apiService.checkRegister(map) }
    }
}
