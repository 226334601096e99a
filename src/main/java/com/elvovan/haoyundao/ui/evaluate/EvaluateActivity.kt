/*
 * Loads one order by the "co_sn" intent extra and shows its details, its employer and a breakdown
 * of fees, then lets the driver rate the owner and the platform and submit that rating.
 * getHttpData fills the binding and, when the order has no driver evaluation yet, attaches the
 * rating listeners and enables the widgets. Otherwise it replays the saved stars with the widgets
 * disabled. Each rating choice opens an EvaluateDialog whose callback fills listItem and the text
 * fields. The commit click later gathers these into one request. Following the employer and
 * calling them both work from the cid and tel fields that the load fills in.
 */
package com.elvovan.haoyundao.ui.evaluate

import android.Manifest
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import com.bumptech.glide.Glide
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BasePermissionActivity
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.common.util.call.BindTelUtil
import com.elvovan.haoyundao.common.util.gson.GsonUtil
import com.elvovan.haoyundao.common.util.math.MathUtil
import com.elvovan.haoyundao.common.util.toast.ToastUtil
import com.elvovan.haoyundao.databinding.ActivityEvaluationAndCollectionBinding
import com.elvovan.haoyundao.ui.evaluate.bean.CargoEvaluationBean
import com.elvovan.haoyundao.ui.evaluate.dialog.EvaluateDialog
import com.elvovan.haoyundao.ui.evaluate.module.EvaluateModule
import com.elvovan.haoyundao.ui.waybill.bean.EmployerInfo
import com.elvovan.haoyundao.ui.waybill.bean.LogisticsDTO
import com.elvovan.haoyundao.ui.waybill.bean.OrderDetails
import com.elvovan.haoyundao.ui.waybill.bean.ProblemEntity

/**
 * The same instance is the click and checked-change listener for the rating widgets, but they are
 * routed here only after setWidgetClick has run. The call icon is wired in initView, and the focus
 * checkbox has its own lambda.
 */
