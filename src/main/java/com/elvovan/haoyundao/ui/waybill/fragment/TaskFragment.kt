/*
 * Shows a paged list of orders for one state in a RecyclerView, fetched through TaskListModule 20
 * at a time. Pull-to-refresh resets the page to 1, and load-more moves to the next page before
 * requesting it. Page 1 replaces the adapter's data and later pages append to it. The state string
 * is saved with the instance state so a recreated fragment requests the same list.
 */
package com.elvovan.haoyundao.ui.waybill.fragment

import android.os.Bundle
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseFragment
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.common.util.gson.GsonUtil
import com.elvovan.haoyundao.common.util.toast.ToastUtil
import com.elvovan.haoyundao.databinding.FragmentOrderBinding
import com.elvovan.haoyundao.ui.waybill.adapter.ItemOrderAdapter
import com.elvovan.haoyundao.ui.waybill.bean.OrderBean
import com.elvovan.haoyundao.ui.waybill.module.TaskListModule

/**
 * 运单列表. The no-argument form is the one a recreated screen uses; its state comes back from
 * the saved instance state.
 */
class TaskFragment(var state: String = "") :
    BaseFragment<FragmentOrderBinding, TaskListModule>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored here, before initData runs, so the first request uses the saved state instead
        // of the constructor default.
        savedInstanceState?.getString("state")?.let { state = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("state", state)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order
    }

    override fun initData() {
        // On a fresh instance current is 1, so the first load replaces the adapter data.
        getHttp(state, current)
        dataBinding.smartRefresh.setOnRefreshListener {
            current = 1
            getHttp(state, current)
        }
        dataBinding.smartRefresh.setOnLoadMoreListener {
            // The page is advanced before the request; onError steps it back if this request
            // fails.
            current += 1
            getHttp(state, current)
        }
    }


    override fun initView() {
        dataBinding.recycle.adapter = adapter
    }

    override fun providerVMClass(): Class<TaskListModule> {
        return TaskListModule::class.java
    }

    private val adapter = ItemOrderAdapter()
    private var current = 1

    private fun getHttp(state: String, current: Int) {
        val map = HashMap<String, String>()
        map["state"] = state
        map["current"] = "$current"
        map["size"] = "20"
        // Both success and failure stop the refresh and load-more indicators.
        viewModel.getTaskList(map, object : BaseViewModule.HttpCallBack {
            override fun onSuccess(t: String) {
                dataBinding.smartRefresh.finishLoadMore()
                dataBinding.smartRefresh.finishRefresh()
                val listBean = GsonUtil.toListBean(t, OrderBean::class.java)
                if (listBean.isNotEmpty()) {
                    // Tests the page this request asked for, not the field, which may have changed
                    // while the request was in flight.
                    if (current == 1) {
                        adapter.setData(listBean)
                    } else {
                        adapter.addAllData(listBean)
                    }
                } else {
                    // An empty response leaves the existing list unchanged and only shows the
                    // toast.
                    ToastUtil.shortShow("没有更多的数据")
                }
            }

            override fun onError(msg: String) {
                // A failed later page is requested again on the next load-more.
                if (current > 1 && this@TaskFragment.current == current) {
                    this@TaskFragment.current = current - 1
                }
                dataBinding.smartRefresh.finishLoadMore()
                dataBinding.smartRefresh.finishRefresh()
            }
        })
    }

}
