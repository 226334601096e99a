/*
 * Sends the parameterless merchQuery call through the inherited request helper, forwarding
 * callBack.
 */
package com.elvovan.haoyundao.ui.wallet.module

import com.elvovan.haoyundao.base.BaseViewModule

class QuireCardModule : BaseViewModule() {
    fun merchQuery(callBack: HttpCallBack){
        request({ apiService.merchQuery() }, { }, callBack)
    }

}
