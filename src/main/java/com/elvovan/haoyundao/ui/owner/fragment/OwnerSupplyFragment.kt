/*
 * Lists supply entries page by page, using an OwnerSupplyViewModule shared at activity scope.
 * Refresh and load-more post a map holding only the page number to its refresh LiveData. Results
 * come back through its supply LiveData, and the observer replaces or appends rows depending on
 * current.
 */
package com.elvovan.haoyundao.ui.owner.fragment

import androidx.lifecycle.ViewModelProvider

import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseFragment
import com.elvovan.haoyundao.base.BaseHTTPModule
import com.elvovan.haoyundao.databinding.FragmentOwnerSupplyBinding
import com.elvovan.haoyundao.ui.owner.adapter.SupplyAdapter1
import com.elvovan.haoyundao.ui.owner.module.OwnerSupplyViewModule

class OwnerSupplyFragment:BaseFragment<FragmentOwnerSupplyBinding, BaseHTTPModule>() {
    override fun getLayoutId() = R.layout.fragment_owner_supply

    override fun providerVMClass(): Class<BaseHTTPModule>? {
        return BaseHTTPModule::class.java
    }
    private val adapter = SupplyAdapter1()

    private var current = 1

    /**
     * Scoped to the activity, so this fragment shares the same LiveData instances with anything
     * else in that activity that uses this view model.
     */
    private val supplyLiveData  by lazy { ViewModelProvider(requireActivity()).get(OwnerSupplyViewModule::class.java) }

    override fun initData() {
        // The observer reads current when data arrives, so the page number set by the last gesture
        // decides between setData and addAllData.
        supplyLiveData.getOwnerSupplyLiveData().observe(this){
            if (current == 1) {
                adapter.setData(it)
            } else {
                adapter.addAllData(it)
            }
        }
    }

    override fun initView() {
        dataBinding.smartRefresh.setOnRefreshListener {
            val map = HashMap<String, String>()
            current = 1
            map["current"] = current.toString()
            supplyLiveData.getRefreshLiveData().value = map
            // The indicator stops right after the request is posted, without waiting for data to
            // arrive.
            dataBinding.smartRefresh.finishRefresh()

        }

        dataBinding.smartRefresh.setOnLoadMoreListener {
            val map = HashMap<String, String>()
            // The page advances before posting and is not rolled back if no data follows.
            current += 1
            map["current"] = current.toString()
            supplyLiveData.getRefreshLiveData().value = map
            dataBinding.smartRefresh.finishLoadMore()

        }
        dataBinding.recycle.adapter = adapter
    }

}
