/*
 * Shows the withdrawal-application result screen. It sets only the title text, reads no extras,
 * loads no data and uses the plain BaseViewModule class as its view model.
 */
package com.elvovan.haoyundao.ui.wallet.activity

import android.os.Bundle
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseActivity
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.databinding.ActivityWithdrawalSuccessBinding

class WithdrawalSuccessActivity:BaseActivity<ActivityWithdrawalSuccessBinding,BaseViewModule>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_withdrawal_success
    }

    override fun initView() {
        setTitleText("申请提现")
    }

    override fun initData() {

    }

    override fun getBundle(savedInstanceState: Bundle?) {

    }

    override fun providerVMClass(): Class<BaseViewModule>? {
        return BaseViewModule::class.java
    }

}
