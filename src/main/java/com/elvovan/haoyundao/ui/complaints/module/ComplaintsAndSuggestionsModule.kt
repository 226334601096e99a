package com.elvovan.haoyundao.ui.complaints.module

import com.elvovan.haoyundao.base.BaseViewModule
import java.util.HashMap

class ComplaintsAndSuggestionsModule : BaseViewModule() {

    /**
     * Sends map exactly as given; the outcome reaches only callBack, and onError keeps nothing.
     */
    fun complain(
        map: HashMap<String, String>,
        callBack: HttpCallBack
    ) {
        request(
            call = {
                apiService.complain(map)
            },
            onError = { },
            callBack = callBack
        )
    }

}
