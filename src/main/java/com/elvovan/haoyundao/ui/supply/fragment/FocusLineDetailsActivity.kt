/*
 * Shows the goods listed on a followed route between two city codes, one page at a time, with
 * pull-to-refresh, load-more and a menu item to unfollow the route. initView reads the city codes
 * and route id from the intent, and initData then loads page 1 and hooks up both refresh gestures.
 * getHttpData sends the page request through FocusModule. On success its callback turns the JSON
 * into typed beans and either replaces the list (page 1) or appends to it. On failure it stops
 * both refresh indicators and moves the page counter back.
 */
package com.elvovan.haoyundao.ui.supply.fragment

import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import androidx.recyclerview.widget.RecyclerView
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseActivity
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.common.util.gson.GsonUtil
import com.elvovan.haoyundao.databinding.ActivityFocusLineDetailsBinding
import com.elvovan.haoyundao.ui.supply.adapter.SupplyAdapter
import com.elvovan.haoyundao.ui.supply.bean.LogisticsGood
import com.elvovan.haoyundao.ui.supply.bean.SupplyBean
import com.elvovan.haoyundao.ui.supply.module.FocusModule
import com.scwang.smartrefresh.layout.api.RefreshLayout

class FocusLineDetailsActivity : BaseActivity<ActivityFocusLineDetailsBinding, FocusModule>() {
    private var startCityCode: String? = ""
    private var endCityCode: String? = ""
    /**
     * Set in initView; it stays -1 when the intent carries no "id" extra, and is sent as text when
     * unfollowing.
     */
    private var id: Int? = -1
    /**
     * The 1-based page to load next: refresh resets it to 1 and load-more increments it before the
     * request.
     */
    private var current = 1

    private val adapter = SupplyAdapter()

    override fun getBundle(savedInstanceState: Bundle?) {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_focus_line_details
    }

    override fun providerVMClass(): Class<FocusModule>? {
        return FocusModule::class.java
    }

    override fun initView() {
        setTitleText("关注线下")
        startCityCode = intent.getStringExtra("startCityCode")
        endCityCode = intent.getStringExtra("endCityCode")
        id = intent.getIntExtra("id",-1)
        dataBinding.recycle.adapter = adapter
    }

    override fun initData() {
        getHttpData(current, startCityCode, endCityCode)
        dataBinding.smartRefresh.setOnRefreshListener {
            current = 1
            getHttpData(current, startCityCode, endCityCode);
        }
        dataBinding.smartRefresh.setOnLoadMoreListener {
            // Pre-increment, so after page 1 the request asks for page 2; if that request fails,
            // onError moves the counter back.
            getHttpData(++current, startCityCode, endCityCode);
        }
    }

    //取消关注路线
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_unfollow,menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any other item, such as the home button, just closes the screen. If unfollowing fails,
        // nothing happens and the screen stays open.
        if (item.itemId == R.id.unfollow){
            viewModel.delFocusRouteById(id.toString(), object: BaseViewModule.HttpCallBack {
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

    private fun getHttpData(current: Int, startCityCode: String?, endCityCode: String?) {
        val map = HashMap<String, String>()
        map["current"] = current.toString()
        // Page size is fixed at 20 rows.
        map["size"] = "20"
        map["startCityCode"] = startCityCode.toString()
        map["endCityCode"] = endCityCode.toString()
        Log.d("FocusLineDetails", "getHttpData: $current")
        Log.d("FocusLineDetails", "getHttpData: $startCityCode")
        Log.d("FocusLineDetails", "getHttpData: $endCityCode")
        viewModel.focusRouteGoods(map, object : BaseViewModule.HttpCallBack {
            override fun onSuccess(t: String) {
                // The same callback serves both refresh and load-more, so both indicators are
                // stopped whatever started the request.
                dataBinding.smartRefresh.finishRefresh()
                dataBinding.smartRefresh.finishLoadMore()
                // Gson parses each item as a raw SupplyBean. Each one is rebuilt with
                // logisticsGoods turned back into JSON and parsed as LogisticsGood, so the list
                // holds typed elements.
                val listBeans: List<SupplyBean<*>> = GsonUtil.toListBean(t, SupplyBean::class.java)
                val bean: ArrayList<SupplyBean<LogisticsGood>> = ArrayList()
                for (listBean in listBeans) {
                    bean.add(
                        SupplyBean(
                            listBean.applyState,
                            listBean.carLength,
                            listBean.carType,
                            listBean.cname,
                            listBean.corpId,
                            listBean.countType,
                            listBean.cstate,
                            listBean.deliveryTime,
                            listBean.endCity,
                            listBean.endDistrict,
                            listBean.endProvince,
                            listBean.headImgUrl,
                            listBean.id,
                            listBean.isOilFee,
                            listBean.isReal,
                            GsonUtil.toListBean(
                                GsonUtil.toJsonString(listBean.logisticsGoods),
                                LogisticsGood::class.java
                            ),
                            listBean.nickname,
                            listBean.projectType,
                            listBean.startCity,
                            listBean.startDistrict,
                            listBean.startProvince,
                            listBean.unitPrice
                        )
                    )
                }
                // Checks the page sent in this request rather than the field, so a page-1 reply
                // always replaces the list.
                if (map["current"] == "1") {
                    adapter.setData(bean)
                } else {
                    adapter.addAllData(bean)
                }
            }

            override fun onError(msg: String) {
                dataBinding.smartRefresh.finishRefresh()
                dataBinding.smartRefresh.finishLoadMore()
                // The parameter current shadows the field. The field is only moved back when the
                // failed page was past 1 and the field still equals it. For example, if load-more
                // set the field to 3 and page 3 fails, the field returns to 2. If a refresh has
                // reset it to 1 in the meantime, 3 ≠ 1 and the field is left alone.
                if (current > 1 && this@FocusLineDetailsActivity.current == current) {
                    this@FocusLineDetailsActivity.current--
                }
            }
        })
    }
}
