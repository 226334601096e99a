/*
 * Confirmation screen opened with an order number in the "co_sn" extra; its only action, the
 * finish button, opens the order details for that order. This activity is not finished afterwards,
 * so it stays on the back stack under the details screen.
 */
package com.elvovan.haoyundao.ui.sign.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseActivity
import com.elvovan.haoyundao.base.BaseHTTPModule
import com.elvovan.haoyundao.databinding.ActivityAuthorizationSuccessBinding
import com.elvovan.haoyundao.ui.waybill.activity.OrderDetailsActivity

class AuthorizationSuccessActivity :
    BaseActivity<ActivityAuthorizationSuccessBinding, BaseHTTPModule>(),
    View.OnClickListener {
    private var coSn: String? = null

    override fun getBundle(savedInstanceState: Bundle?) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_authorization_success;

    }

    override fun initView() {
        // May be null when the extra is absent; the value is passed on to the details screen
        // unchanged.
        coSn = intent.getStringExtra("co_sn")
        setTitleText("授权成功")
        dataBinding.btnFinish.setOnClickListener(this)

    }

    override fun initData() {
        dataBinding.btnFinish
    }

    override fun providerVMClass(): Class<BaseHTTPModule>? {
        return BaseHTTPModule::class.java;
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_finish -> {
                val intent = Intent(this@AuthorizationSuccessActivity, OrderDetailsActivity::class.java)
                intent.putExtra("co_sn", coSn)
                Log.d("devlog", "AuthorizationSuccessActivity  onClick: ${coSn}");
                startActivity(intent)
            }
        }
    }
}
