/*
 * Submits a complaint built from the caller's key-value map and reports the result to the
 * callback.
 */
package com.elvovan.haoyundao.ui.muck.module

import com.elvovan.haoyundao.base.BaseViewModule
import java.util.HashMap

/**
 * 投诉
 */
class MuckComplaintModule: BaseViewModule() {

    fun complaint(map:HashMap<String,String>,callBack:HttpCallBack){
        request({apiService.complaint(map) },{},callBack)
    }
}
