/*
 * Fetches one page of waybills awaiting the user's application by passing current and size
 * unchanged to apiService.applyingFrom through the inherited request.
 */
package com.elvovan.haoyundao.ui.waybill.module

import com.elvovan.haoyundao.base.BaseViewModule

/**
 * @describe 运单申请列表
 *
 */
class ApplyModule : BaseViewModule() {

    /**
     * 分页获取待我申请的运单
     */
    fun getApplyList(
            current: Int,
            size: Int,
            callBack: HttpCallBack
    ) {
        return request({
            apiService.applyingFrom(current, size)
        }, {
        }, callBack
        )
    }
}
