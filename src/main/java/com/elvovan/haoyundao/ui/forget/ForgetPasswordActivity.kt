/*
 * Resets a forgotten password by phone number and then signs the user straight into the main
 * screen. The auth-code button first asks the ForgetPassWordModule view model whether the phone is
 * registered, and requests a code only if it is. The commit button checks every form field
 * locally, then submits the code, phone and new password. A successful reset reply is read as a
 * login result whose token, IM info and user info are stored before MainActivity opens. A Handler
 * built in initView runs a 60-second countdown on the auth-code button by reposting message 10086
 * to itself, and onDestroy removes any pending tick.
 */
package com.elvovan.haoyundao.ui.forget

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBar
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseActivity
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.common.config.Token
import com.elvovan.haoyundao.common.util.gson.GsonUtil
import com.elvovan.haoyundao.common.util.sp.SpUtil
import com.elvovan.haoyundao.common.util.toast.ToastUtil
import com.elvovan.haoyundao.databinding.ActivityForgetPasswordBinding
import com.elvovan.haoyundao.ui.forget.bean.AuthCodeBean
import com.elvovan.haoyundao.ui.forget.module.ForgetPassWordModule
import com.elvovan.haoyundao.ui.login.LoginActivity
import com.elvovan.haoyundao.ui.login.bean.ImInfo
import com.elvovan.haoyundao.ui.login.bean.LoginResultBean
import com.elvovan.haoyundao.ui.login.bean.UserInfo
import com.elvovan.haoyundao.ui.main.MainActivity
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.qcloud.tuicore.TUILogin

class ForgetPasswordActivity : BaseActivity<ActivityForgetPasswordBinding, ForgetPassWordModule>(), View.OnClickListener {

    /**
     * Created in initView. It stays null until then, so every use goes through ?. and does nothing
     * before that.
     */
    private var mHandler: Handler? = null

    /**
     * Seconds left on the auth-code countdown. It is decremented before display and reset to 60
     * when the countdown ends, so a new click always starts from 60.
     */
    private var count = 60
    override fun initView() {
        // message 10086 ticks the auth code countdown once per second
        mHandler = Handler {
            when (it.what) {
                10086 -> {
                    // Pre-decrement means the first tick, sent immediately on click, shows "59s".
                    // The tick that takes count from 1 to 0 restores the button, so labels run
                    // from 59s down to 1s.
                    if (--count <= 0) {
                        dataBinding.btnAuthCode.setBackgroundColor(
                            dataBinding.btnAuthCode.resources.getColor(R.color.color_1f5dde)
                        )
                        dataBinding.btnAuthCode.isEnabled = true
                        dataBinding.btnAuthCode.text =
                            dataBinding.btnAuthCode.resources.getString(R.string.get_auth_code)
                        count = 60
                    } else {
                        // Each tick schedules the next one a second later, so the countdown
                        // continues only while count stays above zero.
                        mHandler?.sendEmptyMessageDelayed(10086, 1000)
                        dataBinding.btnAuthCode.text = "" + count + "s"
                    }
                }
                else -> {

                }
            }
            // Returning false tells Handler the callback did not fully handle the message, so its
            // own handleMessage is still invoked.
            false
        }
        initActionBar()

        dataBinding.btnAuthCode.setOnClickListener(this)
        dataBinding.btnCommit.setOnClickListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_forget_password
    }

