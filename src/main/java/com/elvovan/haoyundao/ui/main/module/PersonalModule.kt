/*
 * Fetches user info by passing the API call and the caller's callback to request.
 */
package com.elvovan.haoyundao.ui.main.module

import com.elvovan.haoyundao.base.BaseViewModule

class PersonalModule : BaseViewModule(){
    fun getUserInfoFrom(callBack: HttpCallBack){
       request({apiService.getUserInfoFrom()},{

       },callBack)
    }
}
