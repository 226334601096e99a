/*
 * Lets the user edit one profile field chosen by the integer "type" extra: 1 nickname, 2 family
 * income, 3 hobby. initView sets the title and input hint for that field. The OK button puts the
 * entered text into the matching field of a RequestEditUserInfo and sends it through
 * ProfileModule.editUserProfile while a loading indicator shows.
 */
package com.elvovan.haoyundao.ui.mine.activity

import android.os.Bundle
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseActivity
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.common.util.toast.ToastUtil
import com.elvovan.haoyundao.databinding.ActivityEditBinding
import com.elvovan.haoyundao.ui.mine.bean.RequestEditUserInfo
import com.elvovan.haoyundao.ui.mine.bean.UsersInfoBean
import com.elvovan.haoyundao.ui.mine.module.ProfileModule

class EditActivity : BaseActivity<ActivityEditBinding, ProfileModule>(){
    override fun initView() {
        // Defaults to -1 when missing. Any value other than 1, 2 or 3 sets no title or hint and
        // sends a request with no field filled.
        val type = intent.getIntExtra("type", -1)
        // The cast fails if the launching screen put no UsersInfoBean under "data".
        val data = intent.getSerializableExtra("data") as UsersInfoBean
        when (type) {
            1 -> {
                setTitleText("请设置昵称")
                dataBinding.etContent.hint = "请设置昵称"
            }
            2 -> {
                setTitleText("请设置家庭收入")
                dataBinding.etContent.hint = "请设置家庭收入"
            }
            3 -> {
                setTitleText("请设置爱好")
                dataBinding.etContent.hint = "请设置爱好"
            }
        }

        dataBinding.btnOk.setOnClickListener {
            // Whitespace-only input such as "   " counts as empty and shows the toast instead.
            if (dataBinding.etContent.text != null && dataBinding.etContent.text.toString().isNotBlank()) {
                val editUserInfo = RequestEditUserInfo()
                when (type) {
                    1 -> {
                        editUserInfo.nickname = dataBinding.etContent.text.toString()
                    }
                    2 -> {
                        editUserInfo.familyIncome = dataBinding.etContent.text.toString()
                    }
                    3 -> {
                        editUserInfo.hobby = dataBinding.etContent.text.toString()
                    }
                }
                showLoading()
                // Both callbacks only hide the indicator, so the screen stays open after success
                // or error.
                viewModel.editUserProfile(editUserInfo,object : BaseViewModule.HttpCallBack {
                    override fun onSuccess(t: String) {
                        hideLoading()
                    }

                    override fun onError(msg: String) {
                        hideLoading()
                    }
                })
            }else{
                ToastUtil.shortShow("内容不能未空")
            }
        }


    }

    override fun getBundle(savedInstanceState: Bundle?) {

    }

    override fun getLayoutId(): Int  = R.layout.activity_edit

    override fun initData() {

    }

    override fun providerVMClass(): Class<ProfileModule>  = ProfileModule::class.java
}
