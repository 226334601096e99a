/*
 * Issues two API calls through request, passing the caller's callback along each time: one sends a
 * RequestMessageBean to fetch new messages, and one marks the message with the given id as read.
 */
package com.elvovan.haoyundao.ui.main.module

import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.ui.main.bean.RequestMessageBean

class NewMessageModule : BaseViewModule() {

    fun getNewMessage(requestMessageBean: RequestMessageBean, callBack: HttpCallBack) {
        request({ apiService.newMsg(requestMessageBean) }, {

        }, callBack)
    }

    fun readMsg(id: String, callBack: HttpCallBack) {
        request({ apiService.readMessage(id) }, {}, callBack)
    }
}
