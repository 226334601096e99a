package com.elvovan.haoyundao.older

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.elvovan.haoyundao.mine.ui.activity.BindBankActivity
import com.elvovan.haoyundao.mine.ui.activity.CashAccountActivity
import com.elvovan.haoyundao.mine.ui.activity.DestoonFinanceCashActivity
import com.elvovan.haoyundao.mine.ui.activity.EditUserInfoActivity
import com.elvovan.haoyundao.mine.ui.activity.FeedBackActivity
import com.elvovan.haoyundao.mine.ui.activity.HelpCenterActivity
import com.elvovan.haoyundao.mine.ui.activity.MyWalletActivity
import com.elvovan.haoyundao.mine.ui.activity.OpenBankTipsAcitivity
import com.elvovan.haoyundao.mine.ui.activity.UpdateUserActivity
import com.elvovan.haoyundao.mine.ui.activity.WithDrawalDetailActivity
import com.elvovan.haoyundao.mine.ui.activity.WithdrawActivity
import com.elvovan.haoyundao.mine.ui.activity.WithdrawalRecordActivity
import com.elvovan.haoyundao.mine.ui.fragment.VehicleActivity
import com.elvovan.haoyundao.supply.ui.activity.GetMsgCodeActivity
import com.elvovan.haoyundao.ui.webview.WebViewActivity
import com.github.cirno_poi.verifyedittextlibrary.VerifyEditText
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import com.blankj.utilcode.util.SPUtils
import com.elvovan.haoyundao.MainActivity
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.login.ui.BindingWeChatActivity
import com.elvovan.haoyundao.login.ui.FirstWeChatActivity
import com.elvovan.haoyundao.mine.ui.activity.MySetActivity
import com.elvovan.haoyundao.ui.login.AccountTestKit
import com.elvovan.haoyundao.ui.login.AccountTestKit.expectStarted
import com.elvovan.haoyundao.ui.login.AccountTestKit.open
import com.elvovan.haoyundao.ui.login.AccountTestKit.waitFor
import com.elvovan.haoyundao.ui.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubserver.BackendServer
import java.net.URL

