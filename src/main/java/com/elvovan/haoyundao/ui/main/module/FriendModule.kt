/*
 * Sends nearby-friend listing and friend-request calls through the inherited request helper, and
 * the caller's callback receives the outcome.
 */
package com.elvovan.haoyundao.ui.main.module

import com.elvovan.haoyundao.base.BaseViewModule

class FriendModule:BaseViewModule() {
    /**
     * current and size are forwarded unchanged, with no range check here.
     */
    fun getNearFriend(current:Int,size:Int,callBack: HttpCallBack){
        request(call = {
            apiService.near(current,size)
        },
            onError = {

            },
            callBack = callBack)
    }

    fun addNearFriend(phone:String,msg:String,callBack: HttpCallBack){
        request(call = {
            apiService.addNear(phone,msg)
        },
            onError = {

            },
            callBack = callBack)
    }
}
