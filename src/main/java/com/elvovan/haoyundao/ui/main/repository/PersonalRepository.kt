/*
 * Loads user info with one suspending call to the inherited apiService and returns the base result
 * bean.
 */
package com.elvovan.haoyundao.ui.main.repository

import com.elvovan.haoyundao.base.BaseRepository
import com.elvovan.haoyundao.base.BaseResultBean
import com.elvovan.haoyundao.ui.main.bean.UserInfoBean

class PersonalRepository : BaseRepository() {
    suspend fun getPersonalInfo(): BaseResultBean<UserInfoBean> {
        return request { apiService.getUserInfo() }
    }
}
