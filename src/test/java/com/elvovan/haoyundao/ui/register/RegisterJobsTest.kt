package com.elvovan.haoyundao.ui.register

import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.common.config.Token
import com.elvovan.haoyundao.ui.forget.ForgetPasswordActivity
import com.elvovan.haoyundao.ui.login.AccountTestKit
import com.elvovan.haoyundao.ui.login.AccountTestKit.SEED_PHONE
import com.elvovan.haoyundao.ui.login.AccountTestKit.expectStarted
import com.elvovan.haoyundao.ui.login.AccountTestKit.expectToast
import com.elvovan.haoyundao.ui.login.AccountTestKit.nextStarted
import com.elvovan.haoyundao.ui.login.AccountTestKit.open
import com.elvovan.haoyundao.ui.login.AccountTestKit.prefs
import com.elvovan.haoyundao.ui.login.AccountTestKit.string
import com.elvovan.haoyundao.ui.login.AccountTestKit.waitFor
import com.elvovan.haoyundao.ui.login.LoginActivity
import com.elvovan.haoyundao.ui.main.MainActivity
import com.tencent.qcloud.tuicore.TUILogin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

@RunWith(RobolectricTestRunner::class)
class RegisterJobsTest {
    private lateinit var server: BackendServer

    @Before fun setUp() { server = AccountTestKit.startServer() }
    @After fun tearDown() { AccountTestKit.closeAll(); server.stop() }

    @Test
    fun registerADriverThenSignInToIm() {
        val login = open(LoginActivity::class.java).get()
        login.dataBinding.tvRegister.performClick()
        val a = open(RegisterActivity::class.java, expectStarted(RegisterActivity::class.java)).get()
        a.dataBinding.etInputPhone.setText("13900000006")
        a.dataBinding.btnAuthCode.performClick()
        waitFor("the code") { server.lastCode("13900000006") != null }
        a.dataBinding.etInputAuthCode.setText(server.lastCode("13900000006"))
        a.dataBinding.etInputPassword.setText("newpass1")
        a.dataBinding.etReInputPassword.setText("newpass1")
        a.dataBinding.checkboxAgree.isChecked = true
        a.dataBinding.btnCommit.performClick()
        val main = expectStarted(MainActivity::class.java)
        assertEquals(Token.token, prefs("user_info_file").getString("token", null))
        assertTrue(prefs("user_info_file").getString("user_info", "")!!.contains("13900000006"))
        open(MainActivity::class.java, main)
        assertTrue(TUILogin.getLoginUser().startsWith("hyd_"))
    }

    @Test // error paths
    fun registerRefusesARegisteredPhoneAndAWrongCode() {
        val a = open(RegisterActivity::class.java).get()
        a.dataBinding.etInputPhone.setText(SEED_PHONE)
        a.dataBinding.btnAuthCode.performClick()
        expectToast(string(R.string.the_phone_is_registered))
        AccountTestKit.settle()
        assertNull(server.lastCode(SEED_PHONE))
        a.dataBinding.etInputAuthCode.setText("123456")
        a.dataBinding.etInputPassword.setText("newpass1")
        a.dataBinding.btnCommit.performClick()
        expectToast(string(R.string.re_input_please))
        a.dataBinding.etReInputPassword.setText("newpass2")
        a.dataBinding.btnCommit.performClick()
        expectToast(string(R.string.the_two_passwords_you_typed_do_not_match))
        a.dataBinding.etReInputPassword.setText("newpass1")
        a.dataBinding.checkboxAgree.isChecked = true
        a.dataBinding.btnCommit.performClick()
        expectToast("该手机号已注册")
        a.dataBinding.etInputPhone.setText("13900000007")
        a.dataBinding.btnAuthCode.performClick()
        waitFor("the code") { server.lastCode("13900000007") != null }
        a.dataBinding.etInputAuthCode.setText(if (server.lastCode("13900000007") == "123456") "654321" else "123456")
        a.dataBinding.btnCommit.performClick()
        expectToast("验证码错误")
        assertNull(nextStarted())
    }

    @Test
    fun resetAForgottenPasswordBySms() {
        AccountTestKit.registerOnServer(server, "13900000008", "oldpass1")
        val login = open(LoginActivity::class.java).get()
        login.dataBinding.tvForget.performClick()
        val a = open(ForgetPasswordActivity::class.java, expectStarted(ForgetPasswordActivity::class.java)).get()
        val used = server.lastCode("13900000008")
        a.dataBinding.etInputPhone.setText("13900000008")
        a.dataBinding.btnAuthCode.performClick()
        waitFor("the code") { server.lastCode("13900000008") != used }
        a.dataBinding.etInputAuthCode.setText(server.lastCode("13900000008"))
        a.dataBinding.etInputPassword.setText("newpass9")
        a.dataBinding.etReInputPassword.setText("newpass9")
        a.dataBinding.btnCommit.performClick()
        expectStarted(MainActivity::class.java)
        assertEquals(Token.token, prefs("user_info_file").getString("token", null))
        assertTrue(AccountTestKit.post(server, "auth/login/app", """{"username":"13900000008","password":"newpass9"}""").contains("\"code\":200"))
        assertTrue(AccountTestKit.post(server, "auth/login/app", """{"username":"13900000008","password":"oldpass1"}""").contains("账号或密码错误"))
    }

    @Test // error paths
    fun resetRefusesAnUnknownPhoneAndAWrongCode() {
        val a = open(ForgetPasswordActivity::class.java).get()
        a.dataBinding.etInputPhone.setText("13900000009")
        a.dataBinding.btnAuthCode.performClick()
        expectToast(string(R.string.the_phone_was_not_registered))
        assertNull(server.lastCode("13900000009"))
        a.dataBinding.etInputPhone.setText(SEED_PHONE)
        a.dataBinding.btnAuthCode.performClick()
        waitFor("the code") { server.lastCode(SEED_PHONE) != null }
        a.dataBinding.etInputAuthCode.setText(if (server.lastCode(SEED_PHONE) == "123456") "654321" else "123456")
        a.dataBinding.etInputPassword.setText("newpass9")
        a.dataBinding.etReInputPassword.setText("newpass9")
        a.dataBinding.btnCommit.performClick()
        expectToast("验证码错误")
        AccountTestKit.settle()
        assertNull(nextStarted())
    }
}
