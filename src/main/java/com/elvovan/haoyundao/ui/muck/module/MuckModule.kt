/*
 * Wraps two API calls, a paged cargo list and a reckoning check, in the inherited request helper
 * along with the caller's callback.
 */
package com.elvovan.haoyundao.ui.muck.module

import com.elvovan.haoyundao.base.BaseViewModule

class MuckModule : BaseViewModule() {
    fun getMuckList(
        current: Int,
        size: Int,
        callBack: HttpCallBack
    ) {
        // Both paging values are sent as strings, so size 20 becomes "20".
        val map = HashMap<String, String>()
        map["current"] = current.toString()
        map["size"] = size.toString()
        request({ apiService.muckCargoList(map) }, {}, callBack)
    }

    fun checkReckoning(
        id:Int,
        callBack: HttpCallBack){
        request({apiService.checkReckoning(id)}, {}, callBack)
    }
}
