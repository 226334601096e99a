/*
 * Shows the merchant's bank card for checking before a card is bound. initData queries merchant
 * information. The nested card data is re-parsed into BankCardParam, and its holder name and a
 * masked card number are displayed. The Next button opens BindBankCardActivity and closes this
 * screen.
 */
package com.elvovan.haoyundao.ui.wallet.activity

import android.content.Intent
import android.os.Bundle
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseActivity
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.common.util.gson.GsonUtil
import com.elvovan.haoyundao.databinding.ActivityQuireCardBinding
import com.elvovan.haoyundao.ui.networkbank.BindBankCardActivity
import com.elvovan.haoyundao.ui.wallet.bean.BankCardParam
import com.elvovan.haoyundao.ui.wallet.bean.MerchantDetail
import com.elvovan.haoyundao.ui.wallet.bean.MerchantInfoBean
import com.elvovan.haoyundao.ui.wallet.module.QuireCardModule

/**
 * 核对银行卡信息
* */
class QuireCardActivity : BaseActivity<ActivityQuireCardBinding, QuireCardModule>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_quire_card
    }

    override fun getBundle(savedInstanceState: Bundle?) {

    }

    override fun providerVMClass(): Class<QuireCardModule> {
        return QuireCardModule::class.java
    }

    override fun initView() {
      showActionBar()
        setTitleText("添加银行卡")
        // finish() removes this screen, so going back from the bind screen skips it.
        dataBinding.btnNext.setOnClickListener {
            startActivity(Intent(this, BindBankCardActivity::class.java))
            finish()
        }
    }

    override fun initData() {
        getHttpData()
    }

    private fun getHttpData() {
        //查询商户信息
       showLoading()
        viewModel.merchQuery(object :BaseViewModule.HttpCallBack {
            override fun onSuccess(t: String) {
               hideLoading()
                val merchantInfoBean = GsonUtil.toJavaBean(t, MerchantInfoBean::class.java)
                // The nested bankCardParam is serialized to JSON and parsed again as
                // BankCardParam. This gives a typed object whatever form the field was first read
                // into.
                val bankCardParam = GsonUtil.toJavaBean(
                    GsonUtil.toJsonString(merchantInfoBean.bankCardParam),
                    BankCardParam::class.java
                )
                GsonUtil.toJavaBean(
                    GsonUtil.toJsonString(merchantInfoBean.merchantDetail),
                    MerchantDetail::class.java
                )
                dataBinding.tvBankName.text = bankCardParam.bankCertName
                // Only the last four digits are kept. For example, a 16-digit number ending in
                // 1234 shows as "**** **** **** 1234". A number shorter than four characters makes
                // substring throw.
                dataBinding.tvBankNum.text =
                    "**** **** **** ${bankCardParam.bankCardNo.substring(bankCardParam.bankCardNo.length - 4)}"
            }

            override fun onError(msg: String) {
                hideLoading()
            }
        })
    }
}
