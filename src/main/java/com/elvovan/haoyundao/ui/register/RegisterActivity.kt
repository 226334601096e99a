/*
 * Runs a phone-number registration screen: a code button asks the server whether the number is
 * registered and, if not, requests a verification code while a Handler-driven countdown locks that
 * button, and a commit button validates the form and submits the registration. Both buttons go
 * through onClick, and each request shows a loading indicator that its success and error callbacks
 * hide. A successful registration response goes to saveInfo, which stores the token, user info and
 * IM info in preferences, then opens MainActivity and finishes. The agreement checkbox label has
 * two clickable spans that open a web view, and the back action returns to LoginActivity.
 */
package com.elvovan.haoyundao.ui.register

import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseActivity
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.common.config.Token
import com.elvovan.haoyundao.common.util.gson.GsonUtil
import com.elvovan.haoyundao.common.util.sp.SpUtil
import com.elvovan.haoyundao.common.util.toast.ToastUtil
import com.elvovan.haoyundao.databinding.ActivityRegisterBinding
import com.elvovan.haoyundao.ui.forget.bean.AuthCodeBean
import com.elvovan.haoyundao.ui.login.LoginActivity
import com.elvovan.haoyundao.ui.login.bean.ImInfo
import com.elvovan.haoyundao.ui.login.bean.LoginResultBean
import com.elvovan.haoyundao.ui.login.bean.UserInfo
import com.elvovan.haoyundao.ui.main.MainActivity
import com.elvovan.haoyundao.ui.register.module.RegisterModule
import com.elvovan.haoyundao.ui.webview.WebViewActivity
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.qcloud.tuicore.TUILogin

