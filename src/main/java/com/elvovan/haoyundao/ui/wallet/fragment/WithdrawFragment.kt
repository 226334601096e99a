/*
 * Lists the driver's paid log entries from the same activity-scoped IncomeStatisticsModule that
 * other fragments of the activity can share, or shows a hint when the list is empty. initView must
 * fetch the module before initData observes it; with a null module the safe call skips the
 * observer and the view never updates.
 */
package com.elvovan.haoyundao.ui.wallet.fragment

import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseFragment
import com.elvovan.haoyundao.base.BaseHTTPModule
import com.elvovan.haoyundao.databinding.FragmentWithdrawBinding
import com.elvovan.haoyundao.ui.wallet.adapter.PaidLogAdapter
import com.elvovan.haoyundao.ui.wallet.module.IncomeStatisticsModule

class WithdrawFragment : BaseFragment<FragmentWithdrawBinding, BaseHTTPModule>() {
    val adapter= PaidLogAdapter()
    private var module: IncomeStatisticsModule? = null



    override fun initData() {
        module?.liveData?.observe(this, Observer {
            Log.d("devlog", "initData2121212: ${it.toString()}")
            if (it.driverPaidLogList.isNotEmpty()){
                dataBinding.recycle.adapter=adapter
                adapter.setData(it.driverPaidLogList)
                dataBinding.recycle.visibility=View.VISIBLE
                dataBinding.tvHint.visibility=View.GONE
            }else{
                dataBinding.tvHint.visibility=View.VISIBLE
                dataBinding.recycle.visibility=View.GONE
                // Unlike the earnings list, an empty result also clears the adapter, so stale rows
                // are not kept behind the hidden list.
                adapter.clearData()

            }
        })
    }


    override fun initView() {
        module =
            ViewModelProvider(requireActivity()).get(IncomeStatisticsModule::class.java)

    }

    override fun providerVMClass(): Class<BaseHTTPModule> =
        BaseHTTPModule::class.java

    override fun getLayoutId(): Int = R.layout.fragment_withdraw

}
