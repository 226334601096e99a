/*
 * Shows the deposit for an order, starts an Alipay payment for it and checks the result when the
 * user comes back. The order code and the deposit come from the intent. Alipay is the only payment
 * option listed, and its checkbox state decides whether commit goes ahead. On commit, payZFB
 * returns an order string that is passed to PayUtil off the main thread, and isPay is set. The
 * next onResume with isPay set calls payQuery, which closes the screen on success.
 */
package com.elvovan.haoyundao.ui.waybill.activity

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.checkbox.MaterialCheckBox
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseActivity
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.base.OnRecycleViewItemClick
import com.elvovan.haoyundao.common.util.gson.GsonUtil
import com.elvovan.haoyundao.common.util.math.MathUtil
import com.elvovan.haoyundao.common.util.pay.PayUtil
import com.elvovan.haoyundao.common.util.toast.ToastUtil
import com.elvovan.haoyundao.databinding.ActivityConfirmPaymentBinding
import com.elvovan.haoyundao.ui.waybill.adapter.ItemPayTypeAdapter
import com.elvovan.haoyundao.ui.waybill.bean.AliPayRequestBean
import com.elvovan.haoyundao.ui.waybill.bean.PayBean
import com.elvovan.haoyundao.ui.waybill.module.PayModule

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConfirmPaymentActivity : BaseActivity<ActivityConfirmPaymentBinding, PayModule>(), View.OnClickListener {

    private var coSn: String? = null
    /**
     * Deposit from the "earnest" extra, 0 when it is missing; the display passes it to
     * MathUtil.division with "100".
     */
    private var earnestMoney: Int? = null
    /**
     * Mirrors the checkbox of the last clicked payment item; with one option, this is simply
     * whether Alipay is ticked.
     */
    private var isCheck = false

    /**
     * Set after PayUtil.useZFB returns; onResume then queries the result once and clears the flag
     * on either reply.
     */
    var isPay = false

    private val payList = arrayListOf<PayBean>()

    private val adapter by lazy {
        ItemPayTypeAdapter()
    }

    override fun getLayoutId(): Int = R.layout.activity_confirm_payment
    override fun providerVMClass(): Class<PayModule> = PayModule::class.java
    override fun initView() {
        coSn = intent.getStringExtra("co_sn")
        earnestMoney = intent.getIntExtra("earnest",0)
        dataBinding.tvEarnest.text = "${MathUtil.division(earnestMoney.toString(),"100")}元"
        dataBinding.btnCommit.setOnClickListener(this)
        dataBinding.recycle.adapter = adapter
        adapter.setOnRecycleViewItemClick(object : OnRecycleViewItemClick<PayBean> {
            override fun onItemClick(recycleView: RecyclerView, view: View, t: PayBean, position: Int) {
                isCheck = (view as MaterialCheckBox).isChecked
            }
        })
    }

    override fun initData() {
        payList.clear()
        payList.add(PayBean(R.mipmap.icon_zfb, "支付宝支付"))
        adapter.setData(payList)
    }

    /**
     * onResume also runs on the first start, while isPay is still false, so the query runs only
     * after a payment attempt.
     */
    override fun onResume() {
        super.onResume()
        if (isPay) {
            val map = HashMap<String, String>()
            // A missing code becomes the text "null" here instead of leaving the key out.
            map["coSn"] = coSn.toString()
            viewModel.payQuery(map, object : BaseViewModule.HttpCallBack {
                override fun onSuccess(data: String) {
                    ToastUtil.shortShow("支付成功")
                    isPay = false
                    finish()
                }

                override fun onError(msg: String) {
                    ToastUtil.shortShow(msg)
                    isPay = false
                }
            })
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_commit -> {
                if (!isCheck) {
                    ToastUtil.shortShow("请选择支付方式")
                } else {
                    //调起支付宝支付
                    val map = HashMap<String, String>()
                    coSn?.let {
                        map["coSn"] = it
                    }
                    showLoading()
                    viewModel.payZFB(map, object : BaseViewModule.HttpCallBack {
                        override fun onSuccess(data: String) {
                            hideLoading()
                            val aliPayBean = GsonUtil.toJavaBean(data, AliPayRequestBean::class.java)
                            // A reply without orderStr has nothing to pay with, so no payment is
                            // started and the user is told.
                            if (aliPayBean.orderStr != null) {
                                // The payment call runs on the IO dispatcher, and isPay is set
                                // only after useZFB returns.
                                CoroutineScope(Dispatchers.IO).launch {
                                    PayUtil.instant.useZFB(this@ConfirmPaymentActivity, aliPayBean.orderStr.toString())
                                    isPay = true
                                }
                            } else {
                                ToastUtil.shortShow("未获取到支付信息")
                                isPay = false
                            }
                        }

                        override fun onError(msg: String) {
                            ToastUtil.shortShow(msg)
                            isPay = false
                        }
                    })
                }
            }
        }
    }


    override fun getBundle(savedInstanceState: Bundle?) {
    }
}
