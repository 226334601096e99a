/*
 * Sends a RequestApproveBean through apiService.advanceApprove using the inherited request helper.
 */
package com.elvovan.haoyundao.ui.approve.module

import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.ui.approve.bean.RequestApproveBean

class ApproveModule : BaseViewModule() {


    /**
     * The second argument is an empty lambda, and callBack goes straight to request.
     */
    fun advanceApprove(bean: RequestApproveBean, callBack: HttpCallBack) =
        request({ apiService.advanceApprove(bean) }, {}, callBack)
}
