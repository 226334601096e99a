/*
 * Shows the user's call records in a list and starts a phone call when a record is tapped.
 * initData reads the stored user info and then loads the records through TalkInfoModule, whose
 * JSON string result is parsed into CallRecordsBean items for the adapter. A tap checks the
 * CALL_PHONE permission. If it is already granted, a confirmation dialog appears at once; if not,
 * the permission is requested and doHandler later reopens the dialog with the number kept in
 * telPhone.
 */
package com.elvovan.haoyundao.ui.record

import android.Manifest
import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BasePermissionActivity
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.base.OnRecycleViewItemClick
import com.elvovan.haoyundao.common.util.call.BindTelUtil
import com.elvovan.haoyundao.common.util.gson.GsonUtil
import com.elvovan.haoyundao.common.util.sp.SpUtil
import com.elvovan.haoyundao.databinding.ActivityCallRecordsBinding
import com.elvovan.haoyundao.ui.main.bean.UserInfoBean
import com.elvovan.haoyundao.ui.record.adapter.RecordsAdapter
import com.elvovan.haoyundao.ui.record.bean.CallRecordsBean
import com.elvovan.haoyundao.ui.record.module.TalkInfoModule

class CallRecordsActivity : BasePermissionActivity<ActivityCallRecordsBinding, TalkInfoModule>(), OnRecycleViewItemClick<CallRecordsBean> {

    /**
     * Number of the last tapped record, kept so doHandler can show the dialog once the permission
     * request has been handled.
     */
    private var telPhone: String? = null
    private var userInfo: UserInfoBean? = null
    private val adapter = RecordsAdapter()
    override fun getLayoutId() = R.layout.activity_call_records

    override fun providerVMClass() = TalkInfoModule::class.java

    override fun getBundle(savedInstanceState: Bundle?) {
    }

    override fun initView() {
        showActionBar()
        setTitleText("通话记录")
        dataBinding.recycle.adapter = adapter
        adapter.setOnRecycleViewItemClick(this)
    }

    override fun initData() {
        // Cast to a nullable type, so missing stored info gives null, and then item taps never
        // reach checkPermission because onItemClick needs sjPhone.
        userInfo = SpUtil.getAny(
            "user_info_file", "user_info_beab",
            UserInfoBean::class.java
        ) as UserInfoBean?
        getHttpData()
    }

    fun getHttpData() {
        showLoading()
        viewModel.talkInfo(object : BaseViewModule.HttpCallBack {
            override fun onSuccess(t: String) {
                hideLoading()
                val list = GsonUtil.toListBean(t, CallRecordsBean::class.java)
                adapter.setData(list)
            }

            override fun onError(msg: String) {
                hideLoading()
            }

        })

    }

    private fun bindTel(telA: String, telB: String) {
        showDialog(telB)
    }

    fun checkPermission(telA: String, telB: String) {
        // The base class returns the permissions not yet granted, so an empty list means the call
        // may go ahead now.
        val list = checkPermission(arrayOf(Manifest.permission.CALL_PHONE))
        if (list.isEmpty()) {
            bindTel(telA, telB)
        } else {
            requestPermission(list)
        }
    }

    private fun showDialog(tel: String) {
        AlertDialog.Builder(this)
            .setTitle("拨打电话")
            .setMessage("是否需要拨打电话")
            .setNegativeButton(
                "取消"
            ) { di, p1 -> di?.dismiss() }
            .setPositiveButton("确定") { dialog, p1 ->
                BindTelUtil.instances.getVirtualTel(tel)
                dialog.dismiss()
            }
            .show()
    }

    override fun doHandler(permissions: Array<out String>?) {
        telPhone?.let { showDialog(it) }
    }

    override fun onItemClick(
        recycleView: RecyclerView,
        view: View,
        t: CallRecordsBean,
        position: Int,
    ) {

        // telPhone is assigned after checkPermission returns, which is still before any permission
        // result reaches doHandler; it is assigned even when sjPhone is null.
        userInfo?.sjPhone?.let { checkPermission(it, t.call_no) }
        telPhone = t.call_no
    }
}
