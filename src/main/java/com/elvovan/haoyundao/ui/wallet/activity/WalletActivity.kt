/*
 * Shows the wallet summary and links to withdrawal, card, record and income-statistics screens.
 * `getHttpData` reads a list of account entries. It shows BALANCE plus TRADE_DEPOSIT as the
 * balance and FREEZE as earnings, and it stores BALANCE in `withdraw` and FREEZE in `earnings`.
 * Click handlers read those two fields: `withdraw` gates and is passed to
 * `RequestWithdrawalActivity`, and `earnings` gates the transfer of earnings into the balance.
 * Both fields start at 0, so until the first fetch succeeds both actions only show a toast.
 */
package com.elvovan.haoyundao.ui.wallet.activity

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseActivity
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.common.util.gson.GsonUtil
import com.elvovan.haoyundao.common.util.math.MathUtil
import com.elvovan.haoyundao.common.util.toast.ToastUtil
import com.elvovan.haoyundao.databinding.ActivityWalletBinding
import com.elvovan.haoyundao.ui.wallet.bean.WalletItemBean
import com.elvovan.haoyundao.ui.wallet.module.WalletModule

/**
 * 我的钱包
 */
class WalletActivity : BaseActivity<ActivityWalletBinding, WalletModule>(), View.OnClickListener {

    /**
     * Divisor passed with cent totals to `MathUtil.division` for the yuan text.
     */
    private val divString: String = "100"
    /**
     * BALANCE total in cents only; the deposit shown in the balance text is not included here.
     */
    private var withdraw = 0
    /**
     * FREEZE total in cents; a nonzero value is required before `withdrawCashToBalance` calls the
     * server.
     */
    private var earnings = 0

    override fun getBundle(savedInstanceState: Bundle?) {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_wallet
    }

    override fun providerVMClass(): Class<WalletModule> {
        return WalletModule::class.java
    }

    override fun initView() {
        initActionBar()
        supportActionBar?.title = "我的钱包"
        dataBinding.btnEarnings.setOnClickListener(this)
        dataBinding.tvApplyWithdrawal.setOnClickListener(this)
        dataBinding.tvCashAccount.setOnClickListener(this)
        dataBinding.tvWithdrawalRecord.setOnClickListener(this)
    }

    override fun initData() {
        getHttpData()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_income_count,menu)
        return true
    }

    /**
     * The `income_count` item opens statistics. Any other item, including the home/up arrow,
     * finishes the screen, and the result of `super` is still returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.income_count){
            toIncomeStatisticsActivity()
        } else {
            finish()
        }
        return super.onOptionsItemSelected(item)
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
        viewModel.getWalletDataFrom(object : BaseViewModule.HttpCallBack {
            override fun onSuccess(t: String) {
                hideLoading()
                // These locals restart at 0 on every fetch, so an account type missing from the
                // answer adds 0 to the balance text.
                var depositAmount = 0
                var balanceAmount = 0
                // For example, entries BALANCE 5000, TRADE_DEPOSIT 2000 and FREEZE 300 give
                // balance text from 7000, earnings text from 300, `withdraw` 5000 and `earnings`
                // 300.
                GsonUtil.toListBean(t, WalletItemBean::class.java).forEach {
                    if (it.accountType.equals("BALANCE")) {
                        balanceAmount = it.totalAmount
                        withdraw = it.totalAmount
                    }
                    if (it.accountType.equals("FREEZE")) {
                        earnings = it.totalAmount
                        // The earnings text is only written when a FREEZE entry is present;
                        // otherwise it keeps its previous content.
                        dataBinding.tvEarnings.text = "${MathUtil.division(it.totalAmount.toString(), divString)}元"
                    }
                    if (it.accountType.equals("TRADE_DEPOSIT")) {
                        depositAmount = it.totalAmount
                    }
                }
                // The balance text is set after the loop so it uses the summed BALANCE and
                // TRADE_DEPOSIT values.
                dataBinding.tvBalance.text =
                    "${MathUtil.division((balanceAmount + depositAmount).toString(), divString)}元"
            }

            override fun onError(msg: String) {
                hideLoading()
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_apply_withdrawal -> {
                // `withdraw` is still 0 before the first successful fetch, or when the answer had
                // no nonzero BALANCE entry.
                if (withdraw == 0) {
                    ToastUtil.shortShow("可提现金额为0，暂不支持提现")
                } else {
                    toRequestWithdrawalActivity()
                }
            }
            R.id.tv_cash_account -> toQuireCardActivity()
            R.id.tv_withdrawal_record -> toWithdrawalRecordActivity()
            R.id.btn_earnings -> withdrawCashToBalance()
        }
    }

    private fun toRequestWithdrawalActivity() {
        val intent = Intent(this, RequestWithdrawalActivity::class.java)
        intent.putExtra("withdraw", withdraw)
        startActivity(intent)
    }

    private fun toIncomeStatisticsActivity() {
        startActivity(Intent(this, IncomeStatisticsActivity::class.java))
    }

    private fun toWithdrawalRecordActivity() {
        startActivity(Intent(this, WithdrawalRecordActivity::class.java))
    }

    private fun toQuireCardActivity() {
        startActivity(Intent(this, QuireCardActivity::class.java))
    }

    /**
     * Transfers the frozen earnings into the balance on the server. Success and failure are both
     * reported in an alert dialog.
     */
    private fun withdrawCashToBalance() {
        if (earnings != 0) {
            showLoading()
            viewModel.withdrawCashToBalance(object : BaseViewModule.HttpCallBack {
                override fun onSuccess(t: String) {
                    hideLoading()
                    // The refetch updates the displayed totals and the `withdraw` and `earnings`
                    // fields; the success dialog opens without waiting for it.
                    getHttpData()
                    showDialog("提现成功")
                }

                override fun onError(msg: String) {
                    hideLoading()
                    showDialog("提现失败")
                }
            })
        } else {
            ToastUtil.shortShow("可提现余额为0,不能操作")
        }
    }

    /**
     * A plain alert whose only button dismisses it, used for both transfer outcomes.
     */
    private fun showDialog(msg: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("提示").setMessage(msg)
        builder.setPositiveButton("确定") { dialog, which ->
            dialog?.dismiss()
        }
        builder.show()
    }
}
