/*
 * Holds two LiveData values, supply items and a refresh map, and hands them out directly so other
 * components can set and observe them.
 */
package com.elvovan.haoyundao.ui.owner.module

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elvovan.haoyundao.ui.owner.bean.SupplyBean1

class OwnerSupplyViewModule : ViewModel() {

    //货主信息
    private var supplyLiveData = MutableLiveData<ArrayList<SupplyBean1>>()
    /**
     * Its getter returns the mutable holder, so any caller can post a new map to trigger
     * observers.
     */
    private var refreshLiveData = MutableLiveData<HashMap<String, String>>()

    fun getOwnerSupplyLiveData(): MutableLiveData<ArrayList<SupplyBean1>> {
        return supplyLiveData
    }

    fun getRefreshLiveData(): MutableLiveData<HashMap<String, String>> {
        return refreshLiveData
    }

}
