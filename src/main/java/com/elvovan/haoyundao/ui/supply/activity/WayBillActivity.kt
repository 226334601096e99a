/*
 * Lets a driver submit a waybill application for a supply listing that arrives through the intent.
 * initView reads the log_sn, single_type and supply_details extras, sets every unit label from the
 * listing's countType, and fills in the unit price and the deposit. initData then checks whether
 * the driver's vehicle fits the listing, using a result cached in SpUtil before it asks the
 * server. Tapping commit checks that quantity and price are filled, asks for confirmation in a
 * dialog, and requestHttp sends the scaled values, closing the screen once the server accepts
 * them.
 */
package com.elvovan.haoyundao.ui.supply.activity

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseActivity
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.common.util.gson.GsonUtil
import com.elvovan.haoyundao.common.util.math.MathUtil
import com.elvovan.haoyundao.common.util.sp.SpUtil
import com.elvovan.haoyundao.common.util.toast.ToastUtil
import com.elvovan.haoyundao.databinding.ActivityWayBillBinding
import com.elvovan.haoyundao.ui.supply.bean.CheckCarBean
import com.elvovan.haoyundao.ui.supply.bean.SupplyDetailBean
import com.elvovan.haoyundao.ui.supply.module.WayBillModule
import java.util.HashMap

/**
 * 提交运单
 */
class WayBillActivity : BaseActivity<ActivityWayBillBinding, WayBillModule>(), View.OnClickListener {

    /**
     * Listing identifier from the log_sn extra; when it is null the vehicle check is skipped and
     * requestHttp sends no logSn.
     */
    private var logSn: String? = null
    private var type: String? = null
    private var details: SupplyDetailBean? = null
    /**
     * Built on the first commit tap and reused afterwards, so each later tap shows a new dialog
     * from the same builder.
     */
    private var builder: AlertDialog.Builder? = null

    override fun providerVMClass(): Class<WayBillModule> = WayBillModule::class.java

    override fun getLayoutId(): Int = R.layout.activity_way_bill

    override fun getBundle(savedInstanceState: Bundle?) {}

    override fun initView() {
        val intent = intent
        if (intent != null) {
            logSn = intent.getStringExtra("log_sn")
            // The single_type extra is kept on the intent's type; a value of "1" locks the price
            // field below and prefills it with the listing's unit price.
            intent.type = intent.getStringExtra("single_type")
            details = intent.getSerializableExtra("supply_details") as SupplyDetailBean

            dataBinding.etApplyPrice.isEnabled = intent.type != "1"
            val builder = StringBuffer()
            builder.append(resources.getString(R.string.press))
            // countType 1, 2 and 3 choose ton, party and car as the unit for the pricing manner
            // text and every unit label; any other value leaves the unit labels untouched, and the
            // manner text is then only the press and calculate strings.
            if (details?.countType == 1) {
                builder.append(resources.getString(R.string.ton))
                dataBinding.tvInTheUnitPriceUnit.text =
                    resources.getString(R.string.yuan) + "/" + resources.getString(R.string.ton)
                dataBinding.tvApplySpaceUnit.text = resources.getString(R.string.ton)
                dataBinding.tvApplyPriceUnit.text =
                    resources.getString(R.string.yuan) + "/" + resources.getString(R.string.ton)
            } else if (details?.countType == 2) {
                builder.append(resources.getString(R.string.party))
                dataBinding.tvInTheUnitPriceUnit.text =
                    resources.getString(R.string.yuan) + "/" + resources.getString(R.string.party)
                dataBinding.tvApplySpaceUnit.text = resources.getString(R.string.party)
                dataBinding.tvApplyPriceUnit.text =
                    resources.getString(R.string.yuan) + "/" + resources.getString(R.string.party)
            } else if (details?.countType == 3) {
                builder.append(resources.getString(R.string.car))
                dataBinding.tvInTheUnitPriceUnit.text =
                    resources.getString(R.string.yuan) + "/" + resources.getString(R.string.car)
                dataBinding.tvApplySpaceUnit.text = resources.getString(R.string.car)
                dataBinding.tvApplyPriceUnit.text =
                    resources.getString(R.string.yuan) + "/" + resources.getString(R.string.car)

                // Per-car pricing always applies to one car, so the quantity is fixed at 1 and
                // cannot be edited.
                dataBinding.tvApplySpace.text = "1"
                dataBinding.tvApplySpace.isEnabled = false
            }
            builder.append(resources.getString(R.string.calculate))
            dataBinding.tvPricingManner.text = builder.toString()

            // The stored unit price is shown divided by 100; requestHttp multiplies the entered
            // price by 100 again before sending it.
            dataBinding.tvInTheUnitPrice.text =
                MathUtil.division(details?.unitPrice.toString(), "100")
            if (intent.type == "1") {
                dataBinding.etApplyPrice.setText(
                    MathUtil.division(
                        details?.unitPrice.toString(),
                        "100"
                    )
                )
            }

            // A zero deposit shows the none text; a null driverEarnest fails this comparison and
            // takes the else branch.
            if (details?.driverEarnest?.toFloat() == 0f) {
                dataBinding.tvCashDeposit.text = resources.getString(R.string.none)
            } else {
                dataBinding.tvCashDeposit.text =
                    MathUtil.division(details?.driverEarnest.toString(), "100")
                dataBinding.tvCashDepositUnit.text = resources.getString(R.string.yuan)
            }

            dataBinding.btnCommit.setOnClickListener(this)
        }
    }

