/*
 * Runs the login screen, which offers password login, SMS-code login and WeChat authorization. Tab
 * selection stores its position in type, and that value decides which checks and which LoginModule
 * request the commit button runs. Every successful login response, from either form or from a
 * bound WeChat account, goes through saveInfo. saveInfo stores the token and the user and IM info
 * through SpUtil, then opens MainActivity. Form logins also record the phone number through
 * saveHistory, which feeds the drop-down history list. The code button starts a Handler countdown
 * that re-enables the button when count reaches zero.
 */
package com.elvovan.haoyundao.ui.login

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseActivity
import com.elvovan.haoyundao.base.BaseViewModule.HttpCallBack
import com.elvovan.haoyundao.base.OnRecycleViewItemClick
import com.elvovan.haoyundao.common.config.Token
import com.elvovan.haoyundao.common.util.gson.GsonUtil
import com.elvovan.haoyundao.common.util.sp.SpUtil
import com.elvovan.haoyundao.common.util.toast.ToastUtil
import com.elvovan.haoyundao.databinding.ActivityLoginBinding
import com.elvovan.haoyundao.ui.forget.ForgetPasswordActivity
import com.elvovan.haoyundao.ui.login.acitivyt.WxRegisterActivity
import com.elvovan.haoyundao.ui.login.adapter.HistroyAdapter
import com.elvovan.haoyundao.ui.login.adapter.OtherLoginAdapter
import com.elvovan.haoyundao.ui.login.bean.ImInfo
import com.elvovan.haoyundao.ui.login.bean.LoginResultBean
import com.elvovan.haoyundao.ui.login.bean.UserInfo
import com.elvovan.haoyundao.ui.login.module.LoginModule
import com.elvovan.haoyundao.ui.login.module.WechatLoginLiveData
import com.elvovan.haoyundao.ui.main.MainActivity
import com.elvovan.haoyundao.ui.register.RegisterActivity
import com.elvovan.haoyundao.ui.webview.WebViewActivity
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.json.JSONObject

/**
 * The activity is itself the click and tab listener, so one onClick dispatches every button by
 * view id, and onTabSelected switches the shared input field.
 */
