/*
 * Submits edited user info via apiService.editUserInfo through the inherited request helper with
 * the caller's callBack.
 */
package com.elvovan.haoyundao.ui.mine.module

import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.ui.mine.bean.RequestEditUserInfo

class ProfileModule : BaseViewModule() {
    /**
     * 修改用户信息
     */
    fun editUserProfile(userInfo: RequestEditUserInfo, callBack: HttpCallBack) {
        // The empty second block adds no local step.
        request({ apiService.editUserInfo(userInfo) },
            {}, callBack)
    }
}
