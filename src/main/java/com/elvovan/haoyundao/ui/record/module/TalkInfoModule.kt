package com.elvovan.haoyundao.ui.record.module

import com.elvovan.haoyundao.base.BaseViewModule

/**
 * 通话记录
 */
class TalkInfoModule :BaseViewModule(){


    fun talkInfo(callBack: BaseViewModule.HttpCallBack) {
        // No paging here; the empty onError leaves the result to callBack alone.
        request(
            call = {
                apiService.talkInfo()
            },
            onError = {

            },
            callBack = callBack
        )
    }
}
