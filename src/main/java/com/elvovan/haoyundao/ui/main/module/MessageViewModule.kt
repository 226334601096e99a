/*
 * Holds one observable integer that any holder of this view model reads or sets through liveData.
 */
package com.elvovan.haoyundao.ui.main.module

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MessageViewModule : ViewModel(){
    val liveData = MutableLiveData<Int>()
}
