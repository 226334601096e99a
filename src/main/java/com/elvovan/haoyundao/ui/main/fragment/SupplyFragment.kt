/*
 * Builds a supply screen of three tabs in a ViewPager: SupplyRoomFragment, SupplyDueFragment and
 * SupplyFocusFragment, in that order. Each tab is titled from the string array
 * supply_fragment_list, matched by position. The integer argument "type" picks the first tab to
 * show. No data is loaded here, since initData is empty.
 */
package com.elvovan.haoyundao.ui.main.fragment

import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseFragment
import com.elvovan.haoyundao.databinding.FragmentSupplyBinding
import com.elvovan.haoyundao.ui.main.module.LocationModule
import com.elvovan.haoyundao.ui.supply.adapter.ViewPagerWithFragmentAdapter
import com.elvovan.haoyundao.ui.supply.fragment.SupplyDueFragment
import com.elvovan.haoyundao.ui.supply.fragment.SupplyFocusFragment
import com.elvovan.haoyundao.ui.supply.fragment.SupplyRoomFragment

/**
 * 供应
 */
class SupplyFragment : BaseFragment<FragmentSupplyBinding,LocationModule>(){
    override fun initView() {
        val titles =  arrayListOf<String>()
        // Null when the fragment has no arguments and 0 when the key is missing, and both fall to
        // the first tab in the when below.
        val type = arguments?.getInt("type")
        // Tab titles are looked up by pager position, so the array needs at least three entries;
        // with fewer, titles[position] throws for the later tabs.
        resources.getStringArray(R.array.supply_fragment_list).forEach {
            titles.add(it)
        }
        val supplyRoomFragment = SupplyRoomFragment()
        val supplyDueFragment = SupplyDueFragment()
        val supplyFocusFragment = SupplyFocusFragment()
        // The order of this list sets the page positions that setCurrentItem and the titles refer
        // to.
        val fragments =  arrayListOf<Fragment>()
        fragments.add(supplyRoomFragment)
        fragments.add(supplyDueFragment)
        fragments.add(supplyFocusFragment)
        val adapter = ViewPagerWithFragmentAdapter(fragments, this)
        dataBinding.viewPager.adapter = adapter
        // Attached after the adapter is set, so the mediator makes one tab for each page with its
        // title.
        TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
        // type 2 selects the second page (index 1) and 3 the third (index 2); any other value
        // keeps page 0.
        when (type) {
            2 -> dataBinding.viewPager.setCurrentItem(1)
            3 -> dataBinding.viewPager.setCurrentItem(2)
            else -> {}
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_supply
    }

    override fun initData() {

    }

    override fun providerVMClass() = LocationModule::class.java
}
