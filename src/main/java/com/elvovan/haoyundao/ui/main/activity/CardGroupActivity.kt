/*
 * Shows the "卡友群" screen with three tabs: the group chat list, then two CardGroupFragment pages
 * for the "干线群" and "地方群" tabs. The fragments feed a pager adapter, and TabLayoutMediator names
 * each tab from titles by the same position.
 */
package com.elvovan.haoyundao.ui.main.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseActivity
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.databinding.ActivityCardGroupBinding
import com.elvovan.haoyundao.ui.main.fragment.CardGroupFragment
import com.elvovan.haoyundao.ui.main.fragment.CardGroupIMFragment
import com.elvovan.haoyundao.ui.wallet.adapter.ViewPagerWithActivityAdapter

class CardGroupActivity : BaseActivity<ActivityCardGroupBinding, BaseViewModule>() {
    override fun providerVMClass(): Class<BaseViewModule> {
        return BaseViewModule::class.java
    }

    override fun initData() {

    }

    override fun initView() {
        setTitleText("卡友群")
        val titles = arrayOf("群列表", "干线群", "地方群")


        val fragments: ArrayList<Fragment> = ArrayList()
        val cardGroupIMFragment = CardGroupIMFragment()
        // Both CardGroupFragment tabs use one class and differ only in the constructor argument: 2
        // for the "干线群" tab and 3 for the "地方群" tab.
        val nationalRouteGroup = CardGroupFragment(2)
        val localGroup = CardGroupFragment(3)
        fragments.add(cardGroupIMFragment)
        fragments.add(nationalRouteGroup)
        fragments.add(localGroup)
        val adapter = ViewPagerWithActivityAdapter(fragments, this)

        dataBinding.viewPager.adapter = adapter
        // attach() creates tabs from the adapter's item count, so titles must have at least as
        // many entries as fragments, or titles[position] throws.
        TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager, object : TabLayoutMediator.TabConfigurationStrategy {
            override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                tab.text = titles[position]
            }
        }).attach()
    }

    override fun getBundle(savedInstanceState: Bundle?) {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_card_group
    }
}
