/*
 * Provides suspend calls to the backend for owner-related screens. One call loads owner data as a
 * list of supply entries. Three calls handle evaluations: fetching them, and adding or cancelling
 * one by cid. Each call returns the server's BaseResultBean wrapper.
 */
package com.elvovan.haoyundao.ui.owner.repository

import com.elvovan.haoyundao.base.BaseRepository
import com.elvovan.haoyundao.base.BaseResultBean
import com.elvovan.haoyundao.ui.owner.bean.EvaluateBean
import com.elvovan.haoyundao.ui.supply.bean.LogisticsGood
import com.elvovan.haoyundao.ui.supply.bean.SupplyBean

class OwnerInfoRepository : BaseRepository(){

    suspend fun getOwnerInfo(map: HashMap<String, String>): BaseResultBean<ArrayList<SupplyBean<LogisticsGood>>> {
        // Unlike the other three methods, this call goes to apiService1 directly, outside the
        // request wrapper.
        return apiService1.getOwnerData(map)
    }

    suspend fun getEvaluate(map: HashMap<String, String>): BaseResultBean<ArrayList<EvaluateBean>> {
        return request {
            apiService.getEvaluate(map)
        }
    }

    suspend fun evaluateAdd(cid: String): BaseResultBean<String> {
        return request {
            apiService.evaluateAdd(cid)
        }
    }

    suspend fun evaluateCancel(cid: String): BaseResultBean<String> {
        return request {
            apiService.evaluateCancel(cid)
        }
    }
}
