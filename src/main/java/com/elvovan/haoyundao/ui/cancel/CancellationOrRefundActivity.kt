/*
 * Shows a cancelled order's details, payment state and employer, loaded by the order number passed
 * in the "co_sn" extra. initData starts the load. getHttpData asks the view model for the order,
 * parses the JSON reply into OrderDetails and its nested beans, sets the status texts and pushes
 * the beans into the layout binding. The employer's user id from that reply is kept in uid, so the
 * complaint button can forward it along with the order number. The other button returns to
 * MainActivity and closes this screen.
 */
package com.elvovan.haoyundao.ui.cancel

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseActivity
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.common.util.gson.GsonUtil
import com.elvovan.haoyundao.databinding.ActivityCancellationOrRefundBinding
import com.elvovan.haoyundao.ui.cancel.module.CancellationOrRefundModule
import com.elvovan.haoyundao.ui.complaints.ComplaintsAndSuggestionsActivity
import com.elvovan.haoyundao.ui.evaluate.bean.CargoEvaluationBean
import com.elvovan.haoyundao.ui.main.MainActivity
import com.elvovan.haoyundao.ui.waybill.bean.CurrentPassingPoint
import com.elvovan.haoyundao.ui.waybill.bean.EmployerInfo
import com.elvovan.haoyundao.ui.waybill.bean.LogisticsDTO
import com.elvovan.haoyundao.ui.waybill.bean.OrderDetails
import com.elvovan.haoyundao.ui.waybill.bean.PassingPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CancellationOrRefundActivity :
    BaseActivity<ActivityCancellationOrRefundBinding, CancellationOrRefundModule>(),
    View.OnClickListener {

    /**
     * Order number from the launching intent. It is null when the extra is absent, and then
     * nothing is loaded.
     */
    private var coSn: String? = null

    /**
     * Set only by a successful load; until then the complaint button forwards null.
     */
    var uid: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_cancellation_or_refund
    }

    override fun providerVMClass(): Class<CancellationOrRefundModule> {
        return CancellationOrRefundModule::class.java
    }

    override fun initData() {
        coSn = intent.getStringExtra("co_sn")
        coSn?.let { getHttpData(it) }
        dataBinding.btnComplain.setOnClickListener(this)
        dataBinding.btnHandle.setOnClickListener(this)
    }

    override fun initView() {
    }

    override fun getBundle(savedInstanceState: Bundle?) {
    }

    private fun getHttpData(coSn: String) {
        // Both callback paths call hideLoading, so the indicator shown here is cleared on success
        // and on error.
        showLoading()
        CoroutineScope(Dispatchers.Main).launch {
            viewModel.getOrderDetailsFrom(coSn, object : BaseViewModule.HttpCallBack {
                override fun onSuccess(data: String) {
                    hideLoading()
                    // The reply arrives as a JSON string and is parsed here. Nested fields are
                    // then turned into their own bean classes by writing each one back to JSON and
                    // parsing it again with the target class.
                    val orderDetail = GsonUtil.toJavaBean(data, OrderDetails::class.java)
                    val passingPoints = orderDetail.passingPointList
                    val passingPointsStr = GsonUtil.toJsonString(passingPoints)
                    val mutableList: MutableList<PassingPoint> = GsonUtil.toListBean(
                        passingPointsStr,
                        PassingPoint::class.java
                    )
                    val logisticsDTO = orderDetail.logisticsDTO
                    val logisticsDTOStr = GsonUtil.toJsonString(logisticsDTO)
                    val logisticsDTOBean = GsonUtil.toJavaBean(
                        logisticsDTOStr,
                        LogisticsDTO::class.java
                    )
                    val currentPassingPoint = orderDetail.currentPassingPoint
                    val currentPassingPointStr = GsonUtil.toJsonString(currentPassingPoint)
                    val currentPassingPointBean = GsonUtil.toJavaBean(
                        currentPassingPointStr,
                        CurrentPassingPoint::class.java
                    )
                    val employerInfo = orderDetail.employerInfo
                    val employerInfoStr = GsonUtil.toJsonString(employerInfo)
                    val employerInfoBean = GsonUtil.toJavaBean(employerInfoStr, EmployerInfo::class.java)

                    val cargoEvaluation = orderDetail.cargoEvaluation
                    val cargoEvaluationStr = GsonUtil.toJsonString(cargoEvaluation)
                    val cargoEvaluationBean = GsonUtil.toJavaBean(cargoEvaluationStr, CargoEvaluationBean::class.java)
                    Log.d("DebugTag", "onSuccess: ${orderDetail.cancelType}")

                    // Only codes 1 and 2 set a message; any other cancelType leaves the text the
                    // layout provides.
                    when (orderDetail.cancelType) {
                        1 -> {
                            dataBinding.tvOrderState.text = "订单已取消..."
                        }
                        2 -> {
                            dataBinding.tvOrderState.text = "订单已被货主取消"
                        }
                    }

                    // Codes 1 to 5 each pick one payment label; for example, payRealy 4 shows
                    // "已退款". Any other value leaves the text unchanged.
                    when (orderDetail.payRealy) {
                        1 -> {
                            dataBinding.tvPayState.text = "未支付"
                        }
                        2 -> {
                            dataBinding.tvPayState.text = "已支付"
                        }
                        3 -> {
                            dataBinding.tvPayState.text = "待退款"
                        }
                        4 -> {
                            dataBinding.tvPayState.text = "已退款"
                        }
                        5 -> {
                            dataBinding.tvPayState.text = "拒绝退款"
                        }
                    }

                    // When isTs is true the button is relabelled and disabled, so onClick no
                    // longer receives its taps.
                    if (orderDetail.isTs) {
                        dataBinding.btnComplain.text = "已提交到平台"
                        dataBinding.btnComplain.isEnabled = false
                    }

                    // Hands the parsed beans to the layout's binding variables.
                    dataBinding.details = orderDetail
                    dataBinding.logistics = logisticsDTOBean
                    dataBinding.employer = employerInfoBean
                    uid = employerInfoBean.userId.toString()
                }

                override fun onError(msg: String) {
                    hideLoading()
                }
            })
        }
    }

    /**
     * btn_handle opens MainActivity with source "SUPPLY" and finishes this activity. btn_complain
     * opens the complaint screen on top and keeps this one.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_handle -> {
                val mIntent = Intent(this, MainActivity::class.java)
                mIntent.putExtra("source", "SUPPLY")
                startActivity(mIntent)
                finish()
            }
            R.id.btn_complain -> {
                val mIntent = Intent(this, ComplaintsAndSuggestionsActivity::class.java)
                mIntent.putExtra("co_sn", coSn)
                mIntent.putExtra("uid", uid)
                startActivity(mIntent)
            }
        }
    }
}
