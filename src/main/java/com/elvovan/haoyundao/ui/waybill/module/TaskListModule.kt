/*
 * Fetches the waybill list by passing the query map to the inherited request helper, which reports
 * to the callback.
 */
package com.elvovan.haoyundao.ui.waybill.module

import com.elvovan.haoyundao.base.BaseViewModule

import java.util.HashMap

/**
 * 运单列表
 */
class TaskListModule : BaseViewModule() {


    fun getTaskList(map: HashMap<String, String>, callBack: BaseViewModule.HttpCallBack) {

        request({ apiService.getWayBillListDataFrom(map) }, {}, callBack)
    }

}
