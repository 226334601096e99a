/*
 * Passes two chat-group service calls through the inherited request helper, and the caller's
 * callback receives the outcome.
 */
package com.elvovan.haoyundao.ui.main.module

import com.elvovan.haoyundao.base.BaseViewModule

class ChatModule : BaseViewModule() {
    fun getChatGroup(map: HashMap<String, String>, callBack: HttpCallBack) {
        request(
            call = {
                apiService.chatGroup(map)
            }, onError = {

            }, callBack = callBack
        )
    }

    /**
     * The group number is forwarded to the service unchanged, with no check here.
     */
    fun addGroup(groupNo: String, callBack: HttpCallBack) {
        request(
            call = {
                apiService.addGroup(groupNo)
            }, onError = {

            }, callBack = callBack
        )
    }


}