class RegisterActivity : BaseActivity<ActivityRegisterBinding, RegisterModule>(),
    android.view.View.OnClickListener {

    /**
     * Created in initData and null until then, so the null checks skip the countdown if a click
     * arrives earlier; pending messages are removed in onDestroy.
     */
    private var mHandler: android.os.Handler? = null
    /**
     * Seconds left on the code-button countdown; it drops by one per tick and is reset to 60 when
     * it reaches zero, so the next press starts a full countdown.
     */
    private var count = 60


    override fun getBundle(savedInstanceState: android.os.Bundle?) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_register
    }

    /**
     * Both buttons use this activity as their listener, and onClick tells them apart by view id.
     */
    override fun initView() {
        initActionBar()
        initAgreement()
        dataBinding.btnAuthCode.setOnClickListener(this)
        dataBinding.btnCommit.setOnClickListener(this)
    }

    override fun initData() {
        //初始化Handler
        mHandler = android.os.Handler { msg: android.os.Message ->
            if (msg != null) {
                // Each 10086 message is one tick. The first arrives at once from the click, so
                // with count at 60 the button shows 59s. Later ticks are posted 1000 ms apart. The
                // tick that brings count to 0 re-enables the button, restores its colour and
                // label, and posts nothing more, about 59 seconds after the press.
                when (msg.what) {
                    10086 -> {
                        count--
                        if (count <= 0) {
                            dataBinding.btnAuthCode.isEnabled = true
                            dataBinding.btnAuthCode.setBackgroundColor(resources.getColor(R.color.color_1f5dde))
                            dataBinding.btnAuthCode.setText(R.string.get_auth_code)
                            count = 60
                        } else {
                            (count.toString() + "s").also { dataBinding.btnAuthCode.text = it }
                            if (mHandler != null) {
                                mHandler!!.sendEmptyMessageDelayed(10086, 1000L)
                            }
                        }
                    }
                }
            }
            // Returning false lets the message go on to the Handler's own handleMessage; the
            // countdown work is already done here.
            false
        }
    }

    override fun providerVMClass(): Class<RegisterModule> {
        return RegisterModule::class.java
    }

    /**
     * 设置ActionBar
     */
    private fun initActionBar() {
        val actionBar = supportActionBar
        if (actionBar != null) {
            // One transparent drawable is used for both the main and split bars, and title and
            // subtitle are blanked so only the back icon shows.
            val colorDrawable = resources.getDrawable(R.color.color_00000000)
            actionBar.setHomeAsUpIndicator(R.mipmap.icon_back)
            actionBar.setBackgroundDrawable(colorDrawable)
            actionBar.setSplitBackgroundDrawable(colorDrawable)
            actionBar.title = ""
            actionBar.subtitle = ""
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // Reapplied on every focus gain so the layout extends behind the status bar, which is
            // made transparent.
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = Color.TRANSPARENT
        }
    }

    override fun onClick(v: android.view.View?) {
        when (v?.id) {
            R.id.btn_auth_code -> {
                if (dataBinding.etInputPhone.text.toString().isBlank()) {
                    ToastUtil.shortShow(R.string.input_phone)
                    return
                }
                // Type "1" is sent with the phone number for the registration check.
                val checkRegisterParams = HashMap<String, String>(1)
                checkRegisterParams["phone"] = dataBinding.etInputPhone.text.toString()
                checkRegisterParams["type"] = "1"
                // The button is disabled, greyed and the countdown started before the server
                // answers, so it stays locked for the whole countdown whatever the check returns.
                dataBinding.btnAuthCode.isEnabled = false
                dataBinding.btnAuthCode.setBackgroundColor(resources.getColor(R.color.color_FFAAACB3))
                if (mHandler != null) {
                    mHandler!!.sendEmptyMessage(10086)
                }
                showLoading()
                viewModel.checkRegisterFrom(
                    checkRegisterParams,
                    object : BaseViewModule.HttpCallBack {
                        override fun onSuccess(data: String) {
                            hideLoading()
                            val authCodeBean = GsonUtil.toJavaBean(data, AuthCodeBean::class.java)
                            // The string form of value being "1" means the number is already
                            // registered, and then no code is requested.
                            if (authCodeBean.value.toString() == "1") {
                                ToastUtil.shortShow(R.string.the_phone_is_registered)
                            } else {
                                ToastUtil.shortShow(R.string.the_phone_was_not_registered)
                                val getAuthCodeParams = HashMap<String, String>(1)
                                getAuthCodeParams["phone"] =
                                    dataBinding.etInputPhone.text.toString()
                                getAuthCodeParams["type"] = "1"
                                showLoading()
                                // Reached only for a number that is not registered; the loading
                                // indicator hidden just above is shown again for this second
                                // request.
                                viewModel.getVerificationCodeFrom(
                                    checkRegisterParams,
                                    object : BaseViewModule.HttpCallBack {
                                        override fun onSuccess(data: String) {
                                            hideLoading()
                                        }

                                        override fun onError(errorMsg: String) {
                                            hideLoading()
                                        }
                                    })
                            }
                        }

                        override fun onError(errorMsg: String) {
                            hideLoading()
                        }
                    })
            }
            R.id.btn_commit -> {
                // Checks run in this order and return at the first failure, so only one toast
                // appears; the two passwords must match and the agreement box must be checked.
                if (dataBinding.etInputPhone.text.toString().isBlank()) {
                    ToastUtil.shortShow(R.string.input_phone)
                    return
                }
                if (dataBinding.etInputAuthCode.text.toString().isBlank()) {
                    ToastUtil.shortShow(R.string.input_code)
                    return
                }
                if (dataBinding.etInputPassword.text.toString().isBlank()) {
                    ToastUtil.shortShow(R.string.input_password)
                    return
                }
                if (dataBinding.etReInputPassword.text.toString().isBlank()) {
                    ToastUtil.shortShow(R.string.re_input_please)
                    return
                }
                if (dataBinding.etReInputPassword.text.toString() != dataBinding.etInputPassword.text.toString()
                ) {
                    ToastUtil.shortShow(R.string.the_two_passwords_you_typed_do_not_match)
                    return
                }
                if (!dataBinding.checkboxAgree.isChecked) {
                    ToastUtil.shortShow(R.string.please_agree_to_the_user_privacy_agreement)
                    return
                }
                // Only the first password is sent, as newPwd, and roleId is always "1".
                val params = HashMap<String, String>()
                params["phone"] = dataBinding.etInputPhone.text.toString()
                params["code"] = dataBinding.etInputAuthCode.text.toString()
                params["roleId"] = "1"
                params["newPwd"] = dataBinding.etInputPassword.text.toString()
                showLoading()
                viewModel.registerFrom(params, object : BaseViewModule.HttpCallBack {
                    override fun onSuccess(data: String) {
                        hideLoading()
                        // The response body is handled as a login result, so after registration
                        // the user reaches MainActivity with a stored token and no separate login
                        // step.
                        saveInfo(data)
                    }

                    override fun onError(errorMsg: String) {
                        hideLoading()
                    }
                })
            }
        }
    }

    /**
     * 跳转到 MainActivity
     */
    private fun toMainActivity() {
        // Finishing removes this screen, so back from MainActivity does not return to
        // registration.
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * 返回事件
     * @param item MenuItem
     * @return Boolean
     */
    override fun onOptionsItemSelected(item: android.view.MenuItem): Boolean {
        // Every menu item, including the home-up arrow set in initActionBar, opens LoginActivity
        // and finishes this screen; returning true marks the event as handled.
        val intent = Intent(this, LoginActivity::class.java)
        startActivity(intent)
        finish()
        return true
    }

    private fun initAgreement() {

        val text1 = getString(R.string.i_have_read_and_agree)
        val text2 = getString(R.string.privacy_policy)
        val text3 = getString(R.string.user_agreement)

        // Span offsets index into the joined text. If text1 has 6 characters, text2 4 and text3 4,
        // the privacy span covers 6 to 10 and the agreement span 10 to 14, with the end excluded.
        val builder = SpannableStringBuilder(text1 + text2 + text3)

        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@RegisterActivity, WebViewActivity::class.java)
                intent.putExtra("web_url", "https://static.freightapp.example/privacy.html")
                intent.putExtra("web_title", getString(R.string.privacy_policy))
                startActivity(intent)
            }

            // Uses the app's link colour and drops the default underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.color_1f5dde)
                ds.isUnderlineText = false
            }
        }, text1.length, text1.length + text2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@RegisterActivity, WebViewActivity::class.java)
                intent.putExtra("web_url", "http://static.freightapp.example/cooperation.html")
                intent.putExtra("web_title", getString(R.string.user_agreement))
                startActivity(intent)
            }

            // Same styling as the privacy link, so both links look alike.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.color_1f5dde)
                ds.isUnderlineText = false
            }
        }, text1.length + text2.length, text1.length + text2.length + text3.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        dataBinding.checkboxAgree.text = builder
        // Without LinkMovementMethod the spans would be drawn but would not receive taps.
        dataBinding.checkboxAgree.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing pending ticks keeps the callback from touching the views of a destroyed
        // activity.
        if (null != mHandler) {
            mHandler!!.removeMessages(10086)
        }
    }

    private fun logIm(userID: String, userSign: String) {
        // Tencent IM SDKAppID placeholder
        TUILogin.init(applicationContext, 0, null, null)
        TUILogin.login(userID, userSign, object : V2TIMCallback {
            override fun onSuccess() {
                Log.d("appdev", "onSuccess: IM登录成功")
                ToastUtil.shortShow("IM登录成功")
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                ToastUtil.shortShow("p1")
                Log.d("appdev", "onSuccess: " + errorMsg)
            }
        })
    }


    /**
     * Parses the registration response; userInfo and imInfo are written back to JSON and parsed
     * again to get typed UserInfo and ImInfo objects.
     */
    private fun saveInfo(data: String) {
        val loginResultBean = GsonUtil.toJavaBean(data, LoginResultBean::class.java)
        val userInfo = GsonUtil.toJavaBean(
            GsonUtil.toJsonString(loginResultBean.userInfo),
            UserInfo::class.java
        )
        val imInfo = GsonUtil.toJavaBean(
            GsonUtil.toJsonString(loginResultBean.imInfo),
            ImInfo::class.java
        )
        // The token goes to the in-memory holder and to preferences, and the launch flag is set,
        // all before MainActivity opens and can read them.
        Token.setToken(loginResultBean.access_token)
        SpUtil.setString("user_info_file", "token", loginResultBean.access_token)
        SpUtil.setAny("user_info_file", "user_info", userInfo)
        SpUtil.setAny("user_info_file", "im_info", imInfo)
        SpUtil.setBoolean("app_config_file", "app_is_launcher", true)
        toMainActivity();
    }
}
