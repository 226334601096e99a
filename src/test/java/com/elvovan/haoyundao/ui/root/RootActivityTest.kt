package com.elvovan.haoyundao.ui.root

import android.app.AlertDialog
import android.content.Context
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.ui.login.LoginActivity
import com.elvovan.haoyundao.ui.main.MainActivity
import com.elvovan.haoyundao.ui.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class RootActivityTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun firstLaunchShowsConsentWithTwoLinksAndAcceptingOpensLogin() {
        val activity = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(context.getString(R.string.app_privacy_policy), dialog.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        val content = dialog.findViewById<TextView>(R.id.tv_content)!!
        val text = content.text as Spanned
        val links = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        val titles = listOf(R.string.privacy_policy, R.string.user_agreement).map { context.getString(it) }
        assertEquals(titles, links.map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() })
        links.forEachIndexed { i, link ->
            link.onClick(content)
            val web = shadowOf(activity).nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, web.component!!.className)
            assertEquals(titles[i], web.getStringExtra("web_title"))
            val page = Robolectric.buildActivity(WebViewActivity::class.java, web).setup().get()
            assertEquals(titles[i], page.supportActionBar!!.title)
        }
        dialog.findViewById<TextView>(R.id.btn_ok)!!.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun refusingConsentEndsTheApp() {
        Robolectric.buildActivity(RootActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        val previous = System.getSecurityManager()
        var exitStatus: Int? = null
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: java.security.Permission?) {}
            override fun checkExit(status: Int) {
                exitStatus = status
                throw SecurityException("exit $status")
            }
        })
        try {
            dialog.findViewById<TextView>(R.id.btn_cancel)!!.performClick()
        } catch (expected: SecurityException) {
        } finally {
            System.setSecurityManager(previous)
        }
        assertEquals(0, exitStatus)
    }

    @Test
    fun laterLaunchOpensLoginWithoutTokenAndMainWithToken() {
        val prefs = context.getSharedPreferences("app_config_file", Context.MODE_PRIVATE)
        prefs.edit().putBoolean("app_is_launcher", true).commit()
        val first = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        assertEquals(LoginActivity::class.java.name, shadowOf(first).nextStartedActivity.component!!.className)
        assertTrue(first.isFinishing)

        context.getSharedPreferences("user_info_file", Context.MODE_PRIVATE).edit().putString("token", "t-1").commit()
        val second = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, shadowOf(second).nextStartedActivity.component!!.className)
    }
}