class EvaluateActivity : BasePermissionActivity<ActivityEvaluationAndCollectionBinding, EvaluateModule>(),
    View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    override fun getLayoutId(): Int {
        return R.layout.activity_evaluation_and_collection
    }

    override fun providerVMClass(): Class<EvaluateModule>? {
        return EvaluateModule::class.java
    }


    /**
     * Read once in initView. If it is null, initData loads nothing and the commit request has no
     * "coSn" key.
     */
    private var coSn: String? = null
    /**
     * Anonymity flags. Each click on the matching label flips one, and it is sent as
     * "anonymousForUser" or "anonymousForPlatform".
     */
    private var isCheckOwner = false
    private var isCheckPlatForm = false
    /**
     * Star counts sent on commit. They start at 5 and are overwritten only by a checked rating
     * button, with values 2 to 5.
     */
    private var ownerPj = 5
    private var platformPj = 5
    /**
     * Texts passed back through the EvaluateDialog callback. Opening a dialog resets content, not
     * these two.
     */
    private var platformPjS = ""
    private var ownerPjS = ""
    private var content = ""
    private var isFirst = true
    /**
     * While true, the cbFocus listener returns at once, so setting the checkbox from code sends no
     * follow or unfollow request.
     */
    private var isSyncFocus = false
    /**
     * Employer corpId as text. It stays empty until getHttpData succeeds, so toggling focus before
     * then sends an empty id.
     */
    private var cid = ""
    /**
     * Divisor handed to MathUtil.division for every amount shown in yuan.
     */
    private val divMoney = "100"

    /**
     * Employer phone from the loaded order. It is empty before loading, and the call dialog still
     * passes it on.
     */
    private var tel = ""

    /**
     * Problem entries picked in the current EvaluateDialog. It is cleared each time a dialog
     * opens.
     */
    private val listItem = arrayListOf<ProblemEntity>()

    /**
     * Sets the title, wires the call icon, reads coSn and installs the focus toggle. coSn must be
     * read here because initData depends on it.
     */
    override fun initView() {
        setTitleText("订单详情")
        dataBinding.imgCallDept.setOnClickListener(this)
        coSn = intent.getStringExtra("co_sn")
        // Checking sends addEvaluation for cid and unchecking sends cancelEvaluation. On error the
        // box is set back under the isSyncFocus guard, so the reverting change does not send the
        // opposite request.
        dataBinding.cbFocus.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isSyncFocus) return@setOnCheckedChangeListener
            if (isChecked) {
                viewModel.addEvaluation(cid, object : BaseViewModule.HttpCallBack {
                    override fun onSuccess(t: String) {
                        ToastUtil.shortShow("关注成功")
                    }

                    override fun onError(msg: String) {
                        isSyncFocus = true
                        dataBinding.cbFocus.isChecked = false
                        isSyncFocus = false
                    }
                })
            } else {
                viewModel.cancelEvaluation(cid, object : BaseViewModule.HttpCallBack {
                    override fun onSuccess(t: String) {
                        ToastUtil.shortShow("取消关注成功")
                    }

                    override fun onError(msg: String) {
                        isSyncFocus = true
                        dataBinding.cbFocus.isChecked = true
                        isSyncFocus = false
                    }
                })
            }
        }

    }

    /**
     * Starts the order load only when an order number arrived with the intent.
     */
    override fun initData() {
        coSn?.let {
            getHttpData(it)
        }
    }

    override fun getBundle(savedInstanceState: Bundle?) {

    }

    /**
     * Dispatches the commit button, the two anonymity labels and the call icon. All but the call
     * icon react only after setWidgetClick has attached this listener.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_commit -> {
                // The request carries both star counts as strings, the two texts, both anonymity
                // flags and, when present, coSn.
                val m = hashMapOf<String, Any>().apply {
                    put("starForPlatform", "$platformPj")
                    put("starForUser", "$ownerPj")
                    val sb = StringBuffer()
                    listItem.forEach {
                        sb.append(it)
                    }
                    sb.append(content)
                    put("contentForPlatform", platformPjS)
                    put("contentForUser", content + ownerPjS)
                    coSn?.let {
                        put("coSn", it)
                    }
                    put("anonymousForUser", isCheckOwner)
                    put("anonymousForPlatform", isCheckPlatForm)
                }
                // Success closes the screen. On error the page stays open with its current
                // choices.
                viewModel.evaluation(m, object : BaseViewModule.HttpCallBack {
                    override fun onSuccess(t: String) {
                        finish()
                    }

                    override fun onError(msg: String) {

                    }
                })
            }

            R.id.tv_anonymity -> {
                // Flips the owner anonymity flag and swaps the label between the highlighted and
                // the grey background and text colour to match.
                isCheckOwner = !isCheckOwner
                if (isCheckOwner) {
                    dataBinding.tvAnonymity.setBackgroundResource(R.drawable.shape_ff_cc_00)
                    dataBinding.tvAnonymity.setTextColor(resources.getColor(R.color.color_FF_CC_00))
                } else {
                    dataBinding.tvAnonymity.setBackgroundResource(R.drawable.shape_66_66_66)
                    dataBinding.tvAnonymity.setTextColor(resources.getColor(R.color.color_666666))
                }
            }
            R.id.tv_platform_anonymity -> {
                // Same toggle for platform anonymity, applied to the platform label.
                isCheckPlatForm = !isCheckPlatForm
                if (isCheckPlatForm) {
                    dataBinding.tvPlatformAnonymity.setBackgroundResource(R.drawable.shape_ff_cc_00)
                    dataBinding.tvPlatformAnonymity.setTextColor(resources.getColor(R.color.color_FF_CC_00))
                } else {
                    dataBinding.tvPlatformAnonymity.setBackgroundResource(R.drawable.shape_66_66_66)
                    dataBinding.tvPlatformAnonymity.setTextColor(resources.getColor(R.color.color_666666))
                }
            }
            R.id.img_call_dept -> {
                // checkPermission returns the permissions not yet granted. If the list is empty,
                // the confirm dialog opens at once. Otherwise they are requested, and doHandler
                // below also opens the dialog.
                val unGarantees = checkPermission(arrayOf(Manifest.permission.CALL_PHONE))
                if (unGarantees.isEmpty()) {
                    showCommDialog(tel)
                } else {
                    requestPermission(unGarantees)
                }
            }
        }
    }

    /**
     * Receives the eight rating buttons only, and only after setWidgetClick.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        checkGroup(buttonView, isChecked)
    }

    /**
     * Acts only on the button that became checked. Owner buttons redraw the star row and set
     * ownerPj. They pass dialog type 2 for ratings 5 and 4, 1 for rating 3 and 0 for rating 2.
     * Platform buttons set platformPj, always pass type 10 and leave the stars alone. Example:
     * checking rb_owner_yb gives three lit stars, ownerPj 3 and a dialog of type 1.
     */
    private fun checkGroup(buttonView: CompoundButton?, isChecked: Boolean) {
        val bundle = Bundle()
        when (buttonView?.id) {
            R.id.rb_owner_fc_my -> {
                if (isChecked) {
                    setStartNum(5)
                    ownerPj = 5
                    bundle.putInt("type", 2)
                    showEvaluateDialog(bundle)
                }
            }
            R.id.rb_owner_my -> {
                if (isChecked) {
                    setStartNum(4)
                    ownerPj = 4
                    bundle.putInt("type", 2)
                    showEvaluateDialog(bundle)
                }
            }
            R.id.rb_owner_yb -> {
                if (isChecked) {
                    setStartNum(3)
                    ownerPj = 3
                    bundle.putInt("type", 1)
                    showEvaluateDialog(bundle)
                }
            }
            R.id.rb_owner_fc_cp -> {
                if (isChecked) {
                    setStartNum(2)
                    ownerPj = 2
                    bundle.putInt("type", 0)
                    showEvaluateDialog(bundle)
                }
            }
            R.id.rb_platform_fc_my -> {
                if (isChecked) {
                    platformPj = 5
                    bundle.putInt("type", 10)
                    showEvaluateDialog(bundle)
                }
            }
            R.id.rb_platform_my -> {
                if (isChecked) {
                    platformPj = 4
                    bundle.putInt("type", 10)
                    showEvaluateDialog(bundle)
                }
            }
            R.id.rb_platform_yb -> {
                if (isChecked) {
                    platformPj = 3
                    bundle.putInt("type", 10)
                    showEvaluateDialog(bundle)
                }
            }
            R.id.rb_platform_fc_cp -> {
                if (isChecked) {
                    platformPj = 2
                    bundle.putInt("type", 10)
                    showEvaluateDialog(bundle)
                }
            }
        }
    }


    /**
     * Shows the loading indicator, fetches the order and hides the indicator on either result.
     * Success fills the binding, focus state, fee texts and rating widgets in that order.
     */
    fun getHttpData(coSn: String) {
        showLoading()
        viewModel.getOrderDetails(coSn, object : BaseViewModule.HttpCallBack {
            override fun onSuccess(t: String) {
                hideLoading()
                val details = GsonUtil.toJavaBean(t, OrderDetails::class.java)

                // Nested objects are turned back into JSON and parsed again as typed beans, so the
                // binding gets LogisticsDTO, EmployerInfo and CargoEvaluationBean instances.
                val logistics = GsonUtil.toJavaBean(GsonUtil.toJsonString(details.logisticsDTO), LogisticsDTO::class.java)
                val employerInfo = GsonUtil.toJavaBean(GsonUtil.toJsonString(details.employerInfo), EmployerInfo::class.java)

                val cargoEvaluation = GsonUtil.toJavaBean(GsonUtil.toJsonString(details.cargoEvaluation), CargoEvaluationBean::class.java)

                dataBinding.details = details
                dataBinding.logistics = logistics
                dataBinding.employer = employerInfo
                // Both values are kept for the focus toggle and the call dialog, which read them
                // later.
                cid = employerInfo.corpId.toString()
                tel = employerInfo.phone
                // cid must already hold the loaded corpId here. Showing the loaded focus state
                // does not send addEvaluation or cancelEvaluation from the cbFocus listener.
                isSyncFocus = true
                dataBinding.cbFocus.isChecked = employerInfo.focus
                isSyncFocus = false

                // Each amount falls back to 0 when its string form is blank, so the sums and
                // comparisons below always get a number.
                val earnestMoney = if (details.earnestMoney.toString().isBlank()) {
                    0
                } else {
                    details.earnestMoney
                }
                val advanceFee = if (details.advanceFee.toString().isBlank()) {
                    0
                } else {
                    details.advanceFee
                }
                val receiptFee = if (details.receiptFee.toString().isBlank()) {
                    0
                } else {
                    details.receiptFee
                }
                val balancePayment = if (details.balancePayment.toString().isBlank()) {
                    0
                } else {
                    details.balancePayment
                }
                val oilFee = if (details.oilFee.toString().isBlank()) {
                    0
                } else {
                    details.oilFee
                }
                val allMoney = if (details.allMoney == 0) {
                    0
                } else {
                    details.allMoney
                }
                val overMoney = if (details.overMoney.toString().isBlank()) {
                    0
                } else {
                    details.overMoney
                }
                // Provisional text only. The overMoney branch further down replaces it in every
                // case.
                dataBinding.tvResidueMoney.text = "${MathUtil.division("$overMoney", divMoney)}元"
                Log.d("EvaluateActivity", "onSuccess: $overMoney")
                // Adds up the fees whose status is 1 or 2, which are the unpaid ones. Status 3 is
                // listed as paid and not counted. Any other status, or an amount of 0 or less,
                // appends nothing.
                var money = 0
                val sb = StringBuffer()
                // Example: advanceFee 5000 with status 1, receiptFee 2000 with status 3 and
                // balancePayment 3000 with status 2 give money 8000, and both unpaid parts are
                // listed.
                if (advanceFee > 0) {
                    when (details.advanceStatus) {
                        1 -> {
                            sb.append("预付款(${MathUtil.division("$advanceFee", divMoney)}元,未付清)")
                            money+=advanceFee
                        }
                        2 -> {
                            sb.append("预付款(${MathUtil.division("$advanceFee", divMoney)}元,未付清)")
                            money+=advanceFee
                        }
                        3 -> {
                            sb.append("预付款(${MathUtil.division("$advanceFee", divMoney)}元,已付清)")
                        }
                    }
                }

                if (receiptFee > 0) {
                    when (details.rfStatus) {
                        1 -> {
                            sb.append("回单款(${MathUtil.division("$receiptFee", divMoney)}元,未付清)")
                            money+=receiptFee
                        }
                        2 -> {
                            sb.append("回单款(${MathUtil.division("$receiptFee", divMoney)}元,未付清)")
                            money+=receiptFee
                        }
                        3 -> {
                            sb.append("回单款(${MathUtil.division("$receiptFee", divMoney)}元,已付清)")
                        }
                    }
                }

                if (balancePayment > 0) {
                    when (details.bpStatus) {
                        1 -> {
                            sb.append("尾款(${MathUtil.division("$balancePayment", divMoney)}元,未付清)")
                            money+=balancePayment
                        }
                        2 -> {
                            sb.append("尾款(${MathUtil.division("$balancePayment", divMoney)}元,未付清)")
                            money+=balancePayment
                        }
                        3 -> {
                            sb.append("尾款(${MathUtil.division("$balancePayment", divMoney)}元,已付清)")
                        }
                    }
                }
                // The three parts are joined with no separator between them.
                dataBinding.tvIncomeDetails.text = sb.toString()

                // When overMoney is 0, the order shows as paid and the amount is the sum of the
                // advance, receipt and balance fees. Otherwise it shows as unpaid with the unpaid
                // sum. With the example above and overMoney not 0, it shows division("8000",
                // "100") yuan. Deposit and oil fee never enter either figure.
                if (details.overMoney == 0) {
                    dataBinding.tvPayState.text = "已付清"
                    dataBinding.tvResidueMoney.text = "${MathUtil.division("${advanceFee+receiptFee+balancePayment}", divMoney)}元"
                } else {
                    dataBinding.tvPayState.text = "未付清"
                    dataBinding.tvResidueMoney.text = "${MathUtil.division("${money}",divMoney)}元"
                }

                // Loads a fixed local image into imgApprove, whatever the data says.
                Glide.with(this@EvaluateActivity)
                    .load(R.mipmap.icon_supply_iscert).into(dataBinding.imgApprove)


                // For an evaluated order the listeners are never attached, so checking the saved
                // buttons in showEvaluation opens no dialog and the commit button is hidden. For a
                // new rating, the listeners are attached first, then the stars reset to 5 and the
                // widgets enabled.
                if (details.driverEvaluation) {
                    showEvaluation(cargoEvaluation)
                    setWidgetState(false)
                } else {
                    setWidgetClick()
                    setStartNum(5)
                    setWidgetState(true)
                }


            }

            override fun onError(msg: String) {
                hideLoading()
            }
        })
    }

    /**
     * Checks the buttons that match the saved stars. Owner stars also redraw the star row. A null
     * bean or a value outside 2 to 5 leaves that group unchecked.
     */
    private fun showEvaluation(evaluation: CargoEvaluationBean?) {
        when (evaluation?.starForUser) {
            2 -> {
                dataBinding.rbOwnerFcCp.isChecked = true
                setStartNum(2)
            }
            3 -> {
                dataBinding.rbOwnerYb.isChecked = true
                setStartNum(3)
            }
            4 -> {
                dataBinding.rbOwnerMy.isChecked = true
                setStartNum(4)
            }
            5 -> {
                dataBinding.rbOwnerFcMy.isChecked = true
                setStartNum(5)
            }
        }
        when (evaluation?.starForPlatform) {
            2 -> dataBinding.rbPlatformFcCp.isChecked = true
            3 -> dataBinding.rbPlatformYb.isChecked = true
            4 -> dataBinding.rbPlatformMy.isChecked = true
            5 -> dataBinding.rbPlatformFcMy.isChecked = true
        }
    }


    /**
     * Enables or disables all eight rating buttons and both anonymity labels together, and shows
     * the commit button only when they are enabled.
     */
    private fun setWidgetState(state: Boolean) {
        dataBinding.rbOwnerFcMy.isEnabled = state
        dataBinding.rbOwnerMy.isEnabled = state
        dataBinding.rbOwnerYb.isEnabled = state
        dataBinding.rbOwnerFcCp.isEnabled = state
        dataBinding.rbPlatformFcMy.isEnabled = state
        dataBinding.rbPlatformMy.isEnabled = state
        dataBinding.rbPlatformYb.isEnabled = state
        dataBinding.rbPlatformFcCp.isEnabled = state
        dataBinding.tvPlatformAnonymity.isEnabled = state
        dataBinding.tvAnonymity.isEnabled = state
        if (state) {
            dataBinding.btnCommit.visibility = View.VISIBLE
        } else {
            dataBinding.btnCommit.visibility = View.GONE
        }
    }



    /**
     * Routes the rating buttons, the anonymity labels and the commit button to this activity. It
     * runs only for orders not yet evaluated.
     */
    private fun setWidgetClick() {
        dataBinding.rbOwnerFcMy.setOnCheckedChangeListener(this)
        dataBinding.rbOwnerMy.setOnCheckedChangeListener(this)
        dataBinding.rbOwnerYb.setOnCheckedChangeListener(this)
        dataBinding.rbOwnerFcCp.setOnCheckedChangeListener(this)
        dataBinding.rbPlatformFcMy.setOnCheckedChangeListener(this)
        dataBinding.rbPlatformMy.setOnCheckedChangeListener(this)
        dataBinding.rbPlatformYb.setOnCheckedChangeListener(this)
        dataBinding.rbPlatformFcCp.setOnCheckedChangeListener(this)
        dataBinding.tvPlatformAnonymity.setOnClickListener(this)
        dataBinding.tvAnonymity.setOnClickListener(this)
        dataBinding.btnCommit.setOnClickListener(this)
    }



    /**
     * The "确定" button hands tel to BindTelUtil.getVirtualTel and closes. The other button only
     * closes.
     */
    private fun showCommDialog(tel: String) {
        val dialog = AlertDialog.Builder(this).apply {
            setTitle("拨打电话")
            setMessage("确定拨打电话")
            setNegativeButton("确定") { dialog, which ->
                BindTelUtil.instances.getVirtualTel(tel)
                dialog.dismiss()
            }
            setPositiveButton("取消") { dialog, which ->
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    /**
     * Each opening drops the earlier problem picks and content, so only the latest dialog's
     * choices stay in listItem. The dialog is shown before initRecycle and the callback are set,
     * and it keeps the Bundle whose "type" picks the text field.
     */
    private fun showEvaluateDialog(bundle: Bundle){
        val dialog = EvaluateDialog()
        content = ""
        listItem.clear()
        dialog.arguments = bundle
        dialog.show(supportFragmentManager,"")
        dialog.initRecycle()
        dialog.setOnAdapterListener(object : EvaluateDialog.OnDialogItemClick{
            // An entry can be added, removed, or both in one call. msg always overwrites whichever
            // of the two texts the dialog type selects.
            override fun onDialogItemClick(isAdd: Boolean, isRemove: Boolean, t: ProblemEntity, msg: String) {

                if (isAdd) {
                    listItem.add(t)
                }
                if (isRemove) {
                    listItem.remove(t)
                }
                // type 10 marks the platform rating dialog, all others rate the owner
                when(bundle.get("type")){
                    10 -> platformPjS = msg
                    else -> ownerPjS = msg
                }
            }
        })
    }

    /**
     * Reached through the permission base class, and it opens the same call confirmation as a
     * granted check does.
     */
    override fun doHandler(permissions: Array<out String>?) {
        showCommDialog(tel)
    }



    /**
     * Lights the first num of the five star images and greys the rest. Example: 3 lights stars 1
     * to 3. A value outside 1 to 5 leaves the images unchanged.
     */
    private fun setStartNum(num: Int) {
        when (num) {
            1 -> {
                dataBinding.imgStart1.setImageResource(R.mipmap.icon_star_isselect)
                dataBinding.imgStart2.setImageResource(R.mipmap.icon_star_unselect)
                dataBinding.imgStart3.setImageResource(R.mipmap.icon_star_unselect)
                dataBinding.imgStart4.setImageResource(R.mipmap.icon_star_unselect)
                dataBinding.imgStart5.setImageResource(R.mipmap.icon_star_unselect)
            }
            2 -> {
                dataBinding.imgStart1.setImageResource(R.mipmap.icon_star_isselect)
                dataBinding.imgStart2.setImageResource(R.mipmap.icon_star_isselect)
                dataBinding.imgStart3.setImageResource(R.mipmap.icon_star_unselect)
                dataBinding.imgStart4.setImageResource(R.mipmap.icon_star_unselect)
                dataBinding.imgStart5.setImageResource(R.mipmap.icon_star_unselect)
            }
            3 -> {
                dataBinding.imgStart1.setImageResource(R.mipmap.icon_star_isselect)
                dataBinding.imgStart2.setImageResource(R.mipmap.icon_star_isselect)
                dataBinding.imgStart3.setImageResource(R.mipmap.icon_star_isselect)
                dataBinding.imgStart4.setImageResource(R.mipmap.icon_star_unselect)
                dataBinding.imgStart5.setImageResource(R.mipmap.icon_star_unselect)
            }
            4 -> {
                dataBinding.imgStart1.setImageResource(R.mipmap.icon_star_isselect)
                dataBinding.imgStart2.setImageResource(R.mipmap.icon_star_isselect)
                dataBinding.imgStart3.setImageResource(R.mipmap.icon_star_isselect)
                dataBinding.imgStart4.setImageResource(R.mipmap.icon_star_isselect)
                dataBinding.imgStart5.setImageResource(R.mipmap.icon_star_unselect)
            }
            5 -> {
                dataBinding.imgStart1.setImageResource(R.mipmap.icon_star_isselect)
                dataBinding.imgStart2.setImageResource(R.mipmap.icon_star_isselect)
                dataBinding.imgStart3.setImageResource(R.mipmap.icon_star_isselect)
                dataBinding.imgStart4.setImageResource(R.mipmap.icon_star_isselect)
                dataBinding.imgStart5.setImageResource(R.mipmap.icon_star_isselect)
            }
        }
    }




}
