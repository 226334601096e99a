/*
 * Hosts a five-page ViewPager2 with tabs. initView calls initViewPager, which builds an
 * ApplyingFragment followed by four TaskFragment instances taking "1" to "4". Each tab is titled
 * by position from the R.array.order_mode string array. initData and getBundle do nothing here.
 */
package com.elvovan.haoyundao.ui.waybill.activity

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseActivity
import com.elvovan.haoyundao.databinding.ActivityWillBillBinding
import com.elvovan.haoyundao.ui.main.module.HomeHTTPModule
import com.elvovan.haoyundao.ui.owner.adapter.ViewPageFromActivityAdapter
import com.elvovan.haoyundao.ui.waybill.fragment.ApplyingFragment
import com.elvovan.haoyundao.ui.waybill.fragment.TaskFragment

/**
 * 待办
 */
class WillBillActivity :BaseActivity<ActivityWillBillBinding,HomeHTTPModule>() {
    override fun getBundle(savedInstanceState: Bundle?) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_will_bill
    }

    override fun initData() {

    }

    override fun initView() {
        showActionBar()
        setTitleText("我的运单")
        initViewPager()
        Log.d("devtrace","WillBillActivity=initView: ")
    }


    private fun initViewPager() {

        val tabMap = mutableListOf<String>()

        // Tab titles are matched to fragments by index, so this array needs at least five entries
        // or tabMap[position] throws for the later pages.
        var order = resources.getStringArray(R.array.order_mode)

        order.forEach {
            tabMap.add(it)
        }

        val applyingFragment = ApplyingFragment()
        // Each TaskFragment gets a different string argument, and the order in the fragments list
        // sets the tab order.
        val taskFragment = TaskFragment("1")
        val taskFragment2 = TaskFragment("2")
        val taskFragment3 = TaskFragment("3")
        val taskFragment4 = TaskFragment("4")

        val fragments = ArrayList<Fragment>()
        fragments.add(applyingFragment)
        fragments.add(taskFragment)
        fragments.add(taskFragment2)
        fragments.add(taskFragment3)
        fragments.add(taskFragment4)

        val viewPager2Adapter =
            ViewPageFromActivityAdapter(this, fragments)

        dataBinding.apply {
            viewPager.adapter = viewPager2Adapter
            // The mediator is attached after the adapter is set because TabLayoutMediator needs an
            // adapter on the ViewPager2 when attach is called.
            TabLayoutMediator(tabLayout, viewPager) {
                    tab: TabLayout.Tab, position: Int ->
                // Get the localized name of this tab
                tab.text = tabMap[position]
            }.attach()
        }
    }

    override fun providerVMClass(): Class<HomeHTTPModule>? {
        return HomeHTTPModule::class.java
    }

    /**
     * Only delegates to the base class, with no extra cleanup.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
