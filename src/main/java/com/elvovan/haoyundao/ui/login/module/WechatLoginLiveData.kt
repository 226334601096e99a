package com.elvovan.haoyundao.ui.login.module

import androidx.lifecycle.MutableLiveData
import com.elvovan.haoyundao.base.SingleLiveEvent
import kotlin.LazyThreadSafetyMode

class WechatLoginLiveData private constructor() : MutableLiveData<String>() {
    // One-shot: each WeChat auth code reaches one observer once, so the login screen, which
    // observes again on every onStart, and later login screens do not send it again.
    val liveData : MutableLiveData<String> = SingleLiveEvent()

    companion object{
        // Created once on first access; SYNCHRONIZED lets only one thread run the initializer.
        val instances:WechatLoginLiveData by lazy (
            mode=LazyThreadSafetyMode.SYNCHRONIZED) {
            WechatLoginLiveData()
        }

    }


}
