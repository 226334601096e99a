/*
 * Registers a phone account that is linked to a WeChat login. The WeChat data arrives as JSON in
 * the intent's "data" extra, and initData parses it into a WxLoginErrorBean. On commit, that bean
 * is filled with the form's phone, SMS code and password and sent through viewModel.wxReg. A
 * success response goes to saveInfo, which stores the token, user info and IM info through SpUtil
 * and then opens MainActivity. The verification button requests an SMS code, and a Handler counts
 * down once per second until the button is enabled again.
 */
package com.elvovan.haoyundao.ui.login.acitivyt

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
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
import com.elvovan.haoyundao.databinding.ActivityWeixinRegisterBinding
import com.elvovan.haoyundao.ui.login.bean.ImInfo
import com.elvovan.haoyundao.ui.login.bean.LoginResultBean
import com.elvovan.haoyundao.ui.login.bean.UserInfo
import com.elvovan.haoyundao.ui.login.bean.WxLoginErrorBean
import com.elvovan.haoyundao.ui.login.module.LoginModule
import com.elvovan.haoyundao.ui.main.MainActivity
import com.elvovan.haoyundao.ui.webview.WebViewActivity

class WxRegisterActivity : BaseActivity<ActivityWeixinRegisterBinding, LoginModule>(), View.OnClickListener {

    /**
     * The parsed intent payload and the request body for wxReg. It stays null when there is no
     * "data" extra, and then commit stops after validation without sending anything.
     */
    private var wxLoginResult: WxLoginErrorBean? = null
    private var mHandler: Handler? = null
    /**
     * Seconds left in the resend countdown. It is reset to 60 both when a code is sent and when
     * the countdown ends.
     */
    private var count = 60


    override fun getBundle(savedInstanceState: Bundle?) {
    }

    override fun getLayoutId(): Int = R.layout.activity_weixin_register

    override fun providerVMClass(): Class<LoginModule> = LoginModule::class.java

    override fun initView() {
        // Each 10086 message is one tick that reschedules itself. Starting from 60, ticks show 59秒
        // down to 0秒, and the 61st tick, about 61 seconds after sending, finds count <= 0 and
        // re-enables the button.
        mHandler = Handler {
            if (it.what == 10086) {
                if (count <= 0) {
                    count = 60
                    dataBinding.btnVerification.isEnabled = true
                    dataBinding.btnVerification.text = "获取"
                } else {
                    count--
                    dataBinding.btnVerification.text = "${count}秒"
                    // Schedules the next tick one second later, so the chain continues until count
                    // reaches zero.
                    mHandler?.sendEmptyMessageDelayed(10086, 1000)
                }
            }
            true
        }

        hideActionBar()

        dataBinding.btnCommit.setOnClickListener(this)
        dataBinding.btnVerification.setOnClickListener(this)
        //设置协议
        initAgreement()
    }