/** The older version's mine and login screens, started as their callers start them. */
@RunWith(RobolectricTestRunner::class)
class OlderMineJobsTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = AccountTestKit.startServer()
        // ButterKnife ignores clicks until a runnable it posted has run; Robolectric drops it between tests
        butterknife.internal.DebouncingOnClickListener::class.java.getDeclaredField("enabled").apply { isAccessible = true }.setBoolean(null, true)
    }

    @After
    fun tearDown() {
        AccountTestKit.closeAll()
        server.stop()
    }

    /** What the older login leaves behind: the token under "token". */
    private fun signIn() {
        val answer = AccountTestKit.post(server, "auth/login/app",
            """{"username":"${AccountTestKit.SEED_PHONE}","password":"${AccountTestKit.SEED_PASSWORD}"}""")
        SPUtils.getInstance().put("token", Regex("\"access_token\":\"(\\w+)\"").find(answer)!!.groupValues[1])
    }

    /** A tap, then the main looper run (ButterKnife takes the next tap only after that). */
    private fun tap(v: View) {
        v.performClick()
        AccountTestKit.settle()
    }

    /** The latest toast's text; the older screens toast through utilcode's ToastUtils, whose text sits in its own view. */
    private fun toast(): String? {
        val shown = org.robolectric.shadows.ShadowToast.getLatestToast() ?: return null
        val text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.toString()
        if (!text.isNullOrEmpty() || shown.view == null) return text
        return (find(shown.view!!) { it is TextView } as TextView?)?.text?.toString()
    }

    private fun expectToast(text: String) = waitFor("toast \"$text\"") { toast() == text }

    /** Taps the dialog button with [text] on the latest dialog. */
    private fun confirmDialog(text: String = "确定") {
        waitFor("a dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        find(ShadowDialog.getLatestDialog().window!!.decorView) { it is TextView && it.text == text }!!.let { tap(it) }
    }

    private fun find(v: View, match: (View) -> Boolean): View? {
        if (match(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), match)?.let { return it }
        return null
    }

    /** An unbound WeChat user as the older login stores it ("wxdata"), then FirstWeChat -> BindingWeChat. */
    private fun bindWeChat(code: (String) -> String): android.content.Intent {
        val check = URL(server.baseUrl() + "auth/weixin/check?code=wx-code-1").readText()
        SPUtils.getInstance().put("wxdata", com.google.gson.JsonParser.parseString(check).asJsonObject["data"].toString())
        val first = open(FirstWeChatActivity::class.java).get()
        assertEquals(true, first.findViewById<EditText>(R.id.name)!!.text.startsWith("微信用户"))
        tap(first.findViewById<View>(R.id.rl_34)!!)
        val bind = open(BindingWeChatActivity::class.java, expectStarted(BindingWeChatActivity::class.java)).get()
        bind.findViewById<EditText>(R.id.idjnd)!!.setText(AccountTestKit.SEED_PHONE)
        tap(bind.findViewById<View>(R.id.tvbtn_get_phone_code)!!)
        waitFor("the code") { server.lastCode(AccountTestKit.SEED_PHONE) != null }
        bind.findViewById<EditText>(R.id.ed_yzcoode)!!.setText(code(server.lastCode(AccountTestKit.SEED_PHONE)))
        tap(bind.findViewById<View>(R.id.rl_34)!!)
        return AccountTestKit.let { var next: android.content.Intent? = null; waitFor("next screen") { next = it.nextStarted(); next != null }; next!! }
    }

    @Test
    fun weChatBinding_bindsThePhoneAndOpensTheMainScreen() {
        val next = bindWeChat { it }
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertNotEquals("", SPUtils.getInstance().getString("token"))
        assertEquals(AccountTestKit.SEED_PHONE, SPUtils.getInstance().getString("userphone"))
        // the same WeChat user now signs in directly
        assertEquals(true, URL(server.baseUrl() + "auth/weixin/check?code=wx-code-1").readText().contains("\"access_token\""))
    }

    @Test
    fun weChatBinding_sendsTheCodeToANumberStartingWith19() {
        val bind = open(BindingWeChatActivity::class.java).get()
        bind.findViewById<EditText>(R.id.idjnd)!!.setText("19900000001")
        tap(bind.findViewById<View>(R.id.tvbtn_get_phone_code)!!)
        waitFor("the code") { server.lastCode("19900000001") != null }
    }

    @Test
    fun weChatBinding_wrongCodeSendsToLogin() {
        SPUtils.getInstance().put("token", "")
        val next = bindWeChat { if (it == "000000") "111111" else "000000" }
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertEquals("", SPUtils.getInstance().getString("token"))
    }

    @Test
    fun settings_clearCacheCheckVersionAndSignOut() {
        signIn()
        val set = open(MySetActivity::class.java).get()
        tap(set.findViewById<View>(R.id.id_intent_clear)!!)
        confirmDialog()
        assertNotEquals("", set.findViewById<TextView>(R.id.setmb)!!.text.toString())
        tap(set.findViewById<View>(R.id.rl_intent_check_version)!!)
        waitFor("the update dialog") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_version)?.text?.toString() == "1.1.0" }
        tap(set.findViewById<View>(R.id.texttui)!!)
        confirmDialog()
        expectStarted(LoginActivity::class.java)
        assertEquals("", SPUtils.getInstance().getString("token"))
    }

    @Test
    fun wallet_showsTheBalanceAndMovesEarningsIntoIt() {
        signIn()
        val wallet = open(MyWalletActivity::class.java).get()
        val total = wallet.findViewById<TextView>(R.id.tv_11)!!
        waitFor("the balance") { total.text == "1860.00元" }
        assertEquals("收益：3120.00元", wallet.findViewById<TextView>(R.id.tv_shouyi)!!.text.toString())
        tap(wallet.findViewById<View>(R.id.tv_tixian)!!)
        confirmDialog()
        waitFor("the new balance") { total.text == "4980.00元" }
        tap(wallet.findViewById<View>(R.id.rl_17)!!)
        assertEquals(498000, expectStarted(DestoonFinanceCashActivity::class.java).getIntExtra("canWithdrawal", 0))
    }

    @Test
    fun withdrawal_refusedAboveTheBalanceOrWithAWrongCode_thenConfirmedByCodeAndListed() {
        signIn()
        val intent = android.content.Intent().putExtra("canWithdrawal", 186000)
        val cash = open(DestoonFinanceCashActivity::class.java, intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), DestoonFinanceCashActivity::class.java)).get()
        val amount = cash.findViewById<EditText>(R.id.tv_14)!!
        amount.setText("5000")
        expectToast("不能大于可提现金额")
        assertEquals("1860.0", amount.text.toString())
        amount.setText("100")
        tap(cash.findViewById<View>(R.id.rl_24)!!)
        waitFor("the confirmation") { ShadowDialog.getLatestDialog()?.isShowing == true }
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_submit)!!)
        // the confirmation opens the code screen for the withdrawal applied for
        val codeIntent = expectStarted(GetMsgCodeActivity::class.java)
        assertEquals(1, codeIntent.getIntExtra("type", 0))
        assertEquals(10000, codeIntent.getIntExtra("canWithMoney", 0))
        val screen = open(GetMsgCodeActivity::class.java, codeIntent).get()
        val code = screen.findViewById<VerifyEditText>(R.id.ed_code)!!
        val sent = server.lastCode(AccountTestKit.SEED_PHONE)
        code.setContent(if (sent == "000000") "111111" else "000000")
        expectToast("验证码错误请重试~")
        // 重新获取验证码 applies again; the code then sent confirms the withdrawal.
        tap(screen.findViewById<View>(R.id.tv_code)!!)
        expectToast("验证码已发送")
        code.setContent(server.lastCode(AccountTestKit.SEED_PHONE))
        expectStarted(WithdrawActivity::class.java)
        val records = open(WithdrawalRecordActivity::class.java).get().findViewById<RecyclerView>(R.id.rc_alltask)!!
        waitFor("two records") { records.adapter?.itemCount == 2 }
        records.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = expectStarted(WithDrawalDetailActivity::class.java)
        // It is the withdrawal applied for again, not the first one.
        assertNotEquals(codeIntent.getStringExtra("uuid"), detail.getStringExtra("withNo"))
        val money = open(WithDrawalDetailActivity::class.java, detail).get().findViewById<TextView>(R.id.tv_money)!!
        waitFor("the amount") { money.text.contains("100") }
    }

    @Test
    fun bank_openedWithTheCardBound() {
        AccountTestKit.registerOnServer(server, "13900000009", "abc123")
        val answer = AccountTestKit.post(server, "auth/login/app", """{"username":"13900000009","password":"abc123"}""")
        SPUtils.getInstance().put("token", Regex("\"access_token\":\"(\\w+)\"").find(answer)!!.groupValues[1])
        val tips = open(OpenBankTipsAcitivity::class.java).get()
        tap(tips.findViewById<View>(R.id.tv_submit)!!)
        expectToast("请先阅读并同意《网商银行订单账款合同》")
        tap(tips.findViewById<View>(R.id.iv_select)!!)
        tap(tips.findViewById<View>(R.id.tv_submit)!!)
        val bind = open(BindBankActivity::class.java, expectStarted(BindBankActivity::class.java)).get()
        bind.findViewById<EditText>(R.id.tv_bank_card)!!.setText("6222021001112229999")
        bind.findViewById<EditText>(R.id.tv_bank_next_name)!!.setText("招商银行深圳分行")
        tap(bind.findViewById<View>(R.id.tvbtn_get_phone_code)!!)
        waitFor("the code") { server.lastCode("13900000009") != null }
        bind.findViewById<EditText>(R.id.tv_code)!!.setText(server.lastCode("13900000009"))
        tap(bind.findViewById<View>(R.id.tv_area)!!)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        assertNotEquals("", bind.findViewById<TextView>(R.id.tv_area)!!.text.toString())
        tap(bind.findViewById<View>(R.id.tv_submit)!!)
        waitFor("the account") { URL(server.baseUrl() + "ownercenter/user/info").openConnection().apply { setRequestProperty("Authorization", SPUtils.getInstance().getString("token")) }.getInputStream().reader().readText().contains("\"isOpen\":1") }
        val card = open(CashAccountActivity::class.java).get().findViewById<TextView>(R.id.tv_bank_card)!!
        waitFor("the card") { card.text == "**** **** **** 9999" }
    }

    @Test
    fun vehicles_listedAndDeleted() {
        signIn()
        val cars = open(VehicleActivity::class.java).get()
        val spinner = cars.findViewById<Spinner>(R.id.Spinner01)!!
        waitFor("the vehicles") { spinner.adapter?.count == 2 }
        val brand = cars.findViewById<TextView>(R.id.tv_pinpai)!!
        waitFor("the first vehicle") { brand.text == "解放" }
        tap(cars.findViewById<View>(R.id.btt_02)!!)
        confirmDialog()
        waitFor("one vehicle left") { spinner.adapter?.count == 1 }
    }

    @Test
    fun profile_nicknameChangedAndShownAgain() {
        signIn()
        val info = open(EditUserInfoActivity::class.java).get()
        val nickname = info.findViewById<TextView>(R.id.tv_nickname_text)!!
        waitFor("the nickname") { nickname.text == "老张" }
        tap(info.findViewById<View>(R.id.rl_nickname)!!)
        val update = open(UpdateUserActivity::class.java, expectStarted(UpdateUserActivity::class.java)).get()
        update.findViewById<EditText>(R.id.et_edit)!!.setText(" ")
        tap(update.findViewById<View>(R.id.tv_send_finish)!!)
        expectToast("填写不能为空")
        update.findViewById<EditText>(R.id.et_edit)!!.setText("老王")
        tap(update.findViewById<View>(R.id.tv_send_finish)!!)
        waitFor("the new nickname") { nickname.text == "老王" }
        // Left before its profile comes back, the screen closes quietly.
        synchronized(server) { open(EditUserInfoActivity::class.java).pause().stop().destroy() } // the server answers once let go
        Thread.sleep(1000) // the answer is queued on the main looper
        AccountTestKit.settle()
    }

    @Test
    fun feedbackSentAndHelpItemsOpenTheirPages() {
        signIn()
        val feedback = open(FeedBackActivity::class.java).get()
        tap(feedback.findViewById<View>(R.id.rl_34)!!)
        expectToast("请输入反馈内容~~")
        feedback.findViewById<EditText>(R.id.ed_01)!!.setText("货源页面加载有点慢")
        tap(feedback.findViewById<View>(R.id.rl_34)!!)
        expectToast("反馈成功~~")
        val help = open(HelpCenterActivity::class.java).get().findViewById<RecyclerView>(R.id.rv_03)!!
        waitFor("the help groups") { help.adapter?.itemCount == 3 }
        val first = help.findViewHolderForAdapterPosition(0)!!.itemView
        waitFor("the group's items") { find(first) { it is TextView && it.text == "如何完成司机实名认证？" } != null }
        find(first) { it is TextView && it.text == "如何完成司机实名认证？" }!!.let { tap(it) }
        val page = expectStarted(WebViewActivity::class.java)
        assertEquals(server.baseUrl() + "ownercenter/helpInfo/info/1", page.getStringExtra("web_url"))
    }

    @Test
    fun callRecords_showTheTalkWithItsStartAndDuration() {
        signIn()
        val records = open(com.elvovan.haoyundao.mine.ui.activity.CallRecordsActivity::class.java).get()
        val row = OlderTestKit.rows(records.findViewById(R.id.rc_list)!!).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("2024-05-31 16:20:00", row.findViewById<TextView>(R.id.tv_time)!!.text.toString())
        assertEquals("通话时长：01:35", row.findViewById<TextView>(R.id.tv_minute)!!.text.toString())
    }
}
