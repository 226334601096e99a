/*
 * Order requests are passed straight to one OrderRepository in two forms. Fetching the applying
 * list, applying for an order, cancelling an applying order and the Alipay id call each create a
 * new SingleLiveEvent. Each sets the event's value from the repository result inside launchUI and
 * hands the event back for observation. The other methods are suspend functions that return the
 * repository result directly, so they must be called from a coroutine.
 */
package com.elvovan.haoyundao.ui.waybill.module

import com.elvovan.haoyundao.base.BaseHTTPModule
import com.elvovan.haoyundao.base.BaseResultBean
import com.elvovan.haoyundao.base.SingleLiveEvent
import com.elvovan.haoyundao.ui.supply.bean.LogisticsGood
import com.elvovan.haoyundao.ui.waybill.bean.ApplyingBean
import com.elvovan.haoyundao.ui.waybill.bean.CancelReasonsBean
import com.elvovan.haoyundao.ui.waybill.bean.RequestLoadGoodBean
import com.elvovan.haoyundao.ui.waybill.bean.WangShangResultBean
import com.elvovan.haoyundao.ui.waybill.repository.OrderRepository

import java.io.File
import java.util.ArrayList
import java.util.HashMap

class OrderViewModule : BaseHTTPModule() {


    /**
     * Created along with the view module and shared by every method below.
     */
    private val repository = OrderRepository()

    fun getApplying(
        current: Int,
        size: Int
    ): SingleLiveEvent<BaseResultBean<ArrayList<ApplyingBean<LogisticsGood>>>> {
        val bean =
            SingleLiveEvent<BaseResultBean<ArrayList<ApplyingBean<LogisticsGood>>>>()
        // The event is returned to the caller while the assignment sits in this block, so callers
        // read the result by observing it. Each call makes its own event.
        launchUI {
            bean.value = repository.getApplying(current, size)
        }
        return bean
    }


    fun applyOrder(
        map: HashMap<String, String>
    ): SingleLiveEvent<BaseResultBean<String>> {
        val bean =
            SingleLiveEvent<BaseResultBean<String>>()
        launchUI {
            bean.value = repository.applyOrder(map)
        }
        return bean
    }


    fun doCancelApplyingOrder(
        map: HashMap<String, String>
    ): SingleLiveEvent<BaseResultBean<String>> {
        val bean =
            SingleLiveEvent<BaseResultBean<String>>()
        launchUI {
            // Delegates to the repository's doCancelOrder, which is a different call from the
            // commitCancelOrder used further down.
            bean.value = repository.doCancelOrder(map)
        }
        return bean
    }


    fun useIdForAliPay(
        map: HashMap<String, String>
    ): SingleLiveEvent<BaseResultBean<Map<String, String>>> {
        val bean =
            SingleLiveEvent<BaseResultBean<Map<String, String>>>()
        launchUI {
            bean.value = repository.useIdForAliPay(map)
        }
        return bean
    }

    /**
     * Makes the same repository call as useIdForAliPay, but returns the awaited result instead of
     * wrapping it in an event.
     */
    suspend fun useIdForAliPay1(
        map: HashMap<String, String>
    ): BaseResultBean<Map<String, String>> {
        return repository.useIdForAliPay(map)
    }

    suspend fun getCancelReason(
    ): BaseResultBean<ArrayList<CancelReasonsBean<String>>> {
        return repository.getCancelReason()
    }

    suspend fun commitCancelOrder(
        map: HashMap<String, String>
    ): BaseResultBean<String> {
        return repository.commitCancelOrder(map)
    }

    suspend fun upLoadFile(
        file: File
    ): BaseResultBean<String> {
        return repository.upLoad(file)
    }

    suspend fun upLoadWangShang(
        file: File, type: String
    ): BaseResultBean<WangShangResultBean> {
        return repository.upLoadWangShang(file, type)
    }

    suspend fun loadGoods(
        bean: RequestLoadGoodBean
    ): BaseResultBean<String> {
        return repository.loadGoods(bean)
    }

    /**
     * Takes the same request bean type as loadGoods; only the repository call differs.
     */
    suspend fun unLoadGoods(
        bean: RequestLoadGoodBean
    ): BaseResultBean<String> {
        return repository.unLoadGoods(bean)
    }
}
