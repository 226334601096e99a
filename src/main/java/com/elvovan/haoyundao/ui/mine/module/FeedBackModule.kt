/*
 * Sends a feedback field map to apiService through the inherited request helper.
 */
package com.elvovan.haoyundao.ui.mine.module

import com.elvovan.haoyundao.base.BaseViewModule

class FeedBackModule :BaseViewModule() {
    /**
     * 添加意见反馈
     */
    fun feedBack(map: HashMap<String, String>, callBack: HttpCallBack) {
        // The second block is empty, so no extra work runs here.
        request({ apiService.feedBack(map) }, {
        }, callBack)
    }
}