    override fun initData() {
        val stringExtra = intent.getStringExtra("data")
        Log.d("devuser", "initData212121: $stringExtra")
        // A missing extra leaves wxLoginResult null rather than failing here.
        wxLoginResult = stringExtra?.let { GsonUtil.toJavaBean(it, WxLoginErrorBean::class.java) }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_commit -> {
                // Checks run in form order, and the first failing check shows its toast and ends
                // the click.
                if (dataBinding.etInputUserName.text.isNullOrBlank()) {
                    ToastUtil.shortShow("请输入电话号码")
                    return
                }
                if (dataBinding.etInputVerification.text.isNullOrBlank()) {
                    ToastUtil.shortShow("请输入验证码")
                    return
                }
                if (dataBinding.etInputNewPassword.text.isNullOrBlank()) {
                    ToastUtil.shortShow("请输入密码")
                    return
                }
                if (dataBinding.etRepairNewPassword.text.isNullOrBlank()) {
                    ToastUtil.shortShow("请再次输入密码")
                    return
                }
                // Editable content is compared through string templates because Editable instances
                // do not compare by content.
                if ("${dataBinding.etInputNewPassword.text}" != "${dataBinding.etRepairNewPassword.text}") {
                    ToastUtil.shortShow("两次输入的密码不一致,请检查")
                    return
                }
                if (!dataBinding.checkboxAgree.isChecked) {
                    ToastUtil.shortShow("请点击并勾选同意用户协议")
                    return
                }
                // Form values overwrite fields on the parsed bean itself. Pressing commit again
                // sends the same object with refreshed values.
                wxLoginResult?.apply {

                    smsCode = "${dataBinding.etInputVerification.text}"
                    phone = "${dataBinding.etInputUserName.text}"
                    password = "${dataBinding.etInputNewPassword.text}"
                    roleId = 1
                }
                val submitData = wxLoginResult ?: return

                // The raw response string is only handled on success, and an error just shows the
                // server message.
                viewModel.wxReg(submitData, object : BaseViewModule.HttpCallBack {
                    override fun onSuccess(t: String) {
                        saveInfo(t)
                    }

                    override fun onError(msg: String) {
                        ToastUtil.shortShow(msg)
                    }
                })
            }

            R.id.btn_verification -> {
                if (dataBinding.etInputUserName.text.isNullOrBlank()) {
                    ToastUtil.shortShow("请输入电话号码")
                    return
                }
                // The request body is a string map with type "1" and the entered phone number.
                val map: HashMap<String, String> = HashMap()
                map["type"] = "1"
                map["phone"] = "${dataBinding.etInputUserName.text}"
                viewModel.getVerificationCodeBean(map, object : BaseViewModule.HttpCallBack {
                    override fun onSuccess(t: String) {
                        // A blank response counts as not sent: no countdown starts and the button
                        // stays enabled.
                        if (t.isNotBlank()) {
                            dataBinding.btnVerification.isEnabled = false
                            count = 60
                            // Clears any pending tick before restarting, so a second successful
                            // request does not run two countdowns at double speed.
                            mHandler?.removeMessages(10086)
                            mHandler?.sendEmptyMessageDelayed(10086, 1000)
                            ToastUtil.shortShow("验证码已发送")
                        }
                    }

                    override fun onError(msg: String) {
                        ToastUtil.shortShow("验证码发送失败")
                    }

                })
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending ticks so the handler does not update the binding after the activity is
        // destroyed.
        mHandler?.removeMessages(10086)
    }

    private fun saveInfo(json: String) {

        val loginResult = GsonUtil.toJavaBean(json, LoginResultBean::class.java)

        // userInfo and imInfo are serialized and parsed again so that the stored values are
        // UserInfo and ImInfo instances, whatever type LoginResultBean declares for them.
        val userInfoJson: String = GsonUtil.toJsonString(loginResult.userInfo)
        val userInfo: UserInfo = GsonUtil.toJavaBean(userInfoJson, UserInfo::class.java)

        val imInfoJson: String = GsonUtil.toJsonString(loginResult.imInfo)
        val imInfo: ImInfo = GsonUtil.toJavaBean(imInfoJson, ImInfo::class.java)
        // The token is set both in memory through Token and in the user_info_file preferences.
        Token.setToken(loginResult.access_token)
        SpUtil.setString("user_info_file", "token", loginResult.access_token)
        // 保存用户信息文件
        SpUtil.setAny("user_info_file", "user_info", userInfo)
        // 保存IM信息
        SpUtil.setAny("user_info_file", "im_info", imInfo)

        //标记程序不是第一次启动
        SpUtil.setBoolean("app_config_file", "app_is_launcher", true)
        // Navigation happens only after every value is stored, so MainActivity starts with the
        // saved session.
        toMainActivity()
    }

    /**
     *  跳转至主界面
     */
    private fun toMainActivity() {
        hideLoading()
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        // finish removes this screen, so Back from MainActivity does not return to registration.
        finish()
    }

    /**
     * 设置协议
     */
    private fun initAgreement() {
        val start = getString(R.string.i_have_read_and_agree)
        val middle = getString(R.string.privacy_policy)
        val end = getString(R.string.user_agreement)
        // The three strings are joined, and the span offsets are derived from their lengths. For
        // example, if start has 6 characters and middle has 4, the privacy span covers 6 to 10 and
        // the agreement span starts at 10.
        val spannableStringBuilder = SpannableStringBuilder("$start$middle$end")
        spannableStringBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(p0: View) {

                val intent = Intent(this@WxRegisterActivity, WebViewActivity::class.java);
                intent.putExtra("web_url", "https://static.example/privacy.html")
                intent.putExtra("web_title", getString(R.string.privacy_policy))
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Both links use the same resource color without an underline, and the rest of the
                // checkbox text keeps its default style.
                ds.color = resources.getColor(R.color.color_1f5dde)
                ds.isUnderlineText = false
            }

        }, start.length, start.length + middle.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(p0: View) {

                val intent = Intent(this@WxRegisterActivity, WebViewActivity::class.java);
                intent.putExtra("web_url", "http://static.example/cooperation.html")
                intent.putExtra("web_title", getString(R.string.user_agreement))
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.color_1f5dde)
                ds.isUnderlineText = false
            }

        }, start.length + middle.length, start.length + middle.length + end.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        dataBinding.checkboxAgree.text = spannableStringBuilder
        // LinkMovementMethod is needed for the ClickableSpans to receive taps. Without it, tapping
        // the links only toggles the checkbox.
        dataBinding.checkboxAgree.movementMethod = LinkMovementMethod.getInstance()

    }
}
