/*
 * Settings screen where every clickable row shares one click handler. Logging out and closing the
 * account both end in clearUserData, which signs out of the chat SDK, clears stored preference
 * files and returns to the login screen. Closing the account first shows a warning dialog and
 * passes clearUserData to it as a callback, so nothing is cleared unless the user confirms. The
 * other rows open the password editor or the about page, or show a cache confirmation dialog.
 */
package com.elvovan.haoyundao.ui.setting

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseActivity
import com.elvovan.haoyundao.base.BaseHTTPModule
import com.elvovan.haoyundao.common.util.sp.SpUtil
import com.elvovan.haoyundao.databinding.ActivitySettingBinding
import com.elvovan.haoyundao.ui.aboutus.AboutActivity
import com.elvovan.haoyundao.ui.editPassword.EditPassWordActivity
import com.elvovan.haoyundao.ui.login.LoginActivity
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.util.ToastUtil

class SettingActivity : BaseActivity<ActivitySettingBinding,BaseHTTPModule>(),
    View.OnClickListener {
    override fun getBundle(savedInstanceState: Bundle?) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setting;
    }

    override fun initView() {
        // All rows use this activity as their listener, and onClick dispatches on the view id, so
        // a new row must be registered here and also given a branch there.
        dataBinding.btnCancel.setOnClickListener(this)
        dataBinding.tvCloseAccount.setOnClickListener(this)
        dataBinding.tvEditPassword.setOnClickListener(this)
        dataBinding.tvAboutUs.setOnClickListener(this)
        dataBinding.tvClearCatch.setOnClickListener(this)
        dataBinding.tvVersion.text = "2.0.011"
    }

    override fun initData() {

    }

    override fun providerVMClass(): Class<BaseHTTPModule>? {
        return BaseHTTPModule::class.java;
    }

    /**
     * A null view gives a null id, which matches no branch, so nothing happens.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        when (id) {
            R.id.btn_cancel -> clearUserData()
            R.id.tv_close_account -> {
                // The lambda runs only from the dialog's positive button, so cancelling keeps all
                // user data.
                showHinTitle {
                    clearUserData()
                }
            }

            R.id.tv_edit_password -> toEditPassWord()
            R.id.tv_update -> {

            }

            R.id.tv_about_us -> toAboutUs()
            R.id.tv_clear_catch -> clearCatch()
        }
    }


    /**
     * The list items appear as plain text, and tapping one does nothing; doFun runs before the
     * dialog is dismissed.
     */
    private fun showHinTitle(doFun: () -> Unit) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("提示")
            .setItems(
                arrayOf(
                    "注销账号将清空以下信息且无法找回",
                    "1.身份信息",
                    "2.账户信息",
                    "3.所有权益",
                    "4.交易记录"
                )
            ) { _, _ ->

            }
            .setPositiveButton("确定") { dialog, which ->
                doFun()
                dialog.dismiss()
            }
            .setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()

            }
        builder.show()
    }

    private fun clearUserData() {
        // Logout is asynchronous and its error is ignored, so the steps below run without waiting
        // for the result, and the success toast may appear after the login screen has opened.
        TUILogin.logout(object : V2TIMCallback {
            override fun onSuccess() {
                ToastUtil.toastShortMessage("退出成功")

            }

            override fun onError(code: Int, desc: String) {}
        })
        // unInit is called right after logout starts, without waiting for the logout callback.
        TUILogin.unInit()
        SpUtil.clearAllData("user_info_file")
        SpUtil.clearAllData("user_info_file")
        SpUtil.clearAllData("permission_file")
        SpUtil.clearAllData("app_config_file")
        // Finishing removes this screen from the back stack once the login screen is on top.
        startActivity(Intent(this@SettingActivity, LoginActivity::class.java))
        finish()
    }

    /**
     * Unlike toAboutUs, this finishes the settings screen, so leaving the password editor does not
     * return here.
     */
    private fun toEditPassWord() {
        val intent = Intent(this, EditPassWordActivity::class.java)
        startActivity(intent)
        finish()
    }

    private fun toAboutUs() {
        startActivity(Intent(this, AboutActivity::class.java))
    }

    /**
     * 清除缓存确认弹窗，两个按钮都只关闭弹窗
     */
    private fun clearCatch(): Unit {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("提示")
        builder.setMessage("是否清除缓存")
        builder.setNegativeButton("取消") { dialog, which ->
            dialog.dismiss()

        }
        builder.setPositiveButton("确定") { dialog, which ->
            dialog?.dismiss()

        }
        builder.show()
    }

}
