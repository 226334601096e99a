/*
 * Exposes supply, scheduled-source, phone-binding, car-check and order-application requests to the
 * UI as observable results. Each public method starts a coroutine with launchUI, awaits the
 * matching HomeRepository call, and stores the result in its own private holder. The holder is
 * returned at once, so callers must observe it to get the result. Later calls reuse the same
 * holder. Only the scheduled-source result is wrapped in an Event; the others use SingleLiveEvent.
 */
package com.elvovan.haoyundao.ui.supply.module

import androidx.lifecycle.MutableLiveData
import com.elvovan.haoyundao.base.BaseHTTPModule
import com.elvovan.haoyundao.base.BaseResultBean
import com.elvovan.haoyundao.base.Event
import com.elvovan.haoyundao.base.SingleLiveEvent
import com.elvovan.haoyundao.ui.main.repository.HomeRepository
import com.elvovan.haoyundao.ui.supply.bean.BindTelBean
import com.elvovan.haoyundao.ui.supply.bean.CheckCarBean
import com.elvovan.haoyundao.ui.supply.bean.LogisticsGood
import com.elvovan.haoyundao.ui.supply.bean.SupplyBean
import com.elvovan.haoyundao.ui.supply.bean.SupplyDueBean

class SupplyViewModule : BaseHTTPModule() {

    /**
     * Created on first use, so the repository is only built once a request method runs.
     */
    private val repository: HomeRepository by lazy { HomeRepository() }

    private val supplyLiveData =
        SingleLiveEvent<BaseResultBean<ArrayList<SupplyBean<LogisticsGood>>>>()

    /**
     * Read-only alias returned by getSupplyData; it yields the same instance as supplyLiveData.
     */
    private val supplyData: SingleLiveEvent<BaseResultBean<ArrayList<SupplyBean<LogisticsGood>>>>
        get() = supplyLiveData

    /**
     * Unlike the other holders, this one stores results wrapped in Event, so observers must unwrap
     * the list from each Event.
     */
    private val dueLiveData =
        MutableLiveData<Event<BaseResultBean<ArrayList<SupplyDueBean>>>>()

    private val bindTelLiveData =
        SingleLiveEvent<BaseResultBean<BindTelBean>>()

    private val checkCarLiveData =
        SingleLiveEvent<BaseResultBean<CheckCarBean>>()

    private val applyOrderLiveData =
        SingleLiveEvent<BaseResultBean<String>>()

    fun getSupplyData(map: HashMap<String, Any>): SingleLiveEvent<BaseResultBean<ArrayList<SupplyBean<LogisticsGood>>>> {
        launchUI {
            val bean = repository.getSupply(map)
            supplyLiveData.value = bean
        }
        // Returned before the coroutine completes, so the value is still unset at this point.
        return supplyData
    }

    fun getDueBean(map: HashMap<String, String>): MutableLiveData<Event<BaseResultBean<ArrayList<SupplyDueBean>>>> {
        launchUI {
            val bean = repository.getScheduledSource(map)
            dueLiveData.value = Event(bean)
        }
        return dueLiveData
    }

    fun bindLiveData(telA: String, telB: String): SingleLiveEvent<BaseResultBean<BindTelBean>> {
        launchUI {
            val bean = repository.bindTel(telA, telB)
            bindTelLiveData.value = bean
        }
        return bindTelLiveData
    }

    fun checkCar(logSn: String): SingleLiveEvent<BaseResultBean<CheckCarBean>> {
        launchUI {
            val bean = repository.checkCar(logSn)
            checkCarLiveData.value = bean
        }
        return checkCarLiveData
    }

    fun applyOrder(map: HashMap<String, String>):
            SingleLiveEvent<BaseResultBean<String>> {
        launchUI {
            val bean = repository.applyOrder(map)
            applyOrderLiveData.value = bean
        }
        return applyOrderLiveData
    }
}