    /**
     * Re-applied each time the window regains focus. It lets content lay out behind a transparent
     * status bar.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            val decorView: View = window.decorView
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = Color.TRANSPARENT
        }
    }


    /**
     * Makes the action bar transparent with an empty title, keeping only the back icon. Its click
     * is handled in onOptionsItemSelected.
     */
    private fun initActionBar() {
        var actionBar: ActionBar? = supportActionBar
        actionBar?.apply {
            val transparent = resources.getDrawable(R.color.color_00000000)
            setHomeAsUpIndicator(R.mipmap.icon_back)
            setBackgroundDrawable(transparent)
            setSplitBackgroundDrawable(transparent)
            supportActionBar?.title = ""
            supportActionBar?.subtitle = ""
        }

    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            // Clearing the old code and starting the countdown happen before any network reply.
            // The button stays disabled for the whole countdown even if the phone turns out
            // unregistered or the request fails.
            R.id.btn_auth_code -> {//获取验证码
                if (dataBinding.etInputPhone.text.toString().isBlank()) {
                    ToastUtil.shortShow(resources.getString(R.string.input_phone))
                    return
                }
                dataBinding.etInputAuthCode.setText("")
                dataBinding.btnAuthCode.isEnabled = false
                dataBinding.btnAuthCode.setBackgroundColor(
                    resources.getColor(R.color.color_FFAAACB3)
                )
                mHandler?.sendEmptyMessage(10086)
                val params = hashMapOf<String, String>()


                params["phone"] = dataBinding.etInputPhone.text.toString()
                showLoading()
                // The value field is compared as a string, so a numeric 1 and a text "1" both
                // count as registered. Any other value shows the not-registered toast.
                viewModel.checkRegister(params, object : BaseViewModule.HttpCallBack {
                    override fun onSuccess(t: String) {

                        val checkPhone = GsonUtil.toJavaBean(t, AuthCodeBean::class.java)
                        if (checkPhone.value.toString() == "1") {
                            val params = hashMapOf<String, String>()
                            params["phone"] = dataBinding.etInputPhone.text.toString()
                            params["type"] = "1"
                            // Runs inside the first callback, so loading stays visible across both
                            // requests. Each branch below hides it exactly once.
                            viewModel.getVerificationCodeBean(
                                params,
                                object : BaseViewModule.HttpCallBack {
                                    override fun onSuccess(t: String) {
                                        // The reply body is not read; hiding the loading indicator
                                        // is the only effect of either outcome.
                                        hideLoading()

                                    }

                                    override fun onError(msg: String) {
                                        hideLoading()
                                    }
                                })
                        } else {

                            ToastUtil.shortShow(R.string.the_phone_was_not_registered)
                            hideLoading()

                        }
                    }

                    override fun onError(msg: String) {
                        hideLoading()
                    }
                })
            }
            R.id.btn_commit -> {//提交 并登录
                // Fields are checked in screen order, and the first blank or mismatched one shows
                // its toast and stops the submit.
                if (dataBinding.etInputPhone.text.toString().isBlank()) {
                    ToastUtil.shortShow(R.string.input_phone)
                    return
                }
                if (dataBinding.etInputAuthCode.text.toString().isBlank()) {
                    ToastUtil.shortShow(R.string.please_enter_verify_code)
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
                // The comparison is exact, so passwords that differ only in spaces are rejected as
                // a mismatch.
                if (dataBinding.etReInputPassword.text.toString() != dataBinding.etInputPassword.text.toString()) {
                    ToastUtil.shortShow(R.string.the_two_passwords_you_typed_do_not_match)
                    return
                }
                val params = hashMapOf<String, String>()
                params["code"]=dataBinding.etInputAuthCode.text.toString()
                params["phone"]=dataBinding.etInputPhone.text.toString()
                params["newPwd"]=dataBinding.etInputPassword.text.toString()
                showLoading()
                viewModel.restPassword(params,object :BaseViewModule.HttpCallBack{
                    override fun onSuccess(t: String) {
                        hideLoading()
                        // Re-serializing imInfo and userInfo to JSON and parsing them again turns
                        // whatever type Gson gave those fields into ImInfo and UserInfo instances
                        // for storage.
                        val loginResultBean = GsonUtil.toJavaBean(t,LoginResultBean::class.java)
                        val str = GsonUtil.toJsonString(loginResultBean.imInfo)
                        val im_info = GsonUtil.toJavaBean(str,ImInfo::class.java)
                        val str1 = GsonUtil.toJsonString(loginResultBean.userInfo)
                        val user_info = GsonUtil.toJavaBean<UserInfo>(str1,UserInfo::class.java)
                        // Token and profile objects share the "user_info_file" preferences file.
                        // Token.setToken also keeps the access token for the running process.
                        SpUtil.setString("user_info_file", "token", loginResultBean.access_token)
                        SpUtil.setAny("user_info_file", "im_info", im_info)
                        SpUtil.setAny("user_info_file", "user_info", user_info)
                        Token.setToken(loginResultBean.access_token)
                        toMainActivity()

                        finish()
                    }

                    override fun onError(msg: String) {
                        hideLoading()
                    }
                })
            }
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears any countdown tick still queued on the handler. The ?. call does nothing while
        // mHandler is still null.
        mHandler?.removeMessages(10086)
    }

    /**
     * Opens MainActivity and closes this screen, so back does not return here.
     */
    private fun toMainActivity() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun getBundle(savedInstanceState: Bundle?) {

    }

    /**
     * Supplies ForgetPassWordModule as the class for this screen's viewModel.
     */
    override fun providerVMClass(): Class<ForgetPassWordModule>? {
        return ForgetPassWordModule::class.java
    }

    override fun initData() {

    }

    /**
     * Every menu item, including the up arrow set in initActionBar, opens LoginActivity and closes
     * this screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        startActivity(Intent(this,LoginActivity::class.java))
        finish()
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes a queued tick so the handler does not update the button after the activity is
        // destroyed.
        mHandler?.removeMessages(10086)
    }


    /**
     * Initialises TUILogin with a fixed numeric ID, then logs in with the given user ID and
     * signature. Success and failure are reported only through a toast and a debug log.
     */
    private fun logIm(userId: String, userSign: String) {
        TUILogin.init(applicationContext, 1400556595, null, null)
        TUILogin.login(userId, userSign, object : V2TIMCallback {
            override fun onSuccess() {
                Log.d("imLogin", "onSuccess: IM登录成功")
                ToastUtil.shortShow("IM登录成功")
            }

            override fun onError(code: Int, message: String?) {
                ToastUtil.shortShow("p1")
                Log.d("imLogin", "onSuccess: " + message)
            }
        })
    }

}
