/*
 * Exposes four owner-related network calls: evaluate add and cancel by a cid, and owner data and
 * evaluate lists by a query map. Each one hands its apiService call, an empty second block and the
 * caller's callBack to the inherited request helper.
 */
package com.elvovan.haoyundao.ui.owner.module

import com.elvovan.haoyundao.base.BaseViewModule

class OwnerInfoModule : BaseViewModule() {

    fun evaluateAddFrom(
        cid: String,
        callBack: HttpCallBack
    ) {
        // The same pattern repeats in all four methods, so only the apiService call and its
        // argument differ between them.
        request({ apiService.evaluateAddFrom(cid) }, {}, callBack)
    }

    fun evaluateCancelFrom(
        cid: String,
        callBack: HttpCallBack
    ) {
        request({ apiService.evaluateCancelFrom(cid) }, {}, callBack)
    }

    fun getOwnerDataFrom(
        map: HashMap<String, String>,
        callBack: HttpCallBack
    ) {
        request({ apiService.getOwnerDataFrom(map) }, {}, callBack)
    }

    fun getEvaluateFrom(
        map: HashMap<String, String>,
        callBack: HttpCallBack
    ) {
        request({ apiService.getEvaluateFrom(map) }, {}, callBack)
    }
}
