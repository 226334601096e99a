/*
 * Shows a paged, pull-to-refresh list of order applications and lets the user act on each row.
 * getHttpData asks ApplyModule for one page, parses the JSON into ApplyingFromBean items and, by
 * page number, either replaces or appends them in ApplyAdapter. Row buttons go three ways:
 * applyOrder through the activity-scoped OrderViewModule, a phone call behind a permission check
 * and a confirm dialog, or a one-to-one chat opened through TUICore. The tel field carries the
 * number across the permission request so onRequestPermissionsResult can reopen the dialog.
 */
package com.elvovan.haoyundao.ui.waybill.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseFragment
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.base.OnRecycleViewItemClick
import com.elvovan.haoyundao.common.util.call.BindTelUtil
import com.elvovan.haoyundao.common.util.gson.GsonUtil
import com.elvovan.haoyundao.common.util.toast.ToastUtil
import com.elvovan.haoyundao.databinding.FragmentOrderBinding
import com.elvovan.haoyundao.ui.waybill.adapter.ApplyAdapter
import com.elvovan.haoyundao.ui.waybill.bean.ApplyingFromBean
import com.elvovan.haoyundao.ui.waybill.module.ApplyModule
import com.elvovan.haoyundao.ui.waybill.module.OrderViewModule
import com.tencent.qcloud.tuicore.TUICore
import java.util.HashMap

/**
 * 申请接单页面
 */
class ApplyingFragment : BaseFragment<FragmentOrderBinding, ApplyModule>() {

    /**
     * Scoped to the hosting activity, not this fragment. It stays null until initView runs, which
     * is why it is used through safe calls.
     */
    private var orderViewModule: OrderViewModule? = null
    private val adapter = ApplyAdapter()
    /**
     * The last requested page, counting from 1. Load-more raises it and a failed request rolls it
     * back.
     */
    private var current = 1
    private val size = 20
    override fun getLayoutId(): Int {
        return R.layout.fragment_order
    }

    override fun providerVMClass(): Class<ApplyModule>? {
        return ApplyModule::class.java
    }

    override fun initData() {
        getHttpData(current, size)
    }

    override fun initView() {
        dataBinding.recycle.adapter = adapter
        orderViewModule =
            ViewModelProvider(requireActivity()).get(OrderViewModule::class.java)
        // Reloads from page 1, which replaces the list.
        dataBinding.smartRefresh.setOnRefreshListener {
            current = 1
            getHttpData(current, size)
        }
        // Asks for the next page. If that request fails, onError steps current back so the next
        // load-more retries the same page.
        dataBinding.smartRefresh.setOnLoadMoreListener {
            current += 1
            getHttpData(current, size)
        }
        adapter.setOnRecycleViewItemClick(object : OnRecycleViewItemClick<ApplyingFromBean> {
            override fun onItemClick(
                recycleView: RecyclerView,
                view: View,
                t: ApplyingFromBean,
                position: Int
            ) {
                // Stops any running refresh or load-more animation before the click is handled.
                dataBinding.smartRefresh.finishRefresh()
                dataBinding.smartRefresh.finishLoadMore()
                when (view.id) {
                    R.id.btn_handler -> {
                        //处理订单
                        val map = HashMap<String, String>()
                        map["logSn"] = t.logSn
                        map["applyNum"] = t.applyNum.toString()
                        map["applyPrice"] = java.lang.String.valueOf(t.applyPrice)
                        // Only a non-null msg in the result is shown as a toast; nothing else in
                        // the response is used.
                        orderViewModule?.applyOrder(map)?.observe(requireActivity(), Observer {
                            if (it != null) {
                                if (it.msg != null) {
                                    ToastUtil.shortShow(it.msg!!)
                                }
                            }
                        })
                    }

                    R.id.btn_tel -> {
                        //拨打电话
                        checkPermission(Manifest.permission.CALL_PHONE, t.operatorPhone)
                    }

                    R.id.btn_send -> {
                        Log.d("devlog", "onItemClick: $t")
                        toChatActivityWithSingle(t)
                    }
                }
            }
        })
    }

    private fun getHttpData(current: Int, size: Int) {
        showLoading()
        viewModel.getApplyList(current, size, object : BaseViewModule.HttpCallBack {
            override fun onSuccess(t: String) {
                hideLoading()
                dataBinding.smartRefresh.finishRefresh()
                dataBinding.smartRefresh.finishLoadMore()
                val list = GsonUtil.toListBean(t, ApplyingFromBean::class.java)
                // The page number is checked on the parameter. Page 1 replaces the adapter's data;
                // any later page is appended.
                if (current == 1) {
                    adapter.setData(list)
                } else {
                    adapter.addAllData(list)
                }
            }

            override fun onError(msg: String) {
                hideLoading()
                // Page 1 is never decremented, so a failed refresh leaves current at 1.
                if (current > 1) {
                    this@ApplyingFragment.current = current - 1
                }
                dataBinding.smartRefresh.finishRefresh()
                dataBinding.smartRefresh.finishLoadMore()
            }

        })
    }


    /**
     * The number waiting for CALL_PHONE to be granted. It is set only when checkPermission has to
     * ask and is read back in onRequestPermissionsResult.
     */
    private var tel:String = ""

    //检查权限
    fun checkPermission(permission:String,tel:String) {
        if (ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
            //已经拥有权限
            showTelDialog(tel)
        } else {
            //未拥有权限
            this.tel = tel
            // The request code 10010 is not checked when the result comes back. The result is
            // matched by permission name instead.
            requestPermissions(arrayOf(permission), 10010)
        }
    }


    //显示拨打电话对话框
    private fun showTelDialog(tel:String) {
        // The positive button, labelled 取消, only closes the dialog. The negative button, labelled
        // 确定, places the call through BindTelUtil.getVirtualTel.
        AlertDialog.Builder(requireContext())
            .setTitle("拨打电话")
            .setMessage("确定需要拨打电话")
            .setPositiveButton("取消") { dialog, _ ->
                dialog.dismiss()
                dialog.cancel()
            }
            .setNegativeButton("确定") { dialog, _ ->
                //给用户打电话
                BindTelUtil.instances.getVirtualTel(tel);
                dialog.dismiss()
                dialog.cancel()
            }
            .show()
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first permission and grant result are read. An empty array, as for a cancelled
        // request, shows nothing.
        if(permissions.size > 0){
            //如果有用户拨打电话权限
            if(permissions[0] == Manifest.permission.CALL_PHONE && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                showTelDialog(tel)
            }else{
                ToastUtil.shortShow("请打开拨打电话权限")
            }
        }
    }


    private fun toChatActivityWithSingle(bean: ApplyingFromBean) {
        // Without an IM id no chat can be opened, so a toast is shown instead.
        if(bean.operatorImId == null){
            ToastUtil.shortShow("无法使用")
            return
        }
        val remoteUserId = bean.operatorName
        val bundle = Bundle()
        // The chat screen gets chatType 1, the operator's IM id as chatId, and the operator's name
        // as chatName.
        bundle.putInt("chatType", 1)
        bundle.putString("chatId", bean.operatorImId)
        bundle.putString("chatName", remoteUserId)
        TUICore.startActivity("TUIC2CChatActivity", bundle)
    }
}
