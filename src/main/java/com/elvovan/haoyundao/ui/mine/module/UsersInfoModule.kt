/*
 * Fetches user info and submits profile edits, each as one apiService call passed to the inherited
 * request helper.
 */
package com.elvovan.haoyundao.ui.mine.module

import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.ui.mine.bean.RequestEditUserInfo

class UsersInfoModule : BaseViewModule() {
    /**
     * 用户信息
     * @param callBack
     */
    fun getUsersInfoBean(callBack: HttpCallBack) {
        request({ apiService.getUsersInfo() }, {}, callBack)
    }

    /**
     * 修改用户信息
     */
    fun editUserProfile(userInfo: RequestEditUserInfo, callBack: HttpCallBack) {
        // Same call as ProfileModule.editUserProfile, so changes to that endpoint affect both.
        request({ apiService.editUserInfo(userInfo) },
            {}, callBack)
    }
}
