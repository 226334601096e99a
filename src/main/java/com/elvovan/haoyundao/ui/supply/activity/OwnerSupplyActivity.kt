/*
 * Lists one owner's goods, identified by an integer passed in the "data" extra, with
 * pull-to-refresh, load-more paging and an unfollow menu action. initData stores the owner id
 * before the first request, and the refresh and load-more listeners read that stored id for later
 * pages. Each response is rebuilt into beans with typed goods lists and shown through
 * SupplyAdapter. The error callback parses its message as owner details and fills the header
 * counts and rate. Choosing unfollow calls evaluateCancel and closes the screen once it succeeds.
 */
package com.elvovan.haoyundao.ui.supply.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseActivity
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.common.util.gson.GsonUtil
import com.elvovan.haoyundao.common.util.math.MathUtil
import com.elvovan.haoyundao.common.util.toast.ToastUtil
import com.elvovan.haoyundao.databinding.ActivityOwnerSupplyBinding
import com.elvovan.haoyundao.ui.owner.bean.OwnerInfoBean
import com.elvovan.haoyundao.ui.supply.adapter.SupplyAdapter
import com.elvovan.haoyundao.ui.supply.bean.LogisticsGood
import com.elvovan.haoyundao.ui.supply.bean.SupplyBean
import com.elvovan.haoyundao.ui.supply.module.OwnerSupplyModule

/**
 * 货主
 */
class OwnerSupplyActivity: BaseActivity<ActivityOwnerSupplyBinding,OwnerSupplyModule>() {

/**
 * Page counter: refresh sets it to 1, and load-more raises it before requesting, so from 1 the
 * next load-more asks for page 2.
 */
private var current=1
    /**
     * Stays -1 until initData runs, and stays -1 if the extra is missing; it is then sent as "-1".
     */
    private var cid=-1

    private val adapter=SupplyAdapter()


    override fun getLayoutId(): Int {
        return R.layout.activity_owner_supply
    }

    override fun providerVMClass(): Class<OwnerSupplyModule>? {
        return OwnerSupplyModule::class.java
    }

    override fun initView() {
        setTitleText("货主货源")
        dataBinding.smartRefresh.setOnRefreshListener {
            current=1
            getHttpData(current,cid.toString())
        }
        dataBinding.smartRefresh.setOnLoadMoreListener {
            current++
            getHttpData(current,cid.toString())
        }
        dataBinding.recycle.adapter=adapter
    }

    override fun initData() {
        // The local shadows the field, so it is copied into this.cid for the listeners and the
        // unfollow call.
        val cid = intent.getIntExtra("data", -1)
        this.cid=cid
        getHttpData(current,cid.toString())
    }

    private fun getHttpData(
        current:Int,cid:String
    ){
        val map=HashMap<String,String>()
        map["current"]=current.toString()
        map["size"]="20"
        map["cid"]=cid
        showLoading()
        viewModel.followCarOrderByCorpsGoods(map,object : BaseViewModule.HttpCallBack {
            override fun onSuccess(t: String) {
                hideLoading()
                dataBinding.smartRefresh.finishRefresh()
                dataBinding.smartRefresh.finishLoadMore()
                // The raw-class parse leaves goods elements untyped, so each bean is rebuilt with
                // its goods round-tripped through JSON as LogisticsGood.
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
                // An empty result leaves the adapter as it is and shows a toast, even on page 1,
                // so a refresh that returns nothing keeps the old rows.
                if (newList.isNotEmpty()){
                    if (map["current"]=="1"){
                        adapter.setData(newList)
                    }else{
                        adapter.addAllData(newList)
                    }
                }else{
                    ToastUtil.shortShow("沒有数据")
                }
            }

            override fun onError(msg: String) {
                hideLoading()
                dataBinding.smartRefresh.finishRefresh()
                dataBinding.smartRefresh.finishLoadMore()
                // The owner header is filled only on this path: msg is parsed as OwnerInfoBean,
                // and its name, counts and rate are written to the header views.
                val bean=GsonUtil.toJavaBean(msg, OwnerInfoBean::class.java)

                dataBinding.tvCompany.text=bean.name
                // A null or blank freightTransportNo shows "0" for the total.
                if (bean.freightTransportNo==null||bean.freightTransportNo.toString().isBlank()){
                    dataBinding.tvTotalNum.text="0"
                }else{
                    dataBinding.tvTotalNum.text=bean.freightTransportNo.toString()
                }
                // Without freightNo the fixture count reads "0" and the rate reads "0.00%".
                // Otherwise the rate is freightNo divided by freightTransportNo, with "%"
                // appended.
                if (bean.freightNo==null||bean.freightNo.toString().isBlank()){
                    dataBinding.tvFixtureNumber.text="0"
                    dataBinding.tvEvaluationRoat.text="0.00%"
                }else{
                    // freightNo is the numerator and freightTransportNo the denominator, both
                    // passed as strings; for 3 and 4, "3" and "4" go in, and whatever string
                    // MathUtil returns gets "%" appended unchanged.
                    val moneyRoat= MathUtil.divisionRetain4point(bean.freightNo.toString(),bean.freightTransportNo.toString())
                    dataBinding.tvEvaluationRoat.text="${moneyRoat}%"
                    dataBinding.tvFixtureNumber.text=bean.freightNo.toString()
                }
                // A null or blank evaluateNo shows "0".
                if (bean.evaluateNo==null||bean.evaluateNo.toString().isBlank()){
                    dataBinding.tvEvaluationData.text="0"
                }else{
                    dataBinding.tvEvaluationData.text=bean.evaluateNo.toString()
                }
            }
        })
    }

    override fun getBundle(savedInstanceState: Bundle?) {

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflates the unfollow menu; returning true lets it be displayed.
        menuInflater.inflate(R.menu.menu_unfollow,menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Unfollow sends the stored cid and finishes only on success; on error nothing happens and
        // the screen stays open. Any other item finishes at once, and every item is reported as
        // handled.
        if (item.itemId==R.id.unfollow){
            viewModel.evaluateCancel(cid.toString(),object : BaseViewModule.HttpCallBack {
                override fun onSuccess(t: String) {
                    finish()
                }

                override fun onError(msg: String) {
                }
            })
        }else{
            finish()
        }
        return true
    }
}
