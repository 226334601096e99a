/*
 * Base screen that subclasses fill in through abstract hooks: onCreate sets the data-binding
 * layout, creates the view model from the class the subclass returns, sets up a back arrow in the
 * action bar, calls initView and then getBundle, and finally reads saved IM account info. initData
 * runs on every onStart. One loading dialog is kept in a field and reused or dropped by
 * showLoading and hideLoading. Text messages go out through the Tencent IM manager to the user ID
 * in the saved IM info.
 */
package com.elvovan.haoyundao.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.common.util.dialog.LoadingDialog
import com.elvovan.haoyundao.common.util.sp.SpUtil
import com.elvovan.haoyundao.ui.login.bean.ImInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMUserInfo
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * D is the binding type of the layout from getLayoutId and M the view model type from
 * providerVMClass; both are assigned in onCreate before initView runs, so subclasses can use them
 * from initView onward.
 */
abstract class BaseActivity<D : ViewDataBinding, M : ViewModel> : AppCompatActivity() {

    lateinit var dataBinding: D
    lateinit var viewModel: M
    private var mLoading: LoadingDialog? = null
    private var imInfo: ImInfo? = null
    private var onReceiveMessagesListener: OnReceiveMessagesListener? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 横屏还是竖屏
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

        //加载布局
        dataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        //加载viewModel
        viewModel = ViewModelProvider(this).get(providerVMClass()!!)
        // 初始化toobalr
        initToolBar()
        //初始化控件
        initView()
        //获取传值
        getBundle(savedInstanceState)
        // Loaded after initView and getBundle, so those hooks still see imInfo as null.
        imInfo = SpUtil.getAny(
            "user_info_file",
            "im_info",
            ImInfo::class.java
        )
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the activity comes to the foreground, not once, so initData can run
        // several times per instance.
        initData()
    }

    //配置toolbar
    private fun initToolBar() {
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_ios_24)
        supportActionBar?.setHomeButtonEnabled(true)
    }

    /**
     * finish() runs before the default handling, so the up arrow set in initToolBar always ends
     * this activity.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }

    abstract fun getBundle(savedInstanceState: Bundle?)

    abstract fun initData();

    abstract fun initView();
    //获得当前布局Id
    abstract fun getLayoutId(): Int

    //反射出ViewModel
    abstract fun providerVMClass(): Class<M>?

    override fun onDestroy() {
        super.onDestroy()
        // Unbinding releases the binding's hold on the layout views once the activity is
        // destroyed.
        dataBinding.unbind()
    }

    //设置标题
    fun setTitleText(text: String) {
        supportActionBar?.title = text
    }

    // 隐藏ActionBar
    fun hideActionBar() {
        supportActionBar?.hide();
    }

    // 显示ActionBar
    fun showActionBar() {
        supportActionBar?.show();
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return super.onOptionsItemSelected(item)
    }

    /**
     * With no dialog, a new one is created and shown; an existing hidden one is shown again; one
     * that is already showing is dismissed and then shown again.
     */
    open fun showLoading() {
        Log.d("BaseActivity", "showLoading: 1")
        if (mLoading == null) {
            Log.d("BaseActivity", "showLoading: 2")
            mLoading = LoadingDialog(this)
            mLoading!!.show()
        } else {
            Log.d("BaseActivity", "showLoading: 3")
            if (mLoading != null && !mLoading!!.isShowing()) {
                Log.d("BaseActivity", "showLoading: 4")
                mLoading?.show()
            } else {
                Log.d("BaseActivity", "showLoading: 5")
                mLoading?.dismiss()
                mLoading?.show()
            }
        }
    }

    open fun hideLoading() {
        if (mLoading != null) {
            if (mLoading != null && mLoading!!.isShowing()) {
                mLoading?.dismiss()
            }
            // Dropping the reference makes the next showLoading build a new dialog instead of
            // reusing this one.
            mLoading = null
        }
    }


    interface OnReceiveMessagesListener {
        fun onReceiveMessage(sgID: String, sender: V2TIMUserInfo, text: String)
    }

    fun setOnReceiveMessagesListener(onReceiveMessagesListener: OnReceiveMessagesListener) {
        this.onReceiveMessagesListener = onReceiveMessagesListener
    }

    fun sendMessage(text: String, callBack: V2TIMValueCallback<V2TIMMessage>) {
        // The receiver is the userID from the saved IM info; success or error comes back through
        // callBack.
        V2TIMManager.getInstance().sendC2CTextMessage(text, imInfo?.userID, callBack)
    }
}
