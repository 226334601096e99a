/*
 * Lets the user type a complaint and submit it through ComplaintsAndSuggestionsModule.complain.
 * initView reads the co_sn and uid intent extras into fields, and the commit button's click
 * handler later copies them into the request map. The screen shows loading during the request and
 * closes only on success. On error it just hides loading and stays open.
 */
package com.elvovan.haoyundao.ui.complaints

import android.os.Bundle
import android.view.View
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseActivity
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.databinding.ActivityFeedbackBinding
import com.elvovan.haoyundao.ui.complaints.module.ComplaintsAndSuggestionsModule
import java.util.HashMap

class ComplaintsAndSuggestionsActivity :
    BaseActivity<ActivityFeedbackBinding, ComplaintsAndSuggestionsModule>(), View.OnClickListener {

    private var coSn: String? = null
    private var uid: String? = null

    override fun getLayoutId() = R.layout.activity_feedback

    override fun providerVMClass() = ComplaintsAndSuggestionsModule::class.java

    override fun getBundle(savedInstanceState: Bundle?) {

    }

    override fun initView() {
        setTitleText("投诉")
        // A missing extra leaves its field null, and the click handler then leaves that key out of
        // the request.
        coSn = intent.getStringExtra("co_sn")
        uid = intent.getStringExtra("uid")

        dataBinding.btnCommit.setOnClickListener(this)
    }

    override fun initData() {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_commit -> {
                val map = HashMap<String, String>()
                map["content"] = dataBinding.etOpinion.text.toString()
                coSn?.let { map["coSn"] = it }
                // The uid extra is sent under the key tsUid.
                uid?.let { map["tsUid"] = it }
                showLoading()
                viewModel.complain(map, object : BaseViewModule.HttpCallBack {
                    override fun onSuccess(t: String) {
                        hideLoading()
                        finish()
                    }

                    override fun onError(msg: String) {
                        hideLoading()
                    }
                })
            }
        }
    }
}
