/*
 * Shows one of three agreements in a WebView, chosen by the integer "type" extra, and acts on the
 * order number from the "co_sn" extra once the consent checkbox is ticked and the confirm button
 * is pressed. Type 2 goes on to the SMS verification screen. Type 1 sends a date and the order to
 * signContractFrom, and type 3 calls collectionAgreementFrom. Both network paths show a loading
 * indicator and, on success, open the order details for the same order. Any other type, including
 * the -1 default when the extra is missing, loads no page, and the button then does nothing past
 * the checkbox check.
 */
package com.elvovan.haoyundao.ui.sign.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.webkit.WebSettings
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseActivity
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.common.util.toast.ToastUtil
import com.elvovan.haoyundao.databinding.ActivityAgreementBinding
import com.elvovan.haoyundao.ui.sign.module.AgreementModule
import com.elvovan.haoyundao.ui.waybill.activity.OrderDetailsActivity
import java.util.Calendar
import java.util.HashMap

class AgreementActivity : BaseActivity<ActivityAgreementBinding, AgreementModule>(),
    View.OnClickListener {
    /**
     * Read once in initView; it is -1 when the extra is absent.
     */
    private var type: Int? = null
    /**
     * Null when the extra is absent; every confirm branch then does nothing.
     */
    private var coSn: String? = null


    override fun initView() {
        type = intent.getIntExtra("type", -1)
        coSn = intent.getStringExtra("co_sn")

        // These settings are applied before any page loads, so they affect whichever agreement the
        // type selects.
        val settings: WebSettings = dataBinding.webView.settings
        settings.javaScriptEnabled = true//支持js
        settings.setSupportZoom(true) //支持缩放
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.cacheMode = 2
        settings.javaScriptCanOpenWindowsAutomatically = true
        dataBinding.webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        // Only types 1 and 2 call initAgreement, so for type 3 the checkbox keeps the label from
        // its layout.
        when (type) {
            2 -> {
                setTitleText("授权协议")
                dataBinding.tvTitle.text = "电子签章调用授权委托书"
                dataBinding.webView.loadUrl("https://statichtml.freightdocs.example/shouxie.html")
                initAgreement("<<授权协议>>")
            }

            1 -> {
                setTitleText("货物运输合同")
                dataBinding.tvTitle.text = "货物运输协议"
                dataBinding.webView.loadUrl("https://statichtml.freightdocs.example/carriageServiceContractByDriver.html")
                initAgreement("<<货物运输协议>>")
            }

            3 -> {
                setTitleText("委托代收协议")
                dataBinding.tvTitle.text = "委托代收协议"
                dataBinding.webView.loadUrl("https://statichtml.freightdocs.example/entrust_sc.html")
            }
        }
        dataBinding.btnAgreement.setOnClickListener(this)

    }

    override fun getBundle(savedInstanceState: Bundle?) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_agreement;

    }

    override fun initData() {
    }

    override fun providerVMClass(): Class<AgreementModule>? {
        return AgreementModule::class.java;
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_agreement -> {
                // The checkbox gate comes first and applies to every type, before the order number
                // is looked at.
                if (!dataBinding.checkboxAgree.isChecked) {
                    ToastUtil.shortShow("请先同意授权")
                    return
                }
                when (type) {
                    2 -> {
                        coSn?.let {
                            toSignAuthCodeActivity(coSn!!)
                        }
                    }

                    1 -> {
                        coSn?.let {
                            finishContract(coSn!!)
                        }

                    }

                    3 -> {
                        coSn?.let {
                            collectionAgreement(coSn!!)
                        }

                    }
                }
            }
        }
    }

    /**
     * Finishing means going back from the verification step skips this agreement screen.
     */
    private fun toSignAuthCodeActivity(coSn: String) {
        val intent = Intent(this@AgreementActivity, SignAutoCodeActivity::class.java)
        intent.putExtra("co_sn", coSn)
        Log.d("devlog", "AgreementActivity  onClick: $coSn")
        startActivity(intent)
        finish()
    }

    /**
     * ctime comes from the device clock and is not zero-padded: Calendar months start at zero, so
     * MONTH 2 becomes 3, and a single-digit day stays one digit, giving text shaped like year-3-5
     * rather than year-03-05.
     */
    private fun finishContract(coSn: String) {
        val map = HashMap<String, String>()
        val instance: Calendar = Calendar.getInstance()
        val ctime =
            "${instance.get(Calendar.YEAR)}-${instance.get(Calendar.MONTH) + 1}-${instance.get(Calendar.DAY_OF_MONTH)}"
        map["ctime"] = ctime
        // The order number is sent as a single value under the key "orders".
        map["orders"] = coSn

        // Both callbacks hide the loading indicator. On error the screen stays open with no
        // message, so the button can be pressed again.
        showLoading()
        viewModel.signContractFrom(map, object : BaseViewModule.HttpCallBack {
            override fun onSuccess(t: String) {
                hideLoading()
                toOrderDetailsActivity(coSn)
            }

            override fun onError(msg: String) {
                hideLoading()
            }

        })
    }

    private fun collectionAgreement(coSn: String) {
        showLoading()
        viewModel.collectionAgreementFrom(coSn, object : BaseViewModule.HttpCallBack {
            override fun onSuccess(t: String) {
                hideLoading()
                toOrderDetailsActivity(coSn)
            }

            override fun onError(msg: String) {
                hideLoading()
            }
        })

    }

     /**
      * This is the success path shared by both network calls; finishing removes the agreement
      * screen from the back stack.
      */
     fun toOrderDetailsActivity(coSn: String) {
        val intent = Intent(this@AgreementActivity, OrderDetailsActivity::class.java)
        intent.putExtra("co_sn", coSn)
        startActivity(intent)
        finish()
    }

    /**
     * Builds the checkbox label from three parts: a lead-in in a fixed gray, the protocol name
     * passed in, coloured with base_color, and a trailing phrase with no span.
     */
    private fun initAgreement(protocolType: String) {
        val builder = SpannableStringBuilder()
        builder.append("我已阅读并同意")
        val gray = ForegroundColorSpan(Color.parseColor("#FF898E99"))
        // INCLUSIVE_EXCLUSIVE does not grow the span when text is appended at its end, so the text
        // appended below is not gray.
        builder.setSpan(gray, 0, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        val protocol = SpannableString(protocolType)
        protocol.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.base_color)),
            0,
            protocol.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        builder.append(protocol).append("并同意授权")
        dataBinding.checkboxAgree.movementMethod = LinkMovementMethod.getInstance()
        dataBinding.checkboxAgree.text = builder
    }
}
