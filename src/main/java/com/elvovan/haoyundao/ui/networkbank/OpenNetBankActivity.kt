/*
 * Shows the screen where the user agrees to an order-account contract before binding a bank card.
 * initView fills in static text and attaches clickable contract links that open WebViewActivity.
 * initData takes the user's profile from the SpUtil cache, or from the view model's network call
 * if nothing is cached, then greets the user by nickname. The commit button moves on to
 * BindBankCardActivity only when the agreement checkbox is ticked.
 */
package com.elvovan.haoyundao.ui.networkbank

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseActivity
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.common.util.gson.GsonUtil
import com.elvovan.haoyundao.common.util.sp.SpUtil
import com.elvovan.haoyundao.common.util.toast.ToastUtil
import com.elvovan.haoyundao.databinding.ActivityNetBankBinding
import com.elvovan.haoyundao.ui.main.bean.UserInfoBean
import com.elvovan.haoyundao.ui.networkbank.module.OpenNetBankModule
import com.elvovan.haoyundao.ui.webview.WebViewActivity

class OpenNetBankActivity :
    BaseActivity<ActivityNetBankBinding, OpenNetBankModule>(), View.OnClickListener {

    /**
     * Profile used for the greeting; null until initData loads it from the cache or the network.
     */
    private var userInfo: UserInfoBean? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_net_bank
    }

    override fun providerVMClass(): Class<OpenNetBankModule> {
        return OpenNetBankModule::class.java
    }

    override fun getBundle(savedInstanceState: Bundle?) {}

    override fun initView() {
        val titleText = resources.getString(R.string.open_network_business_bank)
        setTitleText(titleText)
        //你正在开通中国招商银行的订单账户支付服务
        val you_are_opening = resources.getString(R.string.you_are_opening_the_order_payment_service_of_china_merchant_bank)
        dataBinding.tvBankExplain.text = you_are_opening
        // Joins four resource strings into one text so that one substring can be made clickable.
        val builder = SpannableStringBuilder()
        
        builder.append(resources.getString(R.string.read_and_agree))
            .append(resources.getString(R.string.net_business_bank_order_account_contract))
            .append(resources.getString(R.string.later))
            .append(resources.getString(R.string.to_open_the_application))
        // The link covers characters 5 to 16 (end 17 is exclusive) of the joined text, fixed
        // offsets that depend on the localized string lengths; the text must be at least 17
        // characters long or setSpan throws IndexOutOfBoundsException.
        builder.setSpan(object : ClickableSpan() {
            // Colours the link and turns off the underline that ClickableSpan draws by default.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.color_7833FE)
                ds.isUnderlineText = false //去除下划线
            }

            // Opens the contract page in WebViewActivity, passing its title and address as the
            // web_title and web_url extras.
            override fun onClick(widget: View) {
                val intent = Intent(this@OpenNetBankActivity, WebViewActivity::class.java)
                intent.putExtra("web_title", resources.getString(R.string.net_business_bank_order_account_contract))
                intent.putExtra("web_url", "https://statichtml.example/mybankindent.html")
                startActivity(intent)
            }
        }, 5, 17, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        dataBinding.tvHint.text = builder
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        dataBinding.tvHint.movementMethod = LinkMovementMethod.getInstance()


        val checkBuilder = SpannableStringBuilder()
        
        checkBuilder.append(resources.getString(R.string.i_read_and_agree))
        // Same link on the checkbox label, here over characters 6 to 17 of a single resource
        // string.
        checkBuilder.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.color_7833FE)
                ds.isUnderlineText = false //去除下划线
            }

            override fun onClick(widget: View) {
                val intent = Intent(this@OpenNetBankActivity, WebViewActivity::class.java)
                intent.putExtra("web_title", resources.getString(R.string.net_business_bank_order_account_contract))
                intent.putExtra("web_url", "https://statichtml.example/mybankindent.html")
                startActivity(intent)
            }
        }, 6, 18, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        dataBinding.cbAgree.text = checkBuilder
        dataBinding.cbAgree.movementMethod = LinkMovementMethod.getInstance()

        dataBinding.btnCommit.setOnClickListener(this)
    }

    override fun initData() {
        // The cache is tried first, so the network request runs only when nothing is stored under
        // this file and key.
        userInfo = SpUtil.getAny("user_info_file", "user_info_beab", UserInfoBean::class.java)
        
        // Loading is shown before the branch and hidden on every path, including the cached one
        // and the error callback.
        showLoading()
        
        if (userInfo == null) {
            viewModel.getUserInfoFrom(object : BaseViewModule.HttpCallBack {
                override fun onSuccess(result: String) {
                    hideLoading()
                    userInfo = GsonUtil.toJavaBean(result, UserInfoBean::class.java)
                    // Caches the fetched profile so that later visits take the else branch without
                    // a request.
                    SpUtil.setAny("user_info_file", "user_info_beab", userInfo)
                    val tvHint = StringBuffer().append(userInfo?.nickname).append(resources.getString(R.string.hello_if_you_want_to_collect_payment_online))
                    dataBinding.tvTop.text = tvHint.toString()
                }

                // On failure the greeting stays unset and no message is shown.
                override fun onError(error: String) {
                    hideLoading()
                }
            })
        } else {
            hideLoading()
            val tvHint = StringBuffer().append(userInfo?.nickname).append(resources.getString(R.string.hello_if_you_want_to_collect_payment_online))
            dataBinding.tvTop.text = tvHint.toString()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_commit -> {
                // The contract must be accepted with the checkbox first; otherwise a toast names
                // the contract to agree to.
                if (dataBinding.cbAgree.isChecked) {
                    startActivity(Intent(this, BindBankCardActivity::class.java))
                } else {
                    val stringBuilder = StringBuffer()
                    stringBuilder.append(resources.getString(R.string.please_agree_and_tick))
                    stringBuilder.append(resources.getString(R.string.net_business_bank_order_account_contract))
                    val string = stringBuilder.toString()
                    ToastUtil.shortShow(string)
                }
            }
        }
    }

}
