/*
 * Turns repository calls into observable owner results for the UI, holding one event object per
 * kind of result. Each method starts the repository call inside launchUI, stores the result in its
 * event, and returns that same event. Because the object is fixed, calling a method again emits
 * into the one the caller may already observe.
 */
package com.elvovan.haoyundao.ui.owner.module

import com.elvovan.haoyundao.base.BaseHTTPModule
import com.elvovan.haoyundao.base.BaseResultBean
import com.elvovan.haoyundao.base.SingleLiveEvent
import com.elvovan.haoyundao.ui.owner.bean.EvaluateBean
import com.elvovan.haoyundao.ui.owner.repository.OwnerInfoRepository
import com.elvovan.haoyundao.ui.supply.bean.LogisticsGood
import com.elvovan.haoyundao.ui.supply.bean.SupplyBean

class OwnerInfoViewModule : BaseHTTPModule() {

    private val repository: OwnerInfoRepository by lazy { OwnerInfoRepository() }
    /**
     * Declared var but never reassigned here, so getOwnerInfo always returns this one instance.
     */
    private var detailBeanLiveData =  SingleLiveEvent<BaseResultBean<ArrayList<SupplyBean<LogisticsGood>>>>()
    private val evaluateLiveData = SingleLiveEvent<BaseResultBean<ArrayList<EvaluateBean>>>()
    /**
     * Shared by evaluateAdd and evaluateCancel, so an observer of either method's return value
     * also receives the other method's results.
     */
    private val evaluateActionLiveData = SingleLiveEvent<BaseResultBean<String>>()

    fun getOwnerInfo(map:HashMap<String,String>): SingleLiveEvent<BaseResultBean<ArrayList<SupplyBean<LogisticsGood>>>> {
        // The value is set inside the launchUI block, so the event returned below may be filled
        // only after this method returns.
        launchUI { detailBeanLiveData.value = repository.getOwnerInfo(map) }
        return detailBeanLiveData
    }

    fun getEvaluate(map:HashMap<String,String>): SingleLiveEvent<BaseResultBean<ArrayList<EvaluateBean>>> {
        launchUI { evaluateLiveData.value = repository.getEvaluate(map) }
        return evaluateLiveData
    }

    fun evaluateAdd(cid:String): SingleLiveEvent<BaseResultBean<String>> {
        launchUI { evaluateActionLiveData.value = repository.evaluateAdd(cid) }
        return evaluateActionLiveData
    }

    fun evaluateCancel(cid:String): SingleLiveEvent<BaseResultBean<String>> {
        launchUI { evaluateActionLiveData.value = repository.evaluateCancel(cid) }
        return evaluateActionLiveData
    }
}
