/*
 * Declares the all-orders page on the shared fragment_order layout with the generic BaseHTTPModule
 * view model, giving BaseFragment only its layout id and view-model class.
 */
package com.elvovan.haoyundao.ui.waybill.fragment

import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseFragment
import com.elvovan.haoyundao.base.BaseHTTPModule
import com.elvovan.haoyundao.databinding.FragmentOrderBinding

// 全部订单页面
class AllTaskFragment:BaseFragment<FragmentOrderBinding, BaseHTTPModule>() {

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
