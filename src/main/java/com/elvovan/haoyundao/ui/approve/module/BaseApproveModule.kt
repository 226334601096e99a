/*
 * Submits an ApproveRequestBean to apiService.baseRealName via the inherited request helper.
 */
package com.elvovan.haoyundao.ui.approve.module

import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.ui.approve.bean.ApproveRequestBean

class BaseApproveModule : BaseViewModule() {




    /**
     * baseResultBean is the outgoing request body here, and callBack is handed to request.
     */
    fun baseRealName(baseResultBean: ApproveRequestBean, callBack: HttpCallBack) =
        request({ apiService.baseRealName(baseResultBean) }, {}, callBack)
}
