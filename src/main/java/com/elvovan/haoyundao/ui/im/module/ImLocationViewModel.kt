package com.elvovan.haoyundao.ui.im.module

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tencent.qcloud.tuikit.tuichat.bean.message.Location

/**
 * State of the location screen: the location picked or shown, and whether it is sent (0) or
 * viewed.
 */
class ImLocationViewModel : ViewModel() {
    val location = MutableLiveData<Location>()
    val type = MutableLiveData<Int>()
}
