/*
 * Exposes a suspending personal-info fetch that delegates to the PersonalRepository this module
 * creates and owns.
 */
package com.elvovan.haoyundao.ui.main.module

import com.elvovan.haoyundao.base.BaseHTTPModule
import com.elvovan.haoyundao.base.BaseResultBean
import com.elvovan.haoyundao.ui.main.bean.UserInfoBean
import com.elvovan.haoyundao.ui.main.repository.PersonalRepository

class PersonalHTTPModule :BaseHTTPModule(){

    private val repository = PersonalRepository()

    /**
     * Needs a coroutine caller and returns the repository's result unchanged.
     */
    suspend fun getPersonalInfo(): BaseResultBean<UserInfoBean> {
        return repository.getPersonalInfo()
    }
}