class LoginActivity : BaseActivity<ActivityLoginBinding, LoginModule>(), View.OnClickListener,
    TabLayout.OnTabSelectedListener {

    /**
     * Whether the history list is currently open; it is flipped by the history icon and reset to
     * false when a history entry is picked.
     */
    private var isClick: Boolean = false
    /**
     * Recreated and re-registered on each tap of the WeChat item rather than once per activity.
     */
    private var iwxApi: IWXAPI? = null

    /**
     * Set in initData; it carries the once-per-second countdown messages, and onDestroy clears
     * them.
     */
    private var mHandler: Handler? = null

    //       当前的密码登录方式 1->验证码登录  0->密码登录
    private var type = 0
    //      记住计时时间
    private var count = 60

    override fun getLayoutId(): Int {
        return com.elvovan.haoyundao.R.layout.activity_login
    }

    override fun getBundle(savedInstanceState: Bundle?) {}


    /**
     * Tabs are added before the tab listener is attached, so the automatic selection of the first
     * tab never reaches onTabSelected and type keeps its initial 0 (password mode).
     */
    override fun initView() {
        hideActionBar()
        initLoginType()
        initAgreement()
        initRecycle()
        dataBinding.tabLayout.addOnTabSelectedListener(this)
        dataBinding.btnAuthCode.setOnClickListener(this)
        dataBinding.btnCommit.setOnClickListener(this)
        dataBinding.tvForget.setOnClickListener(this)
        dataBinding.tvRegister.setOnClickListener(this)
        dataBinding.imgHistroy.setOnClickListener(this)
        showLoginHistory()
    }

    override fun initData() {

        // Each message with id 10086 lowers count by one and reposts itself after 1000 ms. The
        // click sends the first message immediately, so the button shows "59s" at once and "58s" a
        // second later. When count hits 0, about 59 seconds after the click, the button is
        // re-enabled, recoloured and relabelled, and count goes back to 60 for the next request.
        mHandler = Handler(Handler.Callback {
            if (it.what == 10086) {
                count--
                if (count <= 0) {
                    dataBinding.btnAuthCode.isEnabled = true
                    dataBinding.btnAuthCode.setBackgroundColor(resources.getColor(R.color.color_1f5dde))
                    dataBinding.btnAuthCode.text = resources.getText(R.string.get_auth_code)
                    count = 60
                } else {
                    dataBinding.btnAuthCode.text = count.toString() + "s"
                    mHandler?.sendEmptyMessageDelayed(10086, 1000)
                }
            }

            // Returning false marks the message as not consumed by the callback, so the Handler's
            // own handleMessage still runs afterwards.
            false
        })
        // Bound to this activity's lifecycle, and each value emitted is sent to wxLogin.
        WechatLoginLiveData.instances.liveData.observe(this, Observer {
            viewModel.wxLogin(it, object : HttpCallBack {
                override fun onSuccess(t: String) {
                    val json = JSONObject(t)
                    // Only a JSON boolean true counts as bound; bound accounts reuse saveInfo with
                    // the whole response. Otherwise the raw "userinfo" string is handed to
                    // WxRegisterActivity under the "data" extra.
                    if (json.get("wxBind") == true) {
                        saveInfo(t)
                    } else {
                        val userInfo = json.getString("userinfo");
                        val intent = Intent(this@LoginActivity, WxRegisterActivity::class.java)
                        intent.putExtra("data", "$userInfo")
                        startActivity(intent)
                    }
                }

                override fun onError(msg: String) {

                }
            })
        })
    }

    //  初始化 TabLayout
    private fun initLoginType() {
        // One tab per string-array entry, in array order. Because onTabSelected treats position 0
        // as password and 1 as code, the array must list the password label first.
        val arrays = resources.getStringArray(R.array.login_type)
        for (string in arrays) {
            val tab = dataBinding.tabLayout.newTab()
            tab.text = string
            dataBinding.tabLayout.addTab(tab)
        }
    }


    //  初始化隐私政策与用户协议
    private fun initAgreement() {
        // The three strings are joined, and each span is placed by length offsets. For example,
        // with lengths 8, 4 and 6, the privacy span covers [8,12) and the agreement span covers
        // [12,18). EXCLUSIVE_EXCLUSIVE keeps text inserted at a span's edges out of the link.
        val text1 = getString(R.string.i_have_read_and_agree)
        val text2 = getString(R.string.privacy_policy)
        val text3 = getString(R.string.user_agreement)
        val spannableString = SpannableStringBuilder(text1 + text2 + text3)

        // Opens WebViewActivity with the page address in "web_url" and the same label as its title
        // in "web_title".
        val text2ClickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@LoginActivity, WebViewActivity::class.java)
                intent.putExtra("web_url", "https://static.app.example/privacy.html")
                intent.putExtra("web_title", getString(R.string.privacy_policy))
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.color_1f5dde) // 设置文字颜色
                ds.isUnderlineText = false // 去掉下划线
            }
        }
        spannableString.setSpan(text2ClickSpan, text1.length, text1.length + text2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val text3ClickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@LoginActivity, WebViewActivity::class.java)
                intent.putExtra("web_url", "http://static.app.example/cooperation.html")
                intent.putExtra("web_title", getString(R.string.user_agreement))
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.color_1f5dde) // 设置文字颜色
                ds.isUnderlineText = false // 去掉下划线
            }
        }
        spannableString.setSpan(text3ClickSpan, text1.length + text2.length, text1.length + text2.length + text3.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        dataBinding.checkboxAgree.text = spannableString
        // Without LinkMovementMethod the ClickableSpans would draw but never receive taps.
        dataBinding.checkboxAgree.movementMethod = LinkMovementMethod.getInstance()
    }


    private fun initRecycle() {

        // The list holds a single icon, so position 0 is the WeChat entry.
        val adapter = OtherLoginAdapter()
        val data = ArrayList<Int>()
        data.add(R.mipmap.wechat_login)

        adapter.setData(data)
        dataBinding.recycleThirdPartyAccountLogin.adapter = adapter
        adapter.setClickItemListener(object : OtherLoginAdapter.ClickItemListener {
            override fun onClickItemListener(position: Int) {
                if (position == 0) {
                    // If WeChat is not installed, a toast is shown and no request is sent.
                    iwxApi = WXAPIFactory.createWXAPI(this@LoginActivity, "YOUR_WECHAT_APP_ID", false);
                    iwxApi?.registerApp("YOUR_WECHAT_APP_ID");
                    if (iwxApi != null && !iwxApi!!.isWXAppInstalled()) {
                        ToastUtil.shortShow("请先安装微信")
                        return
                    }
                    // SendAuth.Req asks WeChat for authorization with the user-info scope; the
                    // state string is returned unchanged with the response.
                    val req = SendAuth.Req()
                    //授权读取用户信息
                    req.scope = "snsapi_userinfo"
                    //自定义信息
                    req.state = "wechat_sdk_demo_test"
                    //向微信发送请求
                    iwxApi?.sendReq(req)
                    //注册回调监听
                    iwxApi?.handleIntent(intent, redResp);
                }
            }
        })
    }


    /**
     * One EditText serves as both password and code field. Its text is cleared on every switch, so
     * a typed password is never submitted as a code. Password mode needs the text class combined
     * with the password variation; code mode takes digits only.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        when (tab.position) {
            0 -> {
                dataBinding.btnAuthCode.visibility = View.GONE
                dataBinding.etInputPassword.hint = resources.getString(R.string.input_password)
                dataBinding.etInputPassword.setText("")
                dataBinding.etInputPassword.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
            }
            1 -> {
                dataBinding.btnAuthCode.visibility = View.VISIBLE
                dataBinding.etInputPassword.hint = resources.getString(R.string.input_code)
                dataBinding.etInputPassword.setText("")
                dataBinding.etInputPassword.inputType = InputType.TYPE_CLASS_NUMBER
            }
        }
        type = tab.position
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    /**
     * Both the forget-password and register routes finish this activity, so Back from those
     * screens does not return to this login page.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_forget -> {
                startActivity(Intent(this, ForgetPasswordActivity::class.java))
                finish()
            }
            R.id.tv_register -> {
                startActivity(Intent(this, RegisterActivity::class.java))
                finish()
            }

            // Checks run in order (phone, second field, agreement checkbox), and the first failure
            // shows a toast and returns before showLoading, so no spinner is left hanging.
            R.id.btn_commit -> {
                when (type) {
                    0 -> {
                        if (dataBinding.etInputPhone.text.toString().isBlank()) {
                            ToastUtil.shortShow(R.string.input_phone)
                            return
                        }
                        if (dataBinding.etInputPassword.text.toString().isBlank()) {
                            ToastUtil.shortShow(R.string.input_password)
                            return
                        }
                        if (!dataBinding.checkboxAgree.isChecked) {
                            ToastUtil.shortShow(R.string.please_agree_to_the_user_privacy_agreement)
                            return
                        }
                        showLoading()
                        // Password login sends the phone field as "username". A success stores the
                        // session and then records the number in history.
                        val params = HashMap<String, String>()
                        params["username"] = dataBinding.etInputPhone.text.toString()
                        params["password"] = dataBinding.etInputPassword.text.toString()

                        viewModel.doLoginFrom(params, object : HttpCallBack {
                            override fun onError(msg: String) {
                                hideLoading()
                            }

                            override fun onSuccess(t: String) {
                                hideLoading()
                                saveInfo(t)
                                saveHistory()
                            }

                        })
                    }
                    1 -> {
                        if (dataBinding.etInputPhone.text.toString().isBlank()) {
                            ToastUtil.shortShow(R.string.input_phone)
                            return
                        }
                        if (dataBinding.etInputPassword.text.toString().isBlank()) {
                            ToastUtil.shortShow(R.string.input_code)
                            return
                        }
                        if (!dataBinding.checkboxAgree.isChecked) {
                            ToastUtil.shortShow(R.string.please_agree_to_the_user_privacy_agreement)
                            return
                        }
                        showLoading()
                        // SMS login reads the code from the same field used for passwords and
                        // always sends roleId "1".
                        val params = HashMap<String, String>()
                        params["code"] = dataBinding.etInputPassword.text.toString()
                        params["phone"] = dataBinding.etInputPhone.text.toString()
                        params["roleId"] = "1"
                        viewModel.loginWithSms(params, object : HttpCallBack {
                            override fun onError(msg: String) {
                                hideLoading()
                            }

                            override fun onSuccess(t: String) {
                                hideLoading()
                                saveInfo(t)
                                saveHistory()
                            }

                        })
                    }
                }
            }


            // Only the phone number is required. The button is disabled and greyed, and the
            // countdown starts before the request is sent. Both callbacks only hide the loading
            // view, so the countdown runs whatever the response.
            R.id.btn_auth_code -> {
                if (dataBinding.etInputPhone.text.toString().isBlank()) {
                    ToastUtil.shortShow(R.string.input_phone)
                    return
                }
                dataBinding.btnAuthCode.isEnabled = false
                dataBinding.btnAuthCode.setBackgroundColor(resources.getColor(R.color.color_FFAAACB3))
                mHandler?.sendEmptyMessage(10086)
                val map = HashMap<String, String>()
                map["phone"] = dataBinding.etInputPhone.text.toString()
                map["type"] = "1"
                showLoading()
                viewModel.getVerificationCodeBean(map, object : HttpCallBack {

                    override fun onSuccess(t: String) {
                        hideLoading()
                    }

                    override fun onError(msg: String) {
                        hideLoading()
                    }
                })
            }

            // The icon toggles the history list; isClick tracks which state it is in.
            R.id.img_histroy -> {
                isClick = !isClick
                if (isClick) {
                    dataBinding.recycle.visibility = View.VISIBLE
                } else {
                    dataBinding.recycle.visibility = View.GONE
                }
            }
        }
    }

    override fun providerVMClass(): Class<LoginModule> {
        return LoginModule::class.java
    }

    /**
     * Dropping pending countdown messages stops the callback from rescheduling itself and touching
     * the views after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        mHandler?.removeMessages(10086)
    }

    /**
     * Parses the response into LoginResultBean. userInfo and imInfo are re-serialized and parsed
     * again into their own types. The token is set in memory via Token and saved under
     * "user_info_file" together with both info objects. app_is_launcher is set to true in
     * "app_config_file", and then the screen moves to MainActivity.
     */
    fun saveInfo(t: String?) {
        val loginResultBean = GsonUtil.toJavaBean(t, LoginResultBean::class.java)
        val userInfo = GsonUtil.toJavaBean(GsonUtil.toJsonString(loginResultBean.userInfo), UserInfo::class.java)
        val imInfo = GsonUtil.toJavaBean(GsonUtil.toJsonString(loginResultBean.imInfo), ImInfo::class.java)
        Token.setToken(loginResultBean.access_token)
        SpUtil.setString("user_info_file", "token", loginResultBean.access_token)
        SpUtil.setAny("user_info_file", "user_info", userInfo)
        SpUtil.setAny("user_info_file", "im_info", imInfo)
        SpUtil.setBoolean("app_config_file", "app_is_launcher", true)
        toMainActivity()
    }

    /**
     * Hides loading again, so the WeChat path, which never showed it, is handled the same way.
     * finish() removes login from the back stack.
     */
    private fun toMainActivity() {
        hideLoading()
        startActivity(Intent(this@LoginActivity, MainActivity::class.java))
        finish()
    }

    /**
     * Loads the stored list and trims it from the end to at most two entries, then appends the
     * current phone if it is not already present and rewrites the whole list. Example: stored
     * [a,b,c] with phone d becomes [a,b,d]. With phone a, nothing is written and the stored
     * [a,b,c] stays as it is.
     */
    private fun saveHistory() {
        if (dataBinding.etInputPhone.text != null && !dataBinding.etInputPhone.text.toString().isBlank()) {
            val list = SpUtil.getList("history", "history", String::class.java)
            while (list.size >= 3) {
                list.removeAt(list.size - 1)
            }
            var isExist = false
            for (i in list) {
                if (dataBinding.etInputPhone.text.toString() == i) {
                    isExist = true
                }
            }
            if (!isExist) {
                list.add(dataBinding.etInputPhone.text.toString())
                SpUtil.clearListData("history", "history")
                SpUtil.setList("history", "history", list)
            }
        }
    }

    //  展示历史账号
    private fun showLoginHistory() {
        // The history adapter is filled once from storage when the view is built. Picking an entry
        // fills the phone field, hides the list and resets isClick, so the next icon tap opens the
        // list again.
        val adapter = HistroyAdapter()
        dataBinding.recycle.adapter = adapter
        adapter.setOnRecycleViewItemClick(object : OnRecycleViewItemClick<String> {
            override fun onItemClick(recycleView: RecyclerView, view: View, t: String, position: Int) {
                dataBinding.etInputPhone.setText(t)
                isClick = false
                dataBinding.recycle.visibility = View.GONE
            }
        })
        adapter.setData(SpUtil.getList("history", "history", String::class.java))
    }

    /**
     * Passed to handleIntent after sendReq; both of its callbacks ignore their arguments.
     */
    private val redResp: IWXAPIEventHandler = object : IWXAPIEventHandler {
        override fun onReq(baseReq: BaseReq?) {}
        override fun onResp(baseResp: BaseResp?) {}
    }

}
