/*
 * Forwards a caller-built string map to apiService.resetPassWord through the inherited request
 * helper, reporting through callBack.
 */
package com.elvovan.haoyundao.ui.editPassword.module

import com.elvovan.haoyundao.base.BaseViewModule

class EditPassWordModule : BaseViewModule() {

    fun editPassWord(
        map: HashMap<String, String>,
        callBack: BaseViewModule.HttpCallBack
    ) {
        request( { apiService.resetPassWord(map) }, { }, callBack)
    }
}
