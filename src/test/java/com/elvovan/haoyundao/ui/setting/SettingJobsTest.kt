package com.elvovan.haoyundao.ui.setting

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import com.elvovan.haoyundao.ui.aboutus.AboutActivity
import com.elvovan.haoyundao.ui.editPassword.EditPassWordActivity
import com.elvovan.haoyundao.ui.login.AccountTestKit
import com.elvovan.haoyundao.ui.login.AccountTestKit.SEED_PASSWORD
import com.elvovan.haoyundao.ui.login.AccountTestKit.SEED_PHONE
import com.elvovan.haoyundao.ui.login.AccountTestKit.expectStarted
import com.elvovan.haoyundao.ui.login.AccountTestKit.expectToast
import com.elvovan.haoyundao.ui.login.AccountTestKit.logInThroughScreen
import com.elvovan.haoyundao.ui.login.AccountTestKit.nextStarted
import com.elvovan.haoyundao.ui.login.AccountTestKit.open
import com.elvovan.haoyundao.ui.login.AccountTestKit.prefs
import com.elvovan.haoyundao.ui.login.LoginActivity
import com.tencent.qcloud.tuicore.TUILogin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import stubserver.BackendServer

@RunWith(RobolectricTestRunner::class)
class SettingJobsTest {
    private lateinit var server: BackendServer

    @Before fun setUp() { server = AccountTestKit.startServer() }
    @After fun tearDown() { AccountTestKit.closeAll(); server.stop() }

    private fun login(phone: String, password: String) = server.let {
        AccountTestKit.post(it, "auth/login/app", """{"username":"$phone","password":"$password"}""")
    }

    private fun editPasswordScreen(): EditPassWordActivity {
        val setting = open(SettingActivity::class.java).get()
        setting.dataBinding.tvEditPassword.performClick()
        assertTrue(setting.isFinishing)
        return open(EditPassWordActivity::class.java, expectStarted(EditPassWordActivity::class.java)).get()
    }

    @Test
    fun changeThePasswordWhileLoggedIn() {
        AccountTestKit.registerOnServer(server, "13900000010", "oldpass1")
        logInThroughScreen("13900000010", "oldpass1")
        val e = editPasswordScreen()
        e.dataBinding.etInputOldPassword.setText("oldpass1")
        e.dataBinding.etInputNewPassword.setText("newpass2")
        e.dataBinding.etReenterNewPassword.setText("newpass2")
        e.dataBinding.btnCommit.performClick()
        val back = expectStarted(LoginActivity::class.java)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, back.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
        assertNull(prefs("user_info_file").getString("token", null))
        assertTrue(login("13900000010", "newpass2").contains("\"code\":200"))
        assertTrue(login("13900000010", "oldpass1").contains("账号或密码错误"))
    }

    @Test // error paths
    fun changeRefusesAWrongOldPasswordAndAMismatch() {
        logInThroughScreen(SEED_PHONE, SEED_PASSWORD)
        val e = editPasswordScreen()
        e.dataBinding.etInputOldPassword.setText("999999")
        e.dataBinding.etInputNewPassword.setText("newpass2")
        e.dataBinding.etReenterNewPassword.setText("newpass3")
        e.dataBinding.btnCommit.performClick()
        expectToast("两次输入密码不一致，请检查")
        e.dataBinding.etReenterNewPassword.setText("newpass2")
        e.dataBinding.btnCommit.performClick()
        expectToast("原密码错误")
        AccountTestKit.settle()
        assertNull(nextStarted())
        assertNotNull(prefs("user_info_file").getString("token", null))
        assertTrue(login(SEED_PHONE, SEED_PASSWORD).contains("\"code\":200"))
    }

    private fun dialog() = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog

    private fun press(button: Int) {
        dialog().getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test // about us, clear cache, close account
    fun aboutUsClearCacheAndCloseAccount() {
        logInThroughScreen(SEED_PHONE, SEED_PASSWORD)
        TUILogin.login("hyd_1001", "sig", null)
        val s = open(SettingActivity::class.java).get()
        s.dataBinding.tvAboutUs.performClick()
        val about = open(AboutActivity::class.java, expectStarted(AboutActivity::class.java)).get()
        assertEquals("关于我们", about.supportActionBar!!.title)

        s.dataBinding.tvClearCatch.performClick()
        assertEquals("是否清除缓存", shadowOf(dialog()).message.toString())
        press(AlertDialog.BUTTON_POSITIVE)
        assertFalse(dialog().isShowing)

        s.dataBinding.tvCloseAccount.performClick()
        assertEquals("注销账号将清空以下信息且无法找回", shadowOf(dialog()).items[0].toString())
        press(AlertDialog.BUTTON_NEGATIVE)
        assertFalse(dialog().isShowing)
        assertNotNull(prefs("user_info_file").getString("token", null))
        s.dataBinding.tvCloseAccount.performClick()
        press(AlertDialog.BUTTON_POSITIVE)
        expectStarted(LoginActivity::class.java)
        assertNull(prefs("user_info_file").getString("token", null))
        assertNull(TUILogin.getLoginUser())
        assertTrue(s.isFinishing)
    }

    @Test // log out
    fun logOutSignsOutOfImAndForgetsTheToken() {
        logInThroughScreen(SEED_PHONE, SEED_PASSWORD)
        TUILogin.login("hyd_1001", "sig", null)
        val s = open(SettingActivity::class.java).get()
        s.dataBinding.btnCancel.performClick()
        expectStarted(LoginActivity::class.java)
        assertNull(prefs("user_info_file").getString("token", null))
        assertNull(prefs("user_info_file").getString("im_info", null))
        assertNull(TUILogin.getLoginUser())
        assertTrue(s.isFinishing)
    }
}
