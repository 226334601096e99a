/*
 * Lets the user request a withdrawal of a balance handed over in cents by the calling screen. On
 * start it shows that balance as yuan and fetches the user's bank card details into
 * `bankCardParam`. Commit checks that the balance is nonzero and the amount field is not blank.
 * `applyPay` then sends a request with a new order id and the amount in cents. On success a
 * `WithdrawDialogFragment` shows the card and the typed amount; confirming there sends
 * `applyConfirmFrom` with the same request bean and, on success, opens the success screen and
 * closes this one.
 */
package com.elvovan.haoyundao.ui.wallet.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseActivity
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.common.util.gson.GsonUtil
import com.elvovan.haoyundao.common.util.math.MathUtil
import com.elvovan.haoyundao.common.util.toast.ToastUtil
import com.elvovan.haoyundao.databinding.ActivityRequestWithdrawalBinding
import com.elvovan.haoyundao.ui.wallet.bean.BankCardParam
import com.elvovan.haoyundao.ui.wallet.bean.MerchantInfoBean
import com.elvovan.haoyundao.ui.wallet.bean.RequestWithMoneyBean
import com.elvovan.haoyundao.ui.wallet.bean.UserBankInfoBean
import com.elvovan.haoyundao.ui.wallet.dialog.WithdrawDialogFragment
import com.elvovan.haoyundao.ui.wallet.module.RequestWithdrawalModule
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 申请提现页
 */
class RequestWithdrawalActivity : BaseActivity<ActivityRequestWithdrawalBinding, RequestWithdrawalModule>(),
    View.OnClickListener {

    /**
     * Withdrawable balance in cents, read from the intent in `initView`. A missing extra leaves it
     * 0, and commit is then refused in `onClick`.
     */
    private var withdraw = 0
    /**
     * Divisor passed with the cent balance to `MathUtil.division` to build the yuan figure shown
     * on screen.
     */
    private val divString: String = "100"
    /**
     * Null until the bank-info request succeeds. `applyPay` puts whatever value it holds into the
     * dialog bundle, so the dialog gets null if that request has not returned or has failed.
     */
    var bankCardParam: BankCardParam? = null

    override fun getBundle(savedInstanceState: Bundle?) {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_request_withdrawal
    }

    override fun providerVMClass(): Class<RequestWithdrawalModule> {
        return RequestWithdrawalModule::class.java
    }

    override fun initView() {
        initActionBar()
        setTitleText("申请提现")
        // The key must match the one `WalletActivity` writes; 0 is the fallback when the extra is
        // absent.
        withdraw = intent.getIntExtra("withdraw", 0)
        dataBinding.tvCanWithdraw.text = "${MathUtil.division(withdraw.toString(), divString)}元"
        dataBinding.btnCommit.setOnClickListener(this)
    }

    override fun initData() {
        getHttpData()
    }

    private fun initActionBar() {
        val actionBar = supportActionBar
        if (actionBar != null) {
            val transparentDrawable = resources.getDrawable(R.color.color_00000000)
            actionBar.setHomeAsUpIndicator(R.mipmap.icon_back)
            actionBar.setBackgroundDrawable(transparentDrawable)
            actionBar.setSplitBackgroundDrawable(transparentDrawable)
        }
    }

    private fun getHttpData() {
        showLoading()
        viewModel.getUserBankInfoFrom(object : BaseViewModule.HttpCallBack {
            override fun onSuccess(t: String) {
                hideLoading()
                val bean = GsonUtil.toJavaBean(t, UserBankInfoBean::class.java)
                // The card fields (bankCardNo, bankCertName...) are read from the raw answer, as
                // QuireCardActivity does; UserBankInfoBean's own BankCardParam has other fields.
                bankCardParam = GsonUtil.toJavaBean(GsonUtil.toJsonString(GsonUtil.toJavaBean(t, MerchantInfoBean::class.java).bankCardParam), BankCardParam::class.java)
            }

            override fun onError(msg: String) {
                hideLoading()
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_commit -> {
                // A zero balance stops the flow before the amount field is looked at.
                if (withdraw == 0) {
                    ToastUtil.shortShow("余额为0,不能提现")
                    return
                }
                // Only an empty or whitespace-only field is rejected here; turning the text into
                // cents happens in `applyPay`.
                if (!dataBinding.etMoney.text.isNullOrBlank()) {
                    applyPay()
                } else {
                    ToastUtil.shortShow("请输入提现金额")
                }
            }
        }
    }

    private fun applyPay() {
        // The launched block runs on the main dispatcher, so it can read the input view and show
        // loading directly.
        CoroutineScope(Dispatchers.Main).launch {
            // A fresh random order id is made on each commit. The same bean later goes to the
            // confirm call, so both requests name one order.
            val orderSn = UUID.randomUUID().toString()
            val money = dataBinding.etMoney.text.toString()
            // amount is sent in cents
            val amount = MathUtil.multiplyToInt(money, "100").toInt()
            val requestWithMoneyBean = RequestWithMoneyBean(orderSn, amount)
            showLoading()
            viewModel.applyPayFrom(requestWithMoneyBean, object : BaseViewModule.HttpCallBack {
                override fun onSuccess(t: String) {
                    hideLoading()
                    val bundle = Bundle()
                    bundle.putSerializable("bank_card", bankCardParam)
                    // The dialog gets the amount exactly as typed, not the converted cents.
                    bundle.putString("withdraw", money)
                    // The bean is handed on so that confirmation reuses this `orderSn` and amount
                    // instead of building a new order.
                    showDialog(bundle, requestWithMoneyBean)
                }

                override fun onError(msg: String) {
                    hideLoading()
                }
            })
        }
    }

    private fun showDialog(bundle: Bundle, requestWithMoneyBean: RequestWithMoneyBean) {
        val dialog = WithdrawDialogFragment()
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, "")
        dialog.setOnItemClickListener(object : WithdrawDialogFragment.OnItemClickListener {
            override fun onClickListener() {
                // The loading indicator shows once the withdrawal is confirmed, and the confirm
                // request's callbacks hide it. A dialog closed without confirming leaves none.
                showLoading()
                viewModel.applyConfirmFrom(requestWithMoneyBean, object : BaseViewModule.HttpCallBack {
                    override fun onSuccess(t: String) {
                        hideLoading()
                        toWithdrawalSuccessActivity()
                        // Finishing after starting the success screen means Back does not return
                        // to this filled-in form.
                        finish()
                    }

                    override fun onError(msg: String) {
                        hideLoading()
                    }
                })
            }
        })

    }

    fun toWithdrawalSuccessActivity() {
        startActivity(Intent(this, WithdrawalSuccessActivity::class.java))
    }
}
