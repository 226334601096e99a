package com.elvovan.haoyundao.ui.networkbank

import android.app.AlertDialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.EditText
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseActivity
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.common.util.sp.SpUtil
import com.elvovan.haoyundao.common.util.toast.ToastUtil
import com.elvovan.haoyundao.databinding.ActivityBindBankCardBinding
import com.elvovan.haoyundao.ui.main.bean.UserInfoBean
import com.elvovan.haoyundao.ui.networkbank.bean.BankCardParam
import com.elvovan.haoyundao.ui.networkbank.bean.OpenBankRequest
import com.elvovan.haoyundao.ui.networkbank.module.BindBankCardModule

/**
 * 绑定银行卡: opens the MyBank account with the driver's card. Reached from OpenNetBankActivity
 * (agreement ticked) and QuireCardActivity, both without extras. The code is sent to the phone
 * typed here (bizType "04", as for the account register), and the card, its branch, the branch's
 * province and city, the phone and the code go to openBank; on success the screen closes.
 */
class BindBankCardActivity : BaseActivity<ActivityBindBankCardBinding, BindBankCardModule>(),
    View.OnClickListener {

    private val bankCardParam = BankCardParam()
    private var timer: CountDownTimer? = null

    override fun getLayoutId(): Int = R.layout.activity_bind_bank_card

    override fun providerVMClass(): Class<BindBankCardModule> = BindBankCardModule::class.java

    override fun getBundle(savedInstanceState: Bundle?) {}

    override fun initView() {
        showActionBar()
        setTitleText("绑定银行卡")
        dataBinding.tvBankHint.text = "银行卡号"
        dataBinding.tvBankBranch.text = "开户支行"
        dataBinding.tvLocationOfDevelopmentHint.text = "开户地"
        dataBinding.tvLocationOfDevelopment.text = "请选择开户省市"
        dataBinding.tvCellPhoneHint.text = "手机号"
        dataBinding.tvPhoneHint.text = "验证码"
        dataBinding.tvLocationOfDevelopment.setOnClickListener(this)
        dataBinding.btnInputCode.setOnClickListener(this)
        dataBinding.btnCommit.setOnClickListener(this)
    }

    override fun initData() {
        // The phone defaults to the one of the cached profile; the driver may change it.
        val userInfo = SpUtil.getAny("user_info_file", "user_info_beab", UserInfoBean::class.java)
        userInfo?.phone?.let { dataBinding.etCellPhone.setText(it) }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_location_of_development -> showLocationInput()
            R.id.btn_input_code -> sendCode()
            R.id.btn_commit -> commit()
        }
    }

    /**
     * The branch's place is typed as "省 市" (province, a space, city), e.g. "浙江省 杭州市".
     */
    private fun showLocationInput() {
        val editText = EditText(this)
        editText.hint = "省 市"
        AlertDialog.Builder(this)
            .setTitle("开户省市")
            .setView(editText)
            .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
            .setPositiveButton("确定") { dialog, _ ->
                val parts = editText.text.toString().trim().split(Regex("\\s+"))
                if (parts.size == 2) {
                    bankCardParam.branchProvince = parts[0]
                    bankCardParam.branchCity = parts[1]
                    dataBinding.tvLocationOfDevelopment.text = "${parts[0]} ${parts[1]}"
                } else {
                    ToastUtil.shortShow("请按“省 市”填写开户地")
                }
                dialog.dismiss()
            }
            .show()
    }

    private fun sendCode() {
        val phone = dataBinding.etCellPhone.text.toString().trim()
        if (phone.length != 11) {
            ToastUtil.shortShow("请输入正确的手机号")
            return
        }
        showLoading()
        viewModel.getSMSCode("04", phone, object : BaseViewModule.HttpCallBack {
            override fun onSuccess(t: String) {
                hideLoading()
                ToastUtil.shortShow("验证码已发送")
                startCountDown()
            }

            override fun onError(msg: String) {
                hideLoading()
                ToastUtil.shortShow(msg)
            }
        })
    }

    private fun startCountDown() {
        dataBinding.btnInputCode.isEnabled = false
        timer = object : CountDownTimer(60_000, 1_000) {
            override fun onTick(millisUntilFinished: Long) {
                dataBinding.btnInputCode.text = "${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                dataBinding.btnInputCode.isEnabled = true
                dataBinding.btnInputCode.text = "获取验证码"
            }
        }.start()
    }

    private fun commit() {
        val cardNo = dataBinding.etBindId.text.toString().replace(" ", "")
        val branch = dataBinding.etBankBranch.text.toString().trim()
        val phone = dataBinding.etCellPhone.text.toString().trim()
        val code = dataBinding.etInputCode.text.toString().trim()
        when {
            cardNo.isEmpty() -> ToastUtil.shortShow("请输入银行卡号")
            branch.isEmpty() -> ToastUtil.shortShow("请输入开户支行")
            bankCardParam.branchProvince == null -> ToastUtil.shortShow("请选择开户省市")
            phone.length != 11 -> ToastUtil.shortShow("请输入正确的手机号")
            code.isEmpty() -> ToastUtil.shortShow("请输入验证码")
            else -> {
                bankCardParam.bankCardNo = cardNo
                bankCardParam.branchName = branch
                showLoading()
                viewModel.openBank(OpenBankRequest(code, bankCardParam, phone), object : BaseViewModule.HttpCallBack {
                    override fun onSuccess(t: String) {
                        hideLoading()
                        ToastUtil.shortShow("绑定成功")
                        finish()
                    }

                    override fun onError(msg: String) {
                        hideLoading()
                        ToastUtil.shortShow(msg)
                    }
                })
            }
        }
    }

    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }
}
