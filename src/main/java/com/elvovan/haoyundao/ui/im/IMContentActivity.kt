/*
 * Shows the text of one message. initView sets the title, and initData reads the "data" string
 * extra from the launching intent into tvMsgContent.
 */
package com.elvovan.haoyundao.ui.im

import android.os.Bundle

import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseActivity
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.databinding.ActivityImBinding

class IMContentActivity : BaseActivity<ActivityImBinding, BaseViewModule>() {

    override fun initView() {
        setTitleText("通知详情")
    }

    override fun getLayoutId() = R.layout.activity_im

    override fun providerVMClass() = BaseViewModule::class.java

    override fun initData() {
        // getStringExtra gives null when no "data" extra was sent.
        val data = intent.getStringExtra("data")
        dataBinding.tvMsgContent.text = data
    }

    override fun getBundle(savedInstanceState: Bundle?) {
    }
}
