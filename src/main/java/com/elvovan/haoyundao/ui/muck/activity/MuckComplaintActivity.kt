/*
 * Sends a complaint for the id passed in the launching intent's "id" extra. The commit button
 * builds a map that holds only that id and posts it through complaint, with a loading view shown
 * until either callback returns. If the extra is missing, the map is sent empty.
 */
package com.elvovan.haoyundao.ui.muck.activity

import android.os.Bundle
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseActivity
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.databinding.ActivityComplaintBinding
import com.elvovan.haoyundao.ui.muck.module.MuckComplaintModule

class MuckComplaintActivity : BaseActivity<ActivityComplaintBinding,MuckComplaintModule>() {
    private var id:String? = null
    override fun initView() {
        // Reads the extra with get() and toString(), so an extra of any type is stored as its
        // string form.
        id = intent.extras?.get("id")?.toString()
        dataBinding.btnCommit.setOnClickListener {
            val map = HashMap<String,String>()
            id?.let { map["id"] = it }
            showLoading()
            viewModel.complaint(map,object :BaseViewModule.HttpCallBack{
                // Success only hides the loading view; the screen stays open and shows no message.
                override fun onSuccess(t: String) {
                    hideLoading()

                }

                override fun onError(msg: String) {
                    hideLoading()
                }

            })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_complaint
    }

    override fun initData() {

    }

    override fun getBundle(savedInstanceState: Bundle?) {

    }

    override fun providerVMClass(): Class<MuckComplaintModule> {
        return MuckComplaintModule::class.java
    }
}
