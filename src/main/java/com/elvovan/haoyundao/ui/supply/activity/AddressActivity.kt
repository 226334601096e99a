/*
 * Shows two selection pages in a swipeable pager with a tab strip: a distance page at position 0
 * and an address page at position 1. initView passes the caller's "select_type" extra to the
 * address page, builds the pager adapter from the two fragments, and links tabs to pages. The
 * tab-selected callback switches which fragment is visible through a fragment transaction.
 */
package com.elvovan.haoyundao.ui.supply.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseActivity
import com.elvovan.haoyundao.base.BaseHTTPModule
import com.elvovan.haoyundao.databinding.ActivityAddressOpreatorBinding
import com.elvovan.haoyundao.ui.supply.fragment.AddressSelectFragment
import com.elvovan.haoyundao.ui.supply.fragment.DistanceSelectFragment
import com.elvovan.haoyundao.ui.wallet.adapter.ViewPagerWithActivityAdapter

/**
 * 精确运距选择
 */
class AddressActivity : BaseActivity<ActivityAddressOpreatorBinding, BaseHTTPModule>(),
    TabLayout.OnTabSelectedListener {

    /**
     * Both fragments are created once, with the activity; the order they are added to the list
     * below fixes page 0 as distance and page 1 as address.
     */
    private  val fragmentDistanceFragment=DistanceSelectFragment()
    private  val fragmentAddressSelectFragment = AddressSelectFragment()

    override fun getLayoutId(): Int {
        return R.layout.activity_address_opreator
    }

    override fun providerVMClass(): Class<BaseHTTPModule>? {
        return BaseHTTPModule::class.java
    }

    override fun initView() {
       val selectType= intent.getStringExtra("select_type")

        // Titles are read by pager position, so their order must match the fragment list order,
        // and there must be at least as many titles as pages.
        val title = arrayOf("附件", "出发地")
        val bundle = Bundle()
        bundle.putString("select_type",selectType)
        // Only the address fragment gets arguments. If the extra is absent, the bundle holds null
        // under "select_type".
        fragmentAddressSelectFragment.setArguments(bundle)
        val list = arrayListOf<Fragment>()
        list.add(fragmentDistanceFragment)
        list.add(fragmentAddressSelectFragment)

        setTitleText("出发地选择")
        val adapter = ViewPagerWithActivityAdapter(list, this)
        dataBinding.vp.adapter = adapter

        // The mediator labels each tab with title[position]; a page beyond the end of the title
        // array would throw an index error here.
        TabLayoutMediator(dataBinding.tabLayout, dataBinding.vp, TabLayoutMediator.TabConfigurationStrategy { tab, position ->
            tab.text = title[position]
        }).attach()
    }

    override fun initData() {

    }


    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    /**
     * Position 0 shows distance and hides address, and position 1 does the reverse; a null tab or
     * any other position changes nothing.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
            val position = tab?.position
            when (position) {
                0 -> {
                    supportFragmentManager.beginTransaction()
                        .show(fragmentDistanceFragment)
                        .hide(fragmentAddressSelectFragment)
                        .commit()
                }
                1 -> {
                    supportFragmentManager.beginTransaction()
                        .show(fragmentAddressSelectFragment)
                        .hide(fragmentDistanceFragment)
                        .commit()
                }
            }
        }

    override fun getBundle(savedInstanceState: Bundle?) {

    }
}
