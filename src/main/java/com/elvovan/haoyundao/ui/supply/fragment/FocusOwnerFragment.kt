/*
 * Shows a paged list of followed owners, 20 per page, using the same refresh and load-more pattern
 * as the routes list. The field current is the last page requested. Each response either replaces
 * the adapter data (page 1) or appends to it. A failed later page rolls current back so load-more
 * retries it.
 */
package com.elvovan.haoyundao.ui.supply.fragment

import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseFragment
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.common.util.gson.GsonUtil
import com.elvovan.haoyundao.databinding.FragmentFocusOwnerBinding
import com.elvovan.haoyundao.ui.supply.adapter.FocusOwnerAdapter
import com.elvovan.haoyundao.ui.supply.bean.FocusOwnerBean
import com.elvovan.haoyundao.ui.supply.module.FocusModule

class FocusOwnerFragment : BaseFragment<FragmentFocusOwnerBinding, FocusModule>() {
    private var current = 1
    private val adapter = FocusOwnerAdapter()

    override fun initData() {
        getHttpData(1)
    }

    override fun initView() {
        dataBinding.recycle.adapter = adapter

        dataBinding.smartRefresh.setOnRefreshListener {
            current = 1
            getHttpData(1)
        }
        dataBinding.smartRefresh.setOnLoadMoreListener {
            getHttpData(++current)
        }
    }

    /**
     * page is captured by the callback, so the outcome is applied to the page this request asked
     * for even if current has moved on since.
     */
    private fun getHttpData(page: Int) {

        val map = hashMapOf<String, String>()
        map["current"] = page.toString()
        map["size"] = "20"

        showLoading()
        viewModel.followOrderByCorps(map, object : BaseViewModule.HttpCallBack {
            override fun onSuccess(res: String) {
                hideLoading()

                dataBinding.smartRefresh.finishLoadMore()
                dataBinding.smartRefresh.finishRefresh()

                // The response is parsed with no blank check, unlike the routes list, so every
                // success reaches the adapter.
                val toListBean = GsonUtil.toListBean(res, FocusOwnerBean::class.java)
                if (page == 1) {
                    adapter.setData(toListBean)
                } else {
                    adapter.addAllData(toListBean)
                }

            }

            override fun onError(errMsg: String) {
                hideLoading()
                // Rolls back only when the failed page is still the newest one asked for; a stale
                // failure, or page 1, leaves current alone, for example failing page 3 while
                // current is 3 sets it to 2.
                if (page > 1 && page == current) current = page - 1

                dataBinding.smartRefresh.finishLoadMore()
                dataBinding.smartRefresh.finishRefresh()
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_focus_owner
    }

    override fun providerVMClass(): Class<FocusModule> {
        return FocusModule::class.java
    }


}
