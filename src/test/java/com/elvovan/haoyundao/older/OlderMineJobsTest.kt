package com.elvovan.haoyundao.older

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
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
        server = startServer()
        // ButterKnife ignores clicks until a runnable it posted has run; Robolectric drops it between tests
        butterknife.internal.DebouncingOnClickListener::class.java.getDeclaredField("enabled").apply { isAccessible = true }.setBoolean(null, true)
    }

    @After
    fun tearDown() {
        AccountTestKit.closeAll()
        server.stop()
    }

    /** The older HttpMethods keeps the first base URL it read: later servers take the same port. */
    private fun startServer(): BackendServer {
        val first = AccountTestKit.startServer()
        val port = URL(com.elvovan.haoyundao.common.httpservice.URLConstant.BASE_URL).port
        if (first.port() == port) return first
        first.stop()
        return BackendServer.start(port).also { System.setProperty("haoyundao.base_url", it.baseUrl()) }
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
    fun weChatBinding_wrongCodeSendsToLogin() {
        SPUtils.getInstance().put("token", "")
        val next = bindWeChat { if (it == "000000") "111111" else "000000" }
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertEquals("", SPUtils.getInstance().getString("token"))
    }

    @Test
    fun settings_clearCacheAndSignOut() {
        signIn()
        val set = open(MySetActivity::class.java).get()
        tap(set.findViewById<View>(R.id.id_intent_clear)!!)
        confirmDialog()
        assertNotEquals("", set.findViewById<TextView>(R.id.setmb)!!.text.toString())
        tap(set.findViewById<View>(R.id.texttui)!!)
        confirmDialog()
        expectStarted(LoginActivity::class.java)
        assertEquals("", SPUtils.getInstance().getString("token"))
    }
}
