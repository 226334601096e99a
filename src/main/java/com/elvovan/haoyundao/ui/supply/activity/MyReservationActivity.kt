/*
 * Loads supply entries scheduled between two cities at a departure time and shows them in a list
 * with pull-to-refresh. initView reads the filters from intent extras and wires the refresh
 * listener, and initData then issues the first page request using those fields. getHttpData sends
 * the request through the view model, rebuilds each parsed bean so its goods list holds
 * LogisticsGood items, and either replaces or extends the adapter's data depending on the page
 * number.
 */
package com.elvovan.haoyundao.ui.supply.activity

import android.os.Bundle
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseActivity
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.common.util.gson.GsonUtil
import com.elvovan.haoyundao.databinding.ActivityMyReservationBinding
import com.elvovan.haoyundao.ui.supply.adapter.SupplyAdapter
import com.elvovan.haoyundao.ui.supply.bean.LogisticsGood
import com.elvovan.haoyundao.ui.supply.bean.SupplyBean
import com.elvovan.haoyundao.ui.supply.module.ReservationModule

class MyReservationActivity: BaseActivity<ActivityMyReservationBinding,ReservationModule>() {

    /**
     * Page number; refresh resets it to 1 before requesting.
     */
    private var current=1
    private var size=10
    /**
     * The "" defaults are overwritten in initView, and getStringExtra gives null for a missing
     * extra.
     */
    private var startCityCode: String? =""
    private var endCityCode: String? =""
    private var departureTime: String? =""

    private val adapter=SupplyAdapter()

    override fun getLayoutId(): Int {
        return R.layout.activity_my_reservation
    }

    override fun providerVMClass(): Class<ReservationModule>? {
        return ReservationModule::class.java
    }

    override fun initView() {
        setTitleText("查看货源")
        startCityCode=intent.getStringExtra("startCityCode")
        endCityCode=intent.getStringExtra("endCityCode")
        departureTime=intent.getStringExtra("time")
        dataBinding.smartRefresh.setOnRefreshListener {
            current=1
            getHttpData(current,startCityCode,endCityCode,departureTime)
        }
        dataBinding.recycle.adapter=adapter

    }

    override fun initData() {
        getHttpData(1,startCityCode,endCityCode,departureTime)
    }

    private fun getHttpData(
        current:Int,
        startCityCode:String?,
        endCityCode:String?,
        departureTime:String?
    ){
        // Values sent are strings; a null filter becomes the text "null" through toString(), and
        // the page size sent is the literal "20".
        val map=HashMap<String,String>()
        map["current"]=current.toString()
        map["size"]="20"
        map["startCityCode"]= startCityCode.toString()
        map["endCityCode"]= endCityCode.toString()
        map["departureTime"]=departureTime.toString()
        showLoading()
        viewModel.getLookUpScheduledSourceList(map,object : BaseViewModule.HttpCallBack {
            override fun onSuccess(t: String) {
                hideLoading()
                dataBinding.smartRefresh.finishRefresh()
                dataBinding.smartRefresh.finishLoadMore()
                // Parsing with the raw SupplyBean class leaves the goods element type unresolved,
                // so each bean is rebuilt below with its logisticsGoods serialized back to JSON
                // and parsed again as LogisticsGood.
                val list=GsonUtil.toListBean(t, SupplyBean::class.java)
                val newList: ArrayList<SupplyBean<LogisticsGood>> = ArrayList()
                for (bean in list) {
                    val newBean = SupplyBean(
                        bean.applyState,
                        bean.carLength,
                        bean.carType,
                        bean.cname,
                        bean.corpId,
                        bean.countType,
                        bean.cstate,
                        bean.deliveryTime,
                        bean.endCity,
                        bean.endDistrict,
                        bean.endProvince,
                        bean.headImgUrl,
                        bean.id,
                        bean.isOilFee,
                        bean.isReal,
                        GsonUtil.toListBean(
                            GsonUtil.toJsonString(bean.logisticsGoods),
                            LogisticsGood::class.java
                        ),
                        bean.nickname,
                        bean.projectType,
                        bean.startCity,
                        bean.startDistrict,
                        bean.startProvince,
                        bean.unitPrice
                    )
                    newList.add(newBean)
                }
                // The page is read back from the request map: page "1" (initial load or refresh)
                // replaces all rows, and any other page appends.
                if (map["current"]=="1"){
                    adapter.setData(newList)
                }else{
                    adapter.addAllData(newList)
                }
            }

            // Failure only clears the loading and refresh indicators; rows already shown stay
            // unchanged.
            override fun onError(msg: String) {
                hideLoading()
                dataBinding.smartRefresh.finishRefresh()
                dataBinding.smartRefresh.finishLoadMore()
            }
        })
    }

    override fun getBundle(savedInstanceState: Bundle?) {

    }
}
