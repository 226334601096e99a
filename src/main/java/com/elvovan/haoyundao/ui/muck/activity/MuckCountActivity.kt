/*
 * Shows waybill count items in pages of 20, with refresh and load-more. current holds the latest
 * requested page: page 1 replaces the adapter's rows and later pages append to them. Each request
 * sends current and size as strings in a map to waybillAgreement, with a loading view shown for
 * the duration of the request.
 */
package com.elvovan.haoyundao.ui.muck.activity

import android.os.Bundle
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseActivity
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.common.util.gson.GsonUtil
import com.elvovan.haoyundao.common.util.toast.ToastUtil
import com.elvovan.haoyundao.databinding.ActivityMuckCountBinding
import com.elvovan.haoyundao.ui.muck.adapter.MuckOrderCountAdapter
import com.elvovan.haoyundao.ui.muck.bean.ItemMuckOrderCount
import com.elvovan.haoyundao.ui.muck.module.MuckCountModule

class MuckCountActivity : BaseActivity<ActivityMuckCountBinding,MuckCountModule>() {
    private var current = 1
    private val size = 20
    private val adapter = MuckOrderCountAdapter()
    override fun initView() {
        setTitleText("运单统计")
        dataBinding.recycle.adapter = adapter
        dataBinding.smartRefresh.setOnRefreshListener {
            current = 1
            getHttpData(current)
        }
        dataBinding.smartRefresh.setOnLoadMoreListener {
            // Incremented before the request. onError undoes this if the page fails.
            current ++
            getHttpData(current)
        }
    }

    override fun initData() {
        getHttpData(current)
    }

    private fun getHttpData(page:Int){
        val map = HashMap<String,String>()
        map["current"] = page.toString()
        map["size"] = size.toString()
        showLoading()
        viewModel.waybillAgreement(map,object :BaseViewModule.HttpCallBack{
            override fun onSuccess(t: String) {
                hideLoading()
                dataBinding.smartRefresh.finishRefresh()
                dataBinding.smartRefresh.finishLoadMore()
                // Emptiness is judged on the raw body, not on the parsed list. A blank body shows
                // the toast, while any non-blank body goes to the adapter even if it parses to no
                // items.
                if (t.isNotBlank()){
                    val list = GsonUtil.toListBean(t,ItemMuckOrderCount::class.java)
                    // Page 1 replaces the rows and later pages append to them.
                    if (page == 1){
                        adapter.setData(list)
                    }else{
                        adapter.addAllData(list)
                    }
                }else{
                    if (page == 1){
                        ToastUtil.shortShow("没有数据")
                    }else{
                        ToastUtil.shortShow("没有更多数据")
                    }
                }

            }

            override fun onError(msg: String) {
                // Moves current back only if this page is still the latest. For example, a failed
                // page 4 with current = 4 leaves current at 3, so the next load-more retries page
                // 4.
                if (page > 1 && current == page) current--
                dataBinding.smartRefresh.finishRefresh()
                dataBinding.smartRefresh.finishLoadMore()
                hideLoading()
            }
        })

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_muck_count
    }

    override fun getBundle(savedInstanceState: Bundle?) {

    }

    override fun providerVMClass(): Class<MuckCountModule>? {
        return MuckCountModule::class.java
    }
}
