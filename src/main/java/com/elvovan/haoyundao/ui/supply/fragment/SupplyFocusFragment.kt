/*
 * Hosts FocusLineFragment and FocusOwnerFragment as two pages of a ViewPager2 and links them to
 * the tab layout, taking each tab's title from a string array by page position.
 */
package com.elvovan.haoyundao.ui.supply.fragment

import android.util.Log
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseFragment
import com.elvovan.haoyundao.base.BaseHTTPModule
import com.elvovan.haoyundao.databinding.FragmentSupplyFocusBinding
import com.elvovan.haoyundao.ui.supply.adapter.ViewPagerWithFragmentAdapter

class SupplyFocusFragment : BaseFragment<FragmentSupplyFocusBinding, BaseHTTPModule>(){
    override fun getLayoutId(): Int {
        return R.layout.fragment_supply_focus
    }

    override fun initData() {
    }

    override fun initView() {
        Log.d("zhoumingde", "initView: 212121")
        val lineFragment=FocusLineFragment()
        val ownerFragment=FocusOwnerFragment()
        // The list order must match strArray, because tab position i takes its title from
        // strArray[i] and each holds exactly two entries.
        val fList=ArrayList<Fragment>()
        fList.add(lineFragment)
        fList.add(ownerFragment)
        val strArray = arrayOf("关注线路", "关注货主")
        val adapter = ViewPagerWithFragmentAdapter(fList, this)
        dataBinding.vp2.adapter = adapter
        // attach requires the ViewPager2 to have an adapter already, so the adapter has to be
        // assigned before this call.
        TabLayoutMediator(dataBinding.tabLayout, dataBinding.vp2) { tab, position ->
            tab.text = strArray[position]
        }.attach()

    }

    override fun providerVMClass(): Class<BaseHTTPModule>?{
        return BaseHTTPModule::class.java
    }

}
