/*
 * Shows the help center as a list. initView attaches a HelpAdapter to the list view, and initData
 * fetches items from HelpCenterModule and hands the parsed list to the adapter.
 */
package com.elvovan.haoyundao.ui.mine.activity

import android.os.Bundle
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseActivity
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.common.util.gson.GsonUtil
import com.elvovan.haoyundao.databinding.ActivityHelpCenterBinding
import com.elvovan.haoyundao.ui.mine.adapter.HelpAdapter
import com.elvovan.haoyundao.ui.mine.bean.HelpItem
import com.elvovan.haoyundao.ui.mine.module.HelpCenterModule

class HelpCenterActivity : BaseActivity<ActivityHelpCenterBinding,HelpCenterModule>() {
    /**
     * Created with the activity, so it exists before initView binds it and before any response
     * arrives.
     */
    val adapter = HelpAdapter()
    override fun initView() {
        setTitleText("帮助中心")
        dataBinding.listView.adapter = adapter

    }

    override fun initData() {
       getHttpData()
    }

    private fun getHttpData(){
        viewModel.getHelpCenterItem(object : BaseViewModule.HttpCallBack {
            override fun onSuccess(t: String) {
                // The response string is parsed as a JSON array of HelpItem.
                val list = GsonUtil.toListBean(t, HelpItem::class.java)
                adapter.setData(list)
            }

            // Errors are ignored, leaving the list as it was.
            override fun onError(msg: String) {
            }

        })
    }
    override fun getBundle(savedInstanceState: Bundle?) {
    }

    override fun getLayoutId(): Int  = R.layout.activity_help_center

    override fun providerVMClass(): Class<HelpCenterModule> = HelpCenterModule::class.java

}
