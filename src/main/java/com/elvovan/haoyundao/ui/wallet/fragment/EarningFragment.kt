/*
 * Lists the driver's draw log entries from the income statistics shared with the hosting activity,
 * or shows a hint when there are none. initView fetches the activity-scoped
 * IncomeStatisticsModule, and initData then observes its liveData, so initView has to run first or
 * no observer is registered.
 */
package com.elvovan.haoyundao.ui.wallet.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseFragment
import com.elvovan.haoyundao.base.BaseHTTPModule
import com.elvovan.haoyundao.databinding.FragmentEarningBinding
import com.elvovan.haoyundao.ui.wallet.adapter.DrawLogAdapter
import com.elvovan.haoyundao.ui.wallet.module.IncomeStatisticsModule

class EarningFragment : BaseFragment<FragmentEarningBinding, BaseHTTPModule>() {

    val adapter = DrawLogAdapter()
    private var module: IncomeStatisticsModule? = null

    override fun initData() {
        // Each emission toggles between the list and the hint; an empty list hides the list
        // without clearing the adapter.
        module?.liveData?.observe(this, Observer { it ->
            if (it.driverDrawLogList.isNotEmpty()) {

                dataBinding.recycle.adapter = adapter
                adapter.setData(it.driverDrawLogList)
                dataBinding.tvHint.visibility = View.GONE
                dataBinding.recycle.visibility = View.VISIBLE

            } else {
                dataBinding.recycle.visibility = View.GONE
                dataBinding.tvHint.visibility = View.VISIBLE
            }
        })
    }


    override fun initView() {
        module =
            ViewModelProvider(requireActivity()).get(IncomeStatisticsModule::class.java)
    }

    override fun providerVMClass(): Class<BaseHTTPModule> = BaseHTTPModule::class.java

    override fun getLayoutId(): Int = R.layout.fragment_earning

}
