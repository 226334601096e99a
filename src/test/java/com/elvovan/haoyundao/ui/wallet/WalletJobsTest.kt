package com.elvovan.haoyundao.ui.wallet

import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.common.util.gson.GsonUtil
import com.elvovan.haoyundao.common.util.sp.SpUtil
import com.elvovan.haoyundao.databinding.FragmentEarningBinding
import com.elvovan.haoyundao.databinding.FragmentMineBinding
import com.elvovan.haoyundao.databinding.FragmentWithdrawBinding
import com.elvovan.haoyundao.common.util.dialog.LoadingDialog
import com.elvovan.haoyundao.ui.login.AccountTestKit
import com.elvovan.haoyundao.ui.login.AccountTestKit.SEED_PHONE
import com.elvovan.haoyundao.ui.login.AccountTestKit.expectStarted
import com.elvovan.haoyundao.ui.login.AccountTestKit.expectToast
import com.elvovan.haoyundao.ui.login.AccountTestKit.open
import com.elvovan.haoyundao.ui.login.AccountTestKit.string
import com.elvovan.haoyundao.ui.login.AccountTestKit.waitFor
import com.elvovan.haoyundao.ui.login.bean.ImInfo
import com.elvovan.haoyundao.ui.main.MainActivity
import com.elvovan.haoyundao.ui.main.fragment.MineFragment
import com.elvovan.haoyundao.ui.networkbank.BindBankCardActivity
import com.elvovan.haoyundao.ui.networkbank.OpenNetBankActivity
import com.elvovan.haoyundao.ui.wallet.activity.IncomeStatisticsActivity
import com.elvovan.haoyundao.ui.wallet.activity.QuireCardActivity
import com.elvovan.haoyundao.ui.wallet.activity.RequestWithdrawalActivity
import com.elvovan.haoyundao.ui.wallet.activity.WalletActivity
import com.elvovan.haoyundao.ui.wallet.activity.WithdrawalRecordActivity
import com.elvovan.haoyundao.ui.wallet.activity.WithdrawalSuccessActivity
import com.elvovan.haoyundao.ui.wallet.adapter.WithDraDetailsActivity
import com.elvovan.haoyundao.ui.wallet.dialog.ChoiceDialogFragment
import com.elvovan.haoyundao.ui.wallet.dialog.WithdrawDialogFragment
import com.elvovan.haoyundao.ui.wallet.fragment.EarningFragment
import com.elvovan.haoyundao.ui.wallet.fragment.WithdrawFragment
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import stubserver.BackendServer
import java.math.BigDecimal

