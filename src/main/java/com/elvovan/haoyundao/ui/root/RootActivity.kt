/*
 * Decides the first screen at startup. It shows the app label and version, then reads a launch
 * flag from shared preferences. When the flag is unset it posts a privacy consent dialog whose
 * text carries two tappable links to web pages; agreeing opens login and declining ends the
 * process. When the flag is set it loads the saved token into Token, routes to login or main
 * depending on whether a token exists, and then finishes itself.
 */
package com.elvovan.haoyundao.ui.root

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.common.config.Token
import com.elvovan.haoyundao.common.util.dialog.DialogUtil
import com.elvovan.haoyundao.common.util.sp.SpUtil
import com.elvovan.haoyundao.common.util.toast.ToastUtil
import com.elvovan.haoyundao.databinding.ActivityRootBinding
import com.elvovan.haoyundao.databinding.DialogPermissionBinding
import com.elvovan.haoyundao.ui.login.LoginActivity
import com.elvovan.haoyundao.ui.main.MainActivity
import com.elvovan.haoyundao.ui.webview.WebViewActivity
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.qcloud.tuicore.TUILogin

class RootActivity : AppCompatActivity() {
    private lateinit var dataBinding: ActivityRootBinding
    /**
     * Holds the stored launch flag. It is read once in onCreate and is only used there to choose
     * which branch runs.
     */
    private var isLaunched: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_root)
        val info = applicationContext.applicationInfo
        val appName = packageManager.getApplicationLabel(info)
        // Label and versionName are joined with no separator, so a label "App" with version "1.2"
        // shows as "App1.2".
        val version = packageManager.getPackageInfo(packageName, 0).versionName
        dataBinding.tvVersion.text = "$appName$version"
        isLaunched = SpUtil.getBoolean("app_config_file", "app_is_launcher")
        if (!isLaunched) {
            // Posting to the view's queue defers the dialog until the view is attached and the
            // current onCreate work has completed.
            dataBinding.tvVersion.post {
                showPermissionDialog()
            }
        } else {
            Token.token = SpUtil.getString("user_info_file", "token")
            // A null or empty saved token counts as logged out and sends the user to the login
            // screen.
            if (Token.token.isNullOrEmpty()) {
                startActivity(Intent(this, LoginActivity::class.java))
            } else {
                startActivity(Intent(this, MainActivity::class.java))
            }
            // Finishing removes this screen from the back stack, so pressing Back from login or
            // main does not return here.
            finish()
        }
    }

    private fun showPermissionDialog() {
        val privacyPolicy = getString(R.string.privacy_policy)
        val userAgreement = getString(R.string.user_agreement)
        val privacyContent = getString(R.string.privacy_policy_content)
        // Builds one string in the order content, policy, agreement, and the span offsets below
        // depend on exactly this order. For example, with lengths 100, 6 and 8, the policy link
        // covers 100 to 106 and the agreement link covers 106 to 114.
        val spannableString = SpannableStringBuilder("$privacyContent$privacyPolicy$userAgreement")
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(this@RootActivity, WebViewActivity::class.java).apply {
                    putExtra("web_url", "https://pages.app-host.example/privacy.html")
                    putExtra("web_title", resources.getString(R.string.privacy_policy))
                })
            }
        }, privacyContent.length, privacyContent.length + privacyPolicy.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The second span starts where the first one ends. EXCLUSIVE_EXCLUSIVE keeps text inserted
        // at either edge outside the link.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(this@RootActivity, WebViewActivity::class.java).apply {
                    putExtra("web_url", "http://pages.app-host.example/cooperation.html")
                    putExtra("web_title", resources.getString(R.string.user_agreement))
                })
            }
        }, privacyContent.length + privacyPolicy.length, privacyContent.length + privacyPolicy.length + userAgreement.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val binding = DataBindingUtil.inflate<DialogPermissionBinding>(LayoutInflater.from(this), R.layout.dialog_permission, null, false)
        binding.tvTitle.text = getText(R.string.app_privacy_policy)
        binding.tvContent.text = spannableString
        // Without LinkMovementMethod the ClickableSpans would still be drawn, but taps would never
        // reach their onClick handlers.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        val dialog = DialogUtil.showDialog(this, binding.root, false) {}

        binding.btnOk.setOnClickListener {
            dialog.dismiss()
            dialog.cancel()
            // Consent always leads to login rather than main, because no token is read on this
            // path.
            startActivity(Intent(this, LoginActivity::class.java))
            finish()

        }
        binding.btnCancel.setOnClickListener {
            // Declining terminates the whole process with status 0 rather than just finishing this
            // activity.
            System.exit(0)
        }

    }

    private fun logIm(userId: String, userSign: String) {
        TUILogin.init(applicationContext, IM_SDK_APP_ID, null, null)
        TUILogin.login(userId, userSign, object : V2TIMCallback {
            override fun onSuccess() {
                Log.d(
                    "devlog",
                    "onSuccess: IM登录成功"
                )
                ToastUtil.shortShow("IM登录成功")
            }

            override fun onError(code: Int, desc: String?) {
                ToastUtil.shortShow("p1")
                Log.d(
                    "devlog",
                    "onSuccess: $desc"
                )
            }
        })
    }

    companion object {
        // IM SDK app id (placeholder)
        private const val IM_SDK_APP_ID = 0
    }
}
