/*
 * Declares the completed-orders page on the same fragment_order layout and BaseHTTPModule view
 * model, overriding only the hooks BaseFragment requires.
 */
package com.elvovan.haoyundao.ui.waybill.fragment

import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseFragment
import com.elvovan.haoyundao.base.BaseHTTPModule
import com.elvovan.haoyundao.databinding.FragmentOrderBinding

class CompletedFragment:BaseFragment<FragmentOrderBinding, BaseHTTPModule>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_order
    }

    override fun providerVMClass(): Class<BaseHTTPModule>? {
        return BaseHTTPModule::class.java
    }

    override fun initData() {

    }

    override fun initView() {

    }
}
