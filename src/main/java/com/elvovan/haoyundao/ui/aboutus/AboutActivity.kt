package com.elvovan.haoyundao.ui.aboutus

import android.os.Bundle
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseActivity
import com.elvovan.haoyundao.base.BaseHTTPModule
import com.elvovan.haoyundao.databinding.ActivityAboutUsBinding

/**
 * Static page: it reads no bundle arguments and loads no data. Only the title is set, on top of
 * the base HTTP module.
 */
class AboutActivity :BaseActivity<ActivityAboutUsBinding,BaseHTTPModule>(){
    override fun getLayoutId(): Int {
        return R.layout.activity_about_us
    }
    override fun providerVMClass(): Class<BaseHTTPModule> {
        return BaseHTTPModule::class.java
    }
    override fun getBundle(savedInstanceState: Bundle?) {
    }

    override fun initView() {
        setTitleText("关于我们")
    }

    override fun initData() {
    }
}
