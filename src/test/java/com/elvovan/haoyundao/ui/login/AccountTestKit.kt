package com.elvovan.haoyundao.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvovan.haoyundao.common.util.gson.GsonUtil
import com.elvovan.haoyundao.common.util.sp.SpUtil
import com.elvovan.haoyundao.ui.login.bean.ImInfo
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.BackendServer
import java.net.HttpURLConnection
import java.net.URL

/** Shared steps of the account tests: the stand-in backend, waiting for answers, reading what the app stored. */
object AccountTestKit {
    const val SEED_PHONE = "13800000001"
    const val SEED_PASSWORD = "123456"

    private val opened = ArrayList<ActivityController<*>>()

    /** The port of the run's first server: later ones take it too, so clients the app keeps stay pointed at them. */
    private var port = 0

    fun startServer(): BackendServer =
        BackendServer.start(port).also { port = it.port(); System.setProperty("haoyundao.base_url", it.baseUrl()) }

    /** Builds and shows a screen; [closeAll] destroys it after the test (static LiveData outlive tests). */
    fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(cls, intent).setup().also { opened.add(it) }

    fun closeAll() {
        opened.forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
    }

    /** Runs the main looper until [done] holds (network answers arrive there), at most 5 s. */
    fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what (last toast: ${toast()})")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Lets late answers arrive (for checks that something did not happen). */
    fun settle() = repeat(15) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun string(id: Int): String = RuntimeEnvironment.getApplication().getString(id)

    fun prefs(name: String): SharedPreferences =
        RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE)

    /** The next activity the app asked to start, or null. */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Waits for the next started activity and checks its class. */
    fun expectStarted(cls: Class<out Activity>): Intent {
        var next: Intent? = null
        waitFor("${cls.simpleName} to start") { next = nextStarted(); next != null }
        assertEquals(cls.name, next!!.component!!.className)
        return next!!
    }

    /** Waits for a toast with exactly [text]. */
    fun expectToast(text: String) = waitFor("toast \"$text\"") { toast() == text }

    fun clickRow(list: RecyclerView, position: Int, viewId: Int) {
        waitFor("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(viewId)!!.performClick()
    }

    /** Password login through the real login screen; returns once MainActivity is asked for. */
    fun logInThroughScreen(phone: String, password: String) {
        val login = open(LoginActivity::class.java).get()
        login.dataBinding.etInputPhone.setText(phone)
        login.dataBinding.etInputPassword.setText(password)
        login.dataBinding.checkboxAgree.isChecked = true
        login.dataBinding.btnCommit.performClick()
        expectStarted(com.elvovan.haoyundao.ui.main.MainActivity::class.java)
    }

    /** Test set-up only: makes an account on the backend directly (code request, then register). */
    fun registerOnServer(server: BackendServer, phone: String, password: String) {
        post(server, "auth/captcha", """{"phone":"$phone","type":"1"}""")
        val answer = post(server, "auth/login/register",
            """{"phone":"$phone","code":"${server.lastCode(phone)}","newPwd":"$password","roleId":"1"}""")
        check(answer.contains("\"code\":200")) { answer }
    }

    /** Test set-up only: a password login on the backend, stored as LoginActivity.saveInfo keeps it; returns the token. */
    fun storeLogin(server: BackendServer, phone: String = SEED_PHONE, password: String = SEED_PASSWORD): String {
        val login = com.google.gson.JsonParser.parseString(post(server, "auth/login/app",
            """{"username":"$phone","password":"$password"}""")).asJsonObject.getAsJsonObject("data")
        val token = login.get("access_token").asString
        SpUtil.setString("user_info_file", "token", token)
        SpUtil.setAny("user_info_file", "im_info", GsonUtil.toJavaBean(login.get("imInfo").toString(), ImInfo::class.java))
        SpUtil.setBoolean("app_config_file", "app_is_launcher", true)
        return token
    }

    /** One call to the backend, signed in with [token] unless it is empty; the whole envelope. */
    fun http(server: BackendServer, token: String, method: String, path: String, body: String? = null): JsonObject {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Content-Type", "application/json")
        if (token.isNotEmpty()) c.setRequestProperty("Authorization", token)
        if (body != null) {
            c.doOutput = true
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return c.inputStream.use { JsonParser.parseString(it.readBytes().toString(Charsets.UTF_8)).asJsonObject }
    }

    fun post(server: BackendServer, path: String, json: String): String {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(json.toByteArray()) }
        return c.inputStream.use { String(it.readBytes()) }
    }
}
