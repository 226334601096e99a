package com.elvovan.haoyundao.base

import androidx.lifecycle.MutableLiveData

/**
 * Sticky LiveData: an observer that subscribes late still receives the last value set.
 */
class ViscosityLiveData<T> : MutableLiveData<T>()
