package com.elvovan.haoyundao.ui.login.module

import androidx.lifecycle.MutableLiveData
import kotlin.LazyThreadSafetyMode

class WechatLoginLiveData private constructor() : MutableLiveData<String>() {
    val liveData : MutableLiveData<String> = MutableLiveData()

    companion object{
        // Created once on first access; SYNCHRONIZED lets only one thread run the initializer.
        val instances:WechatLoginLiveData by lazy (
            mode=LazyThreadSafetyMode.SYNCHRONIZED) {
            WechatLoginLiveData()
        }

    }


}
