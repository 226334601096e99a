/*
 * Sends two message calls to the API, fetching system messages and marking one as read, each
 * through the inherited request helper with the caller's callback.
 */
package com.elvovan.haoyundao.ui.im.module

import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.ui.main.bean.RequestMessageBean

class SysMessageModule : BaseViewModule(){

    /**
     * 获取系统消息
     */
    fun getSystemMessage(requestMessageBean: RequestMessageBean,callBack: HttpCallBack){
        request({ apiService.newMsg(requestMessageBean)
        },{
        },callBack)
    }

    /**
     * 已读消息
     */
    fun readMsg(id : String ,callBack: HttpCallBack){
        // The id string goes straight to the API.
        request({ apiService.readMessage(id)
        },{
        },callBack)
    }
}
