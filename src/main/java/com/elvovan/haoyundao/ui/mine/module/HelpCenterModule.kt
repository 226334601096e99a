/*
 * Fetches help center info through apiService, passing the caller's callBack to the inherited
 * request helper.
 */
package com.elvovan.haoyundao.ui.mine.module

import com.elvovan.haoyundao.base.BaseViewModule

class HelpCenterModule : BaseViewModule() {
    /**
     * 帮助中心信息
     */
    fun getHelpCenterItem(callBack: HttpCallBack) {
        request({ apiService.helpInfo() }, {}, callBack)
    }
}
