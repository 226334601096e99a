package com.elvovan.haoyundao.ui.main.module

import com.elvovan.haoyundao.base.BaseViewModule

class ChatModule : BaseViewModule() {
    /**
     * Sends map as the chatGroup request parameters; failures are reported through callBack.
     */
    fun getChatGroup(map: HashMap<String, String>, callBack: HttpCallBack) {
        request(
            block = {
                apiService.chatGroup(map)
            }, success = {

            }, failure = callBack
        )
    }

    /**
     * Joins the group given by groupNo; failures are reported through callBack.
     */
    fun addGroup(groupNo: String, callBack: HttpCallBack) {
        request(
            block = {
                apiService.addGroup(groupNo)
            }, success = {

            }, failure = callBack
        )
    }


}
