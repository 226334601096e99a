/*
 * Lets the user change the password and then forces a fresh login. The commit click checks the
 * three fields in order and sends the old and new passwords through
 * EditPassWordModule.editPassWord. On success it wipes three preference files and restarts at
 * LoginActivity in a new task. initActionBar and onWindowFocusChanged only style the screen,
 * giving it an action bar with no title text and a back icon, and a transparent status bar drawn
 * over the content.
 */
package com.elvovan.haoyundao.ui.editPassword

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseActivity
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.common.util.sp.SpUtil
import com.elvovan.haoyundao.common.util.toast.ToastUtil
import com.elvovan.haoyundao.databinding.ActivityEditPasswordBinding
import com.elvovan.haoyundao.ui.editPassword.module.EditPassWordModule
import com.elvovan.haoyundao.ui.login.LoginActivity
import java.util.HashMap

class EditPassWordActivity : BaseActivity<ActivityEditPasswordBinding, EditPassWordModule>(),
    View.OnClickListener {

    override fun getLayoutId() = R.layout.activity_edit_password

    override fun providerVMClass() = EditPassWordModule::class.java

    override fun getBundle(savedInstanceState: Bundle?) {
    }

    override fun initView() {
        initActionBar()
        dataBinding.btnCommit.setOnClickListener(this)
    }

    override fun initData() {
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // This runs each time the window gains focus, so the flags and colour are applied again
        // every time. LAYOUT_FULLSCREEN lets the content draw under the status bar.
        if (hasFocus) {
            val decorView = window.decorView
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = Color.TRANSPARENT
        }
    }

    /**
     * 设置actionbar样式
     */
    private fun initActionBar() {
        val actionBar = supportActionBar
        if (actionBar != null) {
            // The same drawable serves as both the normal and the split background. Title and
            // subtitle are emptied so no text shows in the bar.
            val drawable: Drawable = resources.getDrawable(R.color.color_00000000)
            actionBar.setHomeAsUpIndicator(R.mipmap.icon_back)
            actionBar.setBackgroundDrawable(drawable)
            actionBar.setSplitBackgroundDrawable(drawable)
            actionBar.title = ""
            actionBar.subtitle = ""
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_commit -> {
                // The checks stop at the first failure and show one toast. isNullOrBlank rejects
                // input made only of whitespace, while the match test below compares the raw text,
                // spaces included.
                if (dataBinding.etInputOldPassword.text.isNullOrBlank()) {
                    ToastUtil.shortShow("请输入原密码")
                    return
                }
                if (dataBinding.etInputNewPassword.text.isNullOrBlank()) {
                    ToastUtil.shortShow("请输入新密码")
                    return
                }
                if (dataBinding.etReenterNewPassword.text.isNullOrBlank()) {
                    ToastUtil.shortShow("请再次输入新密码")
                    return
                }
                if (dataBinding.etInputNewPassword.text.toString() != dataBinding.etReenterNewPassword.text.toString()) {
                    ToastUtil.shortShow("两次输入密码不一致，请检查")
                    return
                }
                val map = HashMap<String, String>()
                // Values are sent exactly as typed, without trimming.
                map["oldPwd"] = dataBinding.etInputOldPassword.text.toString()
                map["newPwd"] = dataBinding.etInputNewPassword.text.toString()
                showLoading()
                viewModel.editPassWord(map, object : BaseViewModule.HttpCallBack {
                    override fun onSuccess(t: String) {
                        hideLoading()
                        // Loading is hidden before clearUserData leaves the screen. On error the
                        // fields stay filled for another try.
                        clearUserData()
                    }

                    override fun onError(msg: String) {
                        hideLoading()
                    }
                })
            }
        }
    }

    /**
     * 清空用户数据
     */
    private fun clearUserData() {
        SpUtil.clearAllData("user_info_file")
        SpUtil.clearAllData("permission_file")
        SpUtil.clearAllData("app_config_file")
        val intent = Intent(this, LoginActivity::class.java)
        // CLEAR_TASK together with NEW_TASK removes every activity already in the task, so Back
        // cannot return to the app's earlier screens.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }
}
