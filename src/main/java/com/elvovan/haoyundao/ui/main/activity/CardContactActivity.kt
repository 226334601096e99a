/*
 * Shows a contacts screen with two swipeable tabs: the TUIKit contact list under "好友" (friends)
 * and this app's group chat list under "群聊" (group chats). Both fragments go into one pager
 * adapter, and TabLayoutMediator labels each tab from the titles array using the same position.
 */
package com.elvovan.haoyundao.ui.main.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseActivity
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.databinding.ActivityCardContactBinding
import com.elvovan.haoyundao.ui.main.fragment.CardGroupIMFragment
import com.elvovan.haoyundao.ui.wallet.adapter.ViewPagerWithActivityAdapter
import com.tencent.qcloud.tuikit.tuicontact.ui.pages.TUIContactFragment

class CardContactActivity : BaseActivity<ActivityCardContactBinding, BaseViewModule>() {
    override fun providerVMClass(): Class<BaseViewModule> {
        return BaseViewModule::class.java
    }

    override fun initData() {

    }

    override fun initView() {
        setTitleText("通讯录")
        val titles = arrayOf("好友", "群聊")


        // Fragment order must match the titles array. Position 0 is the contact list and position
        // 1 is the group list. A pager position without a title would read past the end of titles.
        val fragments: ArrayList<Fragment> = ArrayList()
        val contactFragment = TUIContactFragment()
        val cardGroupIMFragment = CardGroupIMFragment()
        fragments.add(contactFragment)
        fragments.add(cardGroupIMFragment)
        val adapter = ViewPagerWithActivityAdapter(fragments, this)

        dataBinding.viewPager.adapter = adapter
        TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager, object : TabLayoutMediator.TabConfigurationStrategy {
            override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                tab.text = titles[position]
            }
        }).attach()
    }

    override fun getBundle(savedInstanceState: Bundle?) {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_card_contact
    }
}