    override fun initData() {
        // The check result is cached under one fixed name and key, so once any result is saved the
        // server is not asked again and the cached fit flag alone decides the warning.
        val checkCar = SpUtil.getAny(
            "check_driver_state",
            "check_driver_state",
            CheckCarBean::class.java
        )
        if (checkCar == null) {
            if (logSn != null) {
                showLoading()
                viewModel.checkCarFrom(logSn!!, object : BaseViewModule.HttpCallBack {
                    override fun onSuccess(t: String) {
                        hideLoading()
                        val bean = GsonUtil.toJavaBean(t, CheckCarBean::class.java)
                        // The result is saved before fit is checked, so a non-fitting result is
                        // also cached, and the warning repeats on later visits without a request.
                        SpUtil.setAny("check_driver_state", "check_driver_state", bean)
                        if (!bean.fit) {
                            ToastUtil.shortShow(R.string.your_vehicle_does_not_match_the_source_vehicle)
                        }
                    }

                    // A failed check only hides the loading view; nothing is cached, so the next
                    // visit asks the server again.
                    override fun onError(msg: String) {
                        hideLoading()
                    }
                })
            }
        } else {
            if (!checkCar.fit) {
                ToastUtil.shortShow(R.string.your_vehicle_does_not_match_the_source_vehicle)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_commit -> {
                // Both checks reject only empty text; the content is not validated here and goes
                // to MathUtil in requestHttp.
                val applySpace = dataBinding.tvApplySpace.text
                if (applySpace.isNullOrEmpty()) {
                    ToastUtil.shortShow(R.string.please_enter_the_application_specification)
                    return
                }

                val applyPrice = dataBinding.etApplyPrice.text
                if (applyPrice.isNullOrEmpty()) {
                    ToastUtil.shortShow(R.string.please_enter_application_unit_price)
                    return
                }

                if (builder == null) {
                    builder = AlertDialog.Builder(this)
                        .setTitle(R.string.apply_for_confirmation)
                        .setMessage(R.string.confirm_application_information)
                        .setNegativeButton(
                            R.string.i_think
                        ) { dialog, _ ->
                            dialog?.dismiss()
                        }.setPositiveButton(
                            R.string.confirm_to_apply_for
                        ) { dialog, _ ->
                            dialog?.dismiss()
                            // The request runs only after the user confirms; the negative button
                            // just closes the dialog and sends nothing.
                            requestHttp()
                        }
                }
                builder?.show()
            }
        }
    }

    private fun requestHttp() {
        val params = HashMap<String, String>()
        if (logSn != null) {
            params["logSn"] = logSn.toString()
        }
        // For per-ton listings the quantity is multiplied by 1000 through MathUtil.multiplyToInt;
        // the other count types send the field text unchanged, which for per-car is "1".
        if (details?.countType == 1) {
            params["applyNum"] = MathUtil.multiplyToInt(
                dataBinding.tvApplySpace.text.toString(),
                "1000"
            )
        } else {
            params["applyNum"] = dataBinding.tvApplySpace.text.toString()
        }
        // The price is multiplied by 100, the inverse of the division used to show unitPrice.
        params["applyPrice"] = MathUtil.multiplyToInt(
            dataBinding.etApplyPrice.text.toString(),
            "100"
        )

        showLoading()
        viewModel.applyOrderFrom(params, object : BaseViewModule.HttpCallBack {
            override fun onSuccess(t: String) {
                hideLoading()
                // Success closes the screen; on error the activity stays open with the entered
                // values so the user can submit again.
                finish()
            }

            override fun onError(msg: String) {
                hideLoading()
            }
        })
    }
}
