/*
 * Collects feedback text and submits it through FeedBackModule.feedBack when the commit button is
 * tapped, closing the screen once the request succeeds.
 */
package com.elvovan.haoyundao.ui.mine.activity

import android.os.Bundle
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseActivity
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.databinding.ActivityFeedbackBinding
import com.elvovan.haoyundao.ui.mine.module.FeedBackModule

class FeedBackActivity : BaseActivity<ActivityFeedbackBinding, FeedBackModule>(){
    override fun initView() {
        setTitleText("意见反馈")
        dataBinding.tvTitle.text = "反馈内容"
        dataBinding.btnCommit.setOnClickListener {
            getHttp()
        }

    }

    private fun getHttp(){
        // Null or blank text returns without sending anything or showing a message.
        if (dataBinding.etOpinion.text != null){
            if (dataBinding.etOpinion.text!!.isNotBlank()){
                // The request body is a single "content" entry holding the raw text.
                val map=HashMap<String,String>()
                map["content"]=dataBinding.etOpinion.text.toString()
                showLoading()
                viewModel.feedBack(map,object :BaseViewModule.HttpCallBack{
                    override fun onSuccess(t: String) {
                        // hideLoading runs before finish so the indicator is cleared on the
                        // success path. On error the screen stays open for another try.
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
    override fun getBundle(savedInstanceState: Bundle?) {

    }

    override fun getLayoutId(): Int  = R.layout.activity_feedback

    override fun initData() {

    }

    override fun providerVMClass(): Class<FeedBackModule> = FeedBackModule::class.java

}