/** The MyBank account and card, the wallet balance, withdrawals, their records, income statistics. */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {

    private lateinit var server: BackendServer
    private var token = ""

    @Before
    fun start() {
        server = AccountTestKit.startServer()
    }

    @After
    fun stop() {
        AccountTestKit.closeAll()
        server.stop()
    }

    @Test
    fun openTheBankAccountFromTheMineTabBindingTheCard() {
        val phone = "13900000036"
        AccountTestKit.registerOnServer(server, phone, "123456")
        signIn(phone)
        val mine = mineTab()
        assertEquals(string(R.string.not_to_open_an_account), mine.tvBankInformation.text.toString())
        mine.myWallet.performClick()
        confirm("请先开通网商银行")
        val agree = open(OpenNetBankActivity::class.java, expectStarted(OpenNetBankActivity::class.java)).get().dataBinding
        agree.cbAgree.isChecked = true
        agree.btnCommit.performClick()
        val bind = open(BindBankCardActivity::class.java, expectStarted(BindBankCardActivity::class.java)).get()
        assertEquals(phone, bind.dataBinding.etCellPhone.text.toString())
        fillCard(bind, "6217 0000 1234 5678")
        bind.dataBinding.etInputCode.setText(server.lastCode(phone))
        bind.dataBinding.btnCommit.performClick()
        expectToast("绑定成功")
        assertTrue(bind.isFinishing)
        assertEquals(string(R.string.review_the_success), mineTab().tvBankInformation.text.toString())
    }

    @Test
    fun walletShowsTheBalanceAndMovesOrderEarningsIntoIt() {
        signIn(SEED_PHONE)
        // The whole balance withdrawn: the earnings still move in.
        val drawn = balances()["BALANCE"]!!
        get("payment/mybank/withdraw/apply?withdrawNo=WDT37&amount=$drawn&smsCode=370037", "POST")
        get("payment/mybank/withdraw/applyConfirm?withdrawNo=WDT37&amount=$drawn&smsCode=370037", "POST")
        val before = balances()
        assertEquals(0L, before["BALANCE"])
        val wallet = wallet().dataBinding
        waitFor("the balance") { wallet.tvBalance.text.toString() == yuan(before["TRADE_DEPOSIT"]!!) }
        assertEquals(yuan(before["FREEZE"]!!), wallet.tvEarnings.text.toString())
        assertTrue(before["FREEZE"]!! > 0)
        wallet.btnEarnings.performClick()
        waitFor("the new balance") { wallet.tvBalance.text.toString() == yuan(before["FREEZE"]!! + before["TRADE_DEPOSIT"]!!) }
        assertEquals("0.00元", wallet.tvEarnings.text.toString())
        assertEquals(before["FREEZE"], balances()["BALANCE"])
        assertEquals(0L, balances()["FREEZE"])
        // Nothing is left to move: the screen says so.
        wallet.btnEarnings.performClick()
        expectToast("可提现余额为0,不能操作")
    }

    @Test
    fun withdrawToTheBoundCard() {
        signIn(SEED_PHONE)
        val balance = balances()["BALANCE"]!!
        val wallet = wallet().dataBinding
        waitFor("the balance") { wallet.tvBalance.text.toString() != "" }
        wallet.tvApplyWithdrawal.performClick()
        val intent = expectStarted(RequestWithdrawalActivity::class.java)
        val request = open(RequestWithdrawalActivity::class.java, intent).get()
        assertEquals(yuan(balance), request.dataBinding.tvCanWithdraw.text.toString())
        request.dataBinding.etMoney.setText("100.5")
        request.dataBinding.btnCommit.performClick()
        val dialog = await("the confirm dialog") { request.supportFragmentManager.fragments.filterIsInstance<WithdrawDialogFragment>().firstOrNull()?.view }
        assertEquals("100.5元", dialog.findViewById<TextView>(R.id.tv_user_money)!!.text.toString())
        dialog.findViewById<TextView>(R.id.btn_commit)!!.performClick()
        expectStarted(WithdrawalSuccessActivity::class.java)
        assertEquals(balance - 10050, balances()["BALANCE"])
    }

    @Test
    fun withdrawalRecordsAndTheDetailOfOne() {
        signIn(SEED_PHONE)
        val wallet = wallet().dataBinding
        wallet.tvWithdrawalRecord.performClick()
        val records = open(WithdrawalRecordActivity::class.java, expectStarted(WithdrawalRecordActivity::class.java)).get()
        val list = records.dataBinding.recycle
        val row = await("the records") { list.findViewHolderForAdapterPosition(0)?.itemView }
        assertEquals("提现成功", row.findViewById<TextView>(R.id.tv_state)!!.text.toString())
        assertEquals("1000.00元", row.findViewById<TextView>(R.id.tv_money)!!.text.toString())
        AccountTestKit.clickRow(list, 0, R.id.btn_look_see)
        val detail = open(WithDraDetailsActivity::class.java, expectStarted(WithDraDetailsActivity::class.java)).get().dataBinding
        assertEquals("张建国(6222021001112223334)", detail.tvInfo.text.toString())
        assertEquals("1000.00元", detail.tvNum.text.toString())
        assertEquals("2024-05-14 10:05:12", detail.tvAccounting.text.toString())
        assertEquals("提现成功", detail.tvState1.text.toString())
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's height: the lists sit below a tall header
    fun incomeStatisticsOfTheMonthPicked() {
        signIn(SEED_PHONE)
        val wallet = wallet()
        shadowOf(wallet).clickMenuItem(R.id.income_count)
        val stats = open(IncomeStatisticsActivity::class.java, expectStarted(IncomeStatisticsActivity::class.java)).get()
        val view = stats.dataBinding
        waitFor("this month's totals") { view.tvTotalNum.text.endsWith("件") }
        view.btnChoiceDay.performClick()
        val picker = await("the month picker") { stats.supportFragmentManager.fragments.filterIsInstance<ChoiceDialogFragment>().firstOrNull()?.view }
        picker.findViewById<android.widget.DatePicker>(R.id.date_picker)!!.updateDate(2024, 4, 1)
        picker.findViewById<TextView>(R.id.tv_ok)!!.performClick()
        waitFor("May 2024") { view.tvTotalNum.text.toString() == "2件" }
        assertEquals("2024-05", view.btnChoiceDay.text.toString())
        assertEquals("5980.00元", view.tvTotal.text.toString())
        assertEquals("2860.00元", view.tvInstandAmount.text.toString())
        assertEquals("3120.00元", view.tvOutstandingAmount.text.toString())
        // First tab (收益): the month's order earnings; second (提现): its withdrawals.
        val earnings = stats.supportFragmentManager.fragments.filterIsInstance<WithdrawFragment>().first().dataBinding as FragmentWithdrawBinding
        assertEquals(listOf("运单YD202405200002运费待转入", "运单YD202405100001运费已到账"), rows(earnings.recycle, 2))
        view.vp.currentItem = 1
        val drawn = await("the withdrawals tab") { stats.supportFragmentManager.fragments.filterIsInstance<EarningFragment>().firstOrNull()?.takeIf { it.view != null } }
        assertEquals(listOf("提现"), rows((drawn.dataBinding as FragmentEarningBinding).recycle, 1))
        // The month button opens the picker on each tap.
        view.btnChoiceDay.performClick()
        await("the month picker again") { stats.supportFragmentManager.fragments.filterIsInstance<ChoiceDialogFragment>().lastOrNull()?.view?.takeIf { it !== picker } }
    }

    @Test
    fun theBoundCardShowsItsHolderAndLastDigits() {
        signIn(SEED_PHONE)
        wallet().dataBinding.tvCashAccount.performClick()
        val card = open(QuireCardActivity::class.java, expectStarted(QuireCardActivity::class.java)).get().dataBinding
        waitFor("the card") { card.tvBankName.text.toString() == "张建国" }
        assertEquals("**** **** **** 3334", card.tvBankNum.text.toString())
    }

    // ---- rules the jobs rest on

    @Test
    fun bindingChecksTheAgreementTheFieldsAndTheSmsCode() {
        val phone = "13900000037"
        AccountTestKit.registerOnServer(server, phone, "123456")
        signIn(phone)
        val agree = open(OpenNetBankActivity::class.java).get().dataBinding
        agree.btnCommit.performClick()
        expectToast(string(R.string.please_agree_and_tick) + string(R.string.net_business_bank_order_account_contract))
        assertNull(AccountTestKit.nextStarted())
        // With no card bound, the card screen reports it and leads on to binding one.
        val quire = open(QuireCardActivity::class.java).get()
        expectToast("未开通网商银行，请先开通")
        quire.dataBinding.btnNext.performClick()
        val bind = open(BindBankCardActivity::class.java, expectStarted(BindBankCardActivity::class.java)).get()
        bind.dataBinding.etCellPhone.setText(phone)
        bind.dataBinding.btnCommit.performClick()
        expectToast("请输入银行卡号")
        fillCard(bind, "6217")
        bind.dataBinding.etInputCode.setText("123456")
        bind.dataBinding.btnCommit.performClick()
        expectToast("银行卡号格式不正确")
        bind.dataBinding.etBindId.setText("6217000012345678")
        bind.dataBinding.etInputCode.setText(wrong(server.lastCode(phone)!!))
        bind.dataBinding.btnCommit.performClick()
        expectToast("验证码错误")
        assertEquals(3, userInfo().get("isOpen").asInt)
    }

    @Test
    fun withdrawalRefusesAnEmptyAmountAndOneAboveTheBalance() {
        signIn(SEED_PHONE)
        val balance = balances()["BALANCE"]!!
        val intent = android.content.Intent().putExtra("withdraw", balance.toInt())
        val request = open(RequestWithdrawalActivity::class.java, intent).get()
        request.dataBinding.btnCommit.performClick()
        expectToast("请输入提现金额")
        request.dataBinding.etMoney.setText(BigDecimal(balance + 1).movePointLeft(2).toPlainString())
        request.dataBinding.btnCommit.performClick()
        expectToast("提现金额超过可提现余额")
        assertEquals(balance, balances()["BALANCE"])
        assertTrue(request.supportFragmentManager.fragments.none { it is WithdrawDialogFragment })
        // A confirm dialog closed without confirming leaves no loading indicator over the screen.
        request.dataBinding.etMoney.setText("1")
        request.dataBinding.btnCommit.performClick()
        await("the confirm dialog") { request.supportFragmentManager.fragments.filterIsInstance<WithdrawDialogFragment>().firstOrNull()?.dialog }.cancel()
        AccountTestKit.settle()
        assertTrue(ShadowDialog.getShownDialogs().none { it is LoadingDialog && it.isShowing })
    }

    // ---- helpers

    private fun signIn(phone: String) {
        token = AccountTestKit.storeLogin(server, phone, "123456")
    }

    /** The main screen's 我的 tab once the user info has arrived. */
    private fun mineTab(): FragmentMineBinding {
        val main = open(MainActivity::class.java).get()
        main.dataBinding.bottomNavigation.selectedItemId = R.id.mineFragment
        return await("the 我的 tab") {
            val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val mine = host.childFragmentManager.primaryNavigationFragment as? MineFragment
            (mine?.takeIf { it.isResumed && it.view != null }?.dataBinding as FragmentMineBinding?)?.takeIf { it.tvBankInformation.text.isNotEmpty() }
        }
    }

    private fun wallet(): WalletActivity {
        mineTab().myWallet.performClick()
        return open(WalletActivity::class.java, expectStarted(WalletActivity::class.java)).get()
    }

    private fun fillCard(bind: BindBankCardActivity, cardNo: String) {
        bind.dataBinding.etBindId.setText(cardNo)
        bind.dataBinding.etBankBranch.setText("中国建设银行杭州西湖支行")
        bind.dataBinding.tvLocationOfDevelopment.performClick()
        val place = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        (shadowOf(place).view as EditText).setText("浙江省 杭州市")
        place.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        bind.dataBinding.btnInputCode.performClick()
        expectToast("验证码已发送")
    }

    /** Presses 确定 on the shown dialog saying [message]. */
    private fun confirm(message: String) {
        val dialog = await("dialog \"$message\"") {
            ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { d -> d.isShowing && d.findViewById<TextView>(android.R.id.message)?.text?.toString() == message }
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** Waits until [value] gives non-null, and gives it. */
    private fun <T> await(what: String, value: () -> T?): T {
        var result: T? = null
        waitFor(what) { result = value(); result != null }
        return result!!
    }

    /** The tv_msg texts of the first [count] rows shown in [list]. */
    private fun rows(list: androidx.recyclerview.widget.RecyclerView, count: Int): List<String> = (0 until count).map { i ->
        await("row $i") { list.findViewHolderForAdapterPosition(i)?.itemView }.findViewById<TextView>(R.id.tv_msg)!!.text.toString()
    }

    private fun yuan(fen: Long) = BigDecimal(fen).movePointLeft(2).setScale(2).toPlainString() + "元"

    private fun wrong(code: String) = ((code.toInt() + 1) % 1_000_000).toString().padStart(6, '0')

    private fun balances(): Map<String, Long> =
        get("payment/mybank/funds/balanceQuery").getAsJsonArray("data").associate { it.asJsonObject.get("accountType").asString to it.asJsonObject.get("totalAmount").asLong }

    private fun userInfo(): JsonObject = get("ownercenter/user/info").getAsJsonObject("data")

    private fun get(path: String, method: String = "GET") = AccountTestKit.http(server, token, method, path)
}
