/*
 * Wraps four apiService calls, one per method. Each call is passed to the inherited request helper
 * together with an empty second lambda and the caller's HttpCallBack, and none of the methods
 * keeps any state of its own.
 */
package com.elvovan.haoyundao.ui.evaluate.module

import com.elvovan.haoyundao.base.BaseViewModule
import java.util.HashMap

class EvaluateModule : BaseViewModule() {
    fun getOrderDetails(coSn: String,callBack: HttpCallBack) {
        request(
            {
                apiService.getOrderDetailsFrom(coSn)
            }, {

            }, callBack
        )
    }

    /**
     * The map goes to apiService.evaluation unchanged, so the caller chooses all of its keys and
     * values.
     */
    fun evaluation(map: HashMap<String, Any>, callBack: HttpCallBack) {
        request(
            {
                apiService.evaluation(map)
            }, {

            }, callBack
        )
    }

    fun cancelEvaluation(cid: String, callBack: HttpCallBack) {
        request(
            {
                apiService.evaluateCancelFrom(cid)
            }, {

            }, callBack
        )
    }

    fun addEvaluation(cid: String, callBack: HttpCallBack) {
        request(
            {
                apiService.evaluateAddFrom(cid)
            }, {

            }, callBack
        )
    }
}
