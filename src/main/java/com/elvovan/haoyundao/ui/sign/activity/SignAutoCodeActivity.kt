/*
 * Phone verification step of the signing flow. The user requests an SMS code, which starts a
 * 60-second countdown on the send button, and the commit button then opens the signature editor
 * with the order number from "co_sn". A Handler drives the countdown by reposting message 10086 to
 * itself once a second while count is above zero. onDestroy clears any pending messages.
 */
package com.elvovan.haoyundao.ui.sign.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseActivity
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.common.util.toast.ToastUtil
import com.elvovan.haoyundao.databinding.ActivitySignAutoCodeBinding
import com.elvovan.haoyundao.ui.sign.module.SignAutoModule

class SignAutoCodeActivity : BaseActivity<ActivitySignAutoCodeBinding, SignAutoModule>(),
    View.OnClickListener {
    private var coSn: String? = null
    override fun getBundle(savedInstanceState: Bundle?) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sign_auto_code;
    }

    private var handler: Handler? = null
    /**
     * Seconds left in the countdown; it is set back to 60 when it reaches zero, so the next
     * request starts from the full count.
     */
    private var count = 60;

    override fun initView() {
        coSn = intent.getStringExtra("co_sn")
        setTitleText("签名验证")
        // 验证码倒计时，每秒刷新一次发送按钮
        handler = Handler{
            // Trace from 60: each message shows the current value and schedules the next one
            // before decrementing, so the labels run from 60s to 1s, and the message that sees 0
            // restores the button about 60 seconds after the start.
            if (count <= 0) {
                dataBinding.btnSend.text = "发送验证码"
                dataBinding.btnSend.isEnabled = true
                dataBinding.btnSend.setBackgroundColor(getColor(R.color.color_1f5dde))
                count = 60
            } else {
                dataBinding.btnSend.text = "${count}s"
                handler?.sendEmptyMessageDelayed(10086, 1000)
                count--
            }
            // Returning true marks the message as handled.
            true
        }

        dataBinding.btnSend.setOnClickListener(this)
        dataBinding.btnCommit.setOnClickListener(this)

    }

    override fun initData() {

    }

    override fun providerVMClass(): Class<SignAutoModule>? {
        return SignAutoModule::class.java;
    }

    override fun onDestroy() {
        // Removing all pending messages stops the countdown chain, so it does not update views
        // after the activity is destroyed.
        handler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_send -> {
                if (dataBinding.etTel.text.toString().isBlank()) {
                    ToastUtil.shortShow("请先输入手机号码")
                } else {
                    viewModel.getSignAuthCode(dataBinding.etTel.text.toString(), object :
                        BaseViewModule.HttpCallBack {
                        override fun onSuccess(t: String) {

                            // The button stays disabled and gray until the handler re-enables it
                            // when count reaches zero.
                            dataBinding.btnSend.isEnabled = false
                            dataBinding.btnSend.setBackgroundColor(getColor(R.color.color_666666))
                            dataBinding.btnSend.setTextColor(getColor(R.color.white))
                            // Removing any queued message before sending the first one keeps only
                            // one countdown chain running.
                            handler?.removeMessages(10086)
                            handler?.sendEmptyMessage(10086)
                        }

                        override fun onError(msg: String) {

                        }

                    })
                }
            }

            R.id.btn_commit -> {
                when {
                    dataBinding.etTel.text.toString().isBlank() -> {
                        ToastUtil.shortShow("请先输入手机号码")
                    }

                    // The code is only checked for being non-blank here; just coSn is passed to
                    // the next screen, not the phone number or the code.
                    dataBinding.tvAuthCode.text.toString().isBlank() -> {
                        ToastUtil.shortShow("请输入验证码")
                    }

                    else -> {
                        val intent =
                            Intent(this@SignAutoCodeActivity, SignatureEditActivity::class.java)
                        intent.putExtra("co_sn", coSn)
                        startActivity(intent)
                        finish()
                    }
                }
            }


        }
    }
}
