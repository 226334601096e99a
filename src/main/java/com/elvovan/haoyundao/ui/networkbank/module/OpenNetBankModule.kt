/*
 * Fetches the user's info through the inherited request helper, passing callBack along with an
 * empty second block.
 */
package com.elvovan.haoyundao.ui.networkbank.module

import com.elvovan.haoyundao.base.BaseViewModule

class OpenNetBankModule:BaseViewModule() {



    fun getUserInfoFrom(callBack: HttpCallBack) {
        request({
            apiService.getUserInfoFrom()
        },{},callBack)
    }
}
