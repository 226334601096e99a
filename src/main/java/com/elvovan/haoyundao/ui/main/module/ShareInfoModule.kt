/*
 * Wraps one private MutableLiveData of type T and hands out that same instance from with(), so
 * every caller observes or posts to it.
 */
package com.elvovan.haoyundao.ui.main.module

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ShareInfoModule<T> : ViewModel(){
    private val liveData = MutableLiveData<T>()

    fun with():MutableLiveData<T>{
        return liveData
    }
}
