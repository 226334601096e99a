/*
 * Shows the earnest-money payment screen for one order and hands off to payment. initData reads an
 * OrderDetails from the "order_details" extra into the orderDetails field. It fills the freight,
 * goods, earnest, total and car text views from it. onClick later reads the same field to pass
 * coSn and earnestMoney to ConfirmPaymentActivity, so a click before initData has run sends null
 * extras.
 */
package com.elvovan.haoyundao.ui.waybill.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseActivity
import com.elvovan.haoyundao.base.BaseHTTPModule
import com.elvovan.haoyundao.common.util.math.MathUtil
import com.elvovan.haoyundao.databinding.ActivityEarnestBinding
import com.elvovan.haoyundao.ui.waybill.bean.OrderDetails
import java.io.Serializable

/**
 * 保证金
 */
class EarnestActivity : BaseActivity<ActivityEarnestBinding, BaseHTTPModule>(), View.OnClickListener {
    private var orderDetails:OrderDetails? = null
    override fun initView() {
        setTitleText("支付保证金")
        dataBinding.btnCommit.setOnClickListener(this)
    }

    override fun getBundle(savedInstanceState: Bundle?) {
    }

    override fun initData() {

        // A missing extra yields null: the let blocks below then skip, while the later lines still
        // run with the null field.
        orderDetails = intent.getSerializableExtra("order_details") as OrderDetails?

        orderDetails?.let {
            // Freight text depends on logType first: 1 gives the unit price divided by "100" with
            // a unit suffix chosen by countType, 2 gives fixed text, and anything else gives an
            // empty string.
            dataBinding.tvGrossFreight.text = when(it.logisticsDTO.logType){
                1 -> {
                   when(it.countType){
                       1 -> MathUtil.division(it.unitPrice.toString(),"100")+"元/吨"
                       2 -> MathUtil.division(it.unitPrice.toString(),"100")+"元/方"
                       3 -> MathUtil.division(it.unitPrice.toString(),"100")+"元/车"
                       else -> ""
                   }
                }
                2 -> "电议"
                else -> ""
            }
        }

        val goodStr = StringBuffer()
        orderDetails?.let {

            // Goods are appended as name|pack|type with no separator between entries, so goods (A,
            // box, x) and (B, bag, y) give "A|box|xB|bag|y".
            it.passingPointList?.forEach {passingPoint ->

                passingPoint.goodsLogList.forEach { goodsLog ->
                    goodStr.append(goodsLog.goodsName).append("|").append(goodsLog.goodsPack).append("|").append(goodsLog.goodsType)
                }

            }
        }
        dataBinding.tvGood.text = goodStr.toString()

        // The earnest and total fields show the same earnestMoney figure.
        dataBinding.tvEarnest.text = MathUtil.division(orderDetails?.earnestMoney.toString(),"100")+ "元"
        dataBinding.tvTotal.text = MathUtil.division(orderDetails?.earnestMoney.toString(),"100")+ "元"

        val carStr = StringBuffer()
            .append(orderDetails?.logisticsDTO?.carLength)
            .append("|")
            .append(orderDetails?.logisticsDTO?.carType)
        dataBinding.tvCar.text = carStr.toString()

    }

    override fun onClick(v: View?) {
        when(v?.id){
            dataBinding.btnCommit.id -> {
                val intent = Intent(this,ConfirmPaymentActivity::class.java)
                intent.putExtra("co_sn",orderDetails?.coSn)
                intent.putExtra("earnest", orderDetails?.earnestMoney as Serializable?)
                startActivity(intent)
                // Finishing removes this screen from the back stack, so going back from the
                // confirmation screen does not return here.
                finish()
            }
        }
    }

    override fun providerVMClass(): Class<BaseHTTPModule>? {
        return BaseHTTPModule::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_earnest
    }
}
