package com.elvovan.haoyundao.ui.login

import android.os.Bundle
import android.content.Intent
import android.view.View
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.common.config.Token
import com.elvovan.haoyundao.ui.login.AccountTestKit.SEED_PASSWORD
import com.elvovan.haoyundao.ui.login.AccountTestKit.SEED_PHONE
import com.elvovan.haoyundao.ui.login.AccountTestKit.clickRow
import com.elvovan.haoyundao.ui.login.AccountTestKit.expectStarted
import com.elvovan.haoyundao.ui.login.AccountTestKit.expectToast
import com.elvovan.haoyundao.ui.login.AccountTestKit.logInThroughScreen
import com.elvovan.haoyundao.ui.login.AccountTestKit.nextStarted
import com.elvovan.haoyundao.ui.login.AccountTestKit.prefs
import com.elvovan.haoyundao.ui.login.AccountTestKit.string
import com.elvovan.haoyundao.ui.login.AccountTestKit.waitFor
import com.elvovan.haoyundao.ui.login.acitivyt.WxRegisterActivity
import com.elvovan.haoyundao.ui.login.pop.LoginHistoryPop
import com.elvovan.haoyundao.ui.main.MainActivity
import com.elvovan.haoyundao.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.BackendServer

@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    private lateinit var server: BackendServer

    @Before fun setUp() { server = AccountTestKit.startServer() }
    @After fun tearDown() { AccountTestKit.closeAll(); server.stop() }

    private fun loginScreen() = AccountTestKit.open(LoginActivity::class.java).get()

    @Test
    fun passwordLoginStoresSessionAndOpensMain() {
        logInThroughScreen(SEED_PHONE, SEED_PASSWORD)
        val user = prefs("user_info_file")
        assertEquals(32, Token.token.length)
        assertEquals(Token.token, user.getString("token", null))
        assertTrue(user.getString("user_info", "")!!.contains("\"phone\":\"$SEED_PHONE\""))
        assertTrue(user.getString("im_info", "")!!.contains("\"userID\":\"hyd_1001\""))
        assertTrue(prefs("app_config_file").getBoolean("app_is_launcher", false))
        assertEquals("[\"$SEED_PHONE\"]", prefs("history").getString("history", null))
    }

    @Test // error paths
    fun passwordLoginRefusesWrongPasswordAndMissingConsent() {
        val a = loginScreen()
        a.dataBinding.etInputPhone.setText(SEED_PHONE)
        a.dataBinding.etInputPassword.setText("654321")
        a.dataBinding.btnCommit.performClick()
        expectToast(string(R.string.please_agree_to_the_user_privacy_agreement))
        a.dataBinding.checkboxAgree.isChecked = true
        a.dataBinding.btnCommit.performClick()
        expectToast("账号或密码错误")
        AccountTestKit.settle()
        assertNull(nextStarted())
        assertNull(prefs("user_info_file").getString("token", null))
    }

    @Test
    fun smsLoginWithTheCodeSent() {
        val a = loginScreen()
        a.dataBinding.tabLayout.getTabAt(1)!!.select()
        assertEquals(View.VISIBLE, a.dataBinding.btnAuthCode.visibility)
        a.dataBinding.etInputPhone.setText(SEED_PHONE)
        a.dataBinding.btnAuthCode.performClick()
        waitFor("the code") { server.lastCode(SEED_PHONE) != null }
        assertFalse(a.dataBinding.btnAuthCode.isEnabled)
        a.dataBinding.etInputPassword.setText(server.lastCode(SEED_PHONE))
        a.dataBinding.checkboxAgree.isChecked = true
        a.dataBinding.btnCommit.performClick()
        expectStarted(MainActivity::class.java)
        assertEquals(Token.token, prefs("user_info_file").getString("token", null))
    }

    @Test // the checks on phone and code
    fun smsLoginChecksPhoneAndCode() {
        val a = loginScreen()
        a.dataBinding.tabLayout.getTabAt(1)!!.select()
        a.dataBinding.checkboxAgree.isChecked = true
        a.dataBinding.btnAuthCode.performClick()
        expectToast(string(R.string.input_phone))
        a.dataBinding.etInputPhone.setText("138")
        a.dataBinding.btnAuthCode.performClick()
        expectToast("手机号格式不正确")
        a.dataBinding.etInputPhone.setText(SEED_PHONE)
        a.dataBinding.btnCommit.performClick()
        expectToast(string(R.string.input_code))
        a.dataBinding.etInputPassword.setText("000000")
        a.dataBinding.btnCommit.performClick()
        expectToast("请先获取验证码")
        AccountTestKit.post(server, "auth/captcha", """{"phone":"$SEED_PHONE","type":"1"}""")
        a.dataBinding.etInputPassword.setText(if (server.lastCode(SEED_PHONE) == "000000") "000001" else "000000")
        a.dataBinding.btnCommit.performClick()
        expectToast("验证码错误")
        assertNull(nextStarted())
    }

    @Test
    fun pickAPreviouslyUsedPhone() {
        logInThroughScreen(SEED_PHONE, SEED_PASSWORD)
        val a = loginScreen()
        assertEquals("", a.dataBinding.etInputPhone.text.toString())
        a.dataBinding.imgHistroy.performClick()
        assertEquals(View.VISIBLE, a.dataBinding.recycle.visibility)
        clickRow(a.dataBinding.recycle, 0, R.id.tv_content)
        assertEquals(SEED_PHONE, a.dataBinding.etInputPhone.text.toString())
        assertEquals(View.GONE, a.dataBinding.recycle.visibility)

        // the drop-down form of the same list
        var picked: String? = null
        val pop = LoginHistoryPop(a, arrayListOf("13900000002", SEED_PHONE), object : LoginHistoryPop.RecyclerItemOnClickListener {
            override fun onRecyclerItemOnClickListener(phone: String, position: Int) { picked = phone }
        })
        pop.showAsDropDown(a.dataBinding.etInputPhone)
        clickRow(pop.contentView.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycle)!!, 1, R.id.tv_content)
        assertEquals(SEED_PHONE, picked)
        assertFalse(pop.isShowing)
    }

    /** What WeChat sends back to WXEntryActivity after the user allows the sign-in. */
    private fun wechatAnswer(code: String): Intent {
        val app = RuntimeEnvironment.getApplication()
        val extras = Bundle()
        SendAuth.Resp().apply { errCode = 0; this.code = code; state = "wechat_sdk_demo_test" }.toBundle(extras)
        val content = "weixin://sendresp"
        return Intent(app, WXEntryActivity::class.java).putExtras(extras)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_wxapi_command_type", 1)
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", 0x28000000)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 0x28000000, "com.tencent.mm"))
    }

    @Test
    fun wechatLoginRegistersThenSignsInTheBoundAccount() {
        val controller = AccountTestKit.open(LoginActivity::class.java)
        val a = controller.get()
        clickRow(a.dataBinding.recycleThirdPartyAccountLogin, 0, R.id.img_item)
        expectToast("请先安装微信")   // the SDK finds no WeChat app here
        assertNull(nextStarted())

        // WeChat in front, then its answer to WXEntryActivity, then back to the login screen
        controller.pause().stop()
        val entry = AccountTestKit.open(WXEntryActivity::class.java, wechatAnswer("wx-code-1")).get()
        assertTrue(entry.isFinishing)
        controller.restart().resume()
        val bind = expectStarted(WxRegisterActivity::class.java)
        AccountTestKit.settle()
        assertNull("the WeChat answer is handled once", nextStarted())

        val r = AccountTestKit.open(WxRegisterActivity::class.java, bind).get()
        r.dataBinding.etInputUserName.setText("13900000005")
        r.dataBinding.btnVerification.performClick()
        waitFor("the code") { server.lastCode("13900000005") != null }
        r.dataBinding.etInputVerification.setText(server.lastCode("13900000005"))
        r.dataBinding.etInputNewPassword.setText("wxpass1")
        r.dataBinding.etRepairNewPassword.setText("wxpass1")
        r.dataBinding.checkboxAgree.isChecked = true
        r.dataBinding.btnCommit.performClick()
        expectStarted(MainActivity::class.java)
        assertTrue(prefs("user_info_file").getString("user_info", "")!!.contains("13900000005"))

        // the same WeChat user again: now bound, so straight to the main screen
        prefs("user_info_file").edit().clear().commit()
        AccountTestKit.closeAll()
        val again = loginScreen()
        AccountTestKit.open(WXEntryActivity::class.java, wechatAnswer("wx-code-1"))
        expectStarted(MainActivity::class.java)
        assertTrue(again.isFinishing)
        assertTrue(prefs("user_info_file").getString("user_info", "")!!.contains("13900000005"))
    }
}
