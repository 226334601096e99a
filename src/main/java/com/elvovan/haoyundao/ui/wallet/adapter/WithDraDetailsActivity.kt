/*
 * Shows one withdrawal record passed in through the intent. It fills in the payee name with the
 * card number, the amount, the apply and finish dates and a label for the status.
 */
package com.elvovan.haoyundao.ui.wallet.adapter

import android.os.Bundle
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseActivity
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.common.util.math.MathUtil
import com.elvovan.haoyundao.databinding.ActivityWithDrawDetailsBinding
import com.elvovan.haoyundao.ui.wallet.bean.LogsRecordItemBean

class WithDraDetailsActivity: BaseActivity<ActivityWithDrawDetailsBinding,BaseViewModule>() {
    private val div100 ="100"
    override fun getLayoutId(): Int {
        return R.layout.activity_with_draw_details
    }

    override fun initView() {

    }

    override fun initData() {
        // Requires the launching intent to carry a LogsRecordItemBean under "data". A missing
        // extra makes the cast to a non-null type throw.
        val bean = intent.getSerializableExtra("data") as LogsRecordItemBean
        dataBinding.tvInfo.text =bean.payeeBankCertName+"(${bean.payeeBankCardNo})"
        dataBinding.tvNum.text =(MathUtil.division(bean.totalAmount.toString(),div100)+"元")
        dataBinding.tvLunchTime.text =bean.withdrawApplyDate
        dataBinding.tvAccounting.text =bean.withdrawFinishDate
        // Maps the four known status codes to display labels. Any other value, null included,
        // shows empty text.
        dataBinding.tvState1.text =when(bean.withdrawStatus){
            "DEALING"->"处理中"
            "SUCCESS"->"提现成功"
            "FAIL"->"提现失败"
            "APPLY"->"已申请"
            else -> ""
        }

    }
    override fun getBundle(savedInstanceState: Bundle?) {

    }

    override fun providerVMClass(): Class<BaseViewModule>? {
        return BaseViewModule::class.java
    }

}
