package com.elvovan.haoyundao.ui.main.activity

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseActivity
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.base.OnRecycleViewItemClick
import com.elvovan.haoyundao.common.util.gson.GsonUtil
import com.elvovan.haoyundao.common.util.toast.ToastUtil
import com.elvovan.haoyundao.databinding.ActivityNearByFriendBinding
import com.elvovan.haoyundao.ui.main.adapter.NearByAdapter
import com.elvovan.haoyundao.ui.main.bean.NearByBean
import com.elvovan.haoyundao.ui.main.module.FriendModule

/**
 * 附近的人: truck drivers near the user, a page of 20 at a time (pull to refresh, pull up for
 * more); "添加" sends a friend request with a short greeting the user can edit.
 */
class NearByFriendActivity : BaseActivity<ActivityNearByFriendBinding, FriendModule>() {

    private val size = 20
    private var current = 1
    private val adapter = NearByAdapter()

    override fun getLayoutId(): Int = R.layout.activity_near_by_friend

    override fun providerVMClass(): Class<FriendModule> = FriendModule::class.java

    override fun getBundle(savedInstanceState: Bundle?) {
        // The first page is asked for once, not on every start.
        getHttpData()
    }

    override fun initView() {
        setTitleText("附近的人")
        dataBinding.recycle.layoutManager = LinearLayoutManager(this)
        dataBinding.recycle.adapter = adapter
        dataBinding.smartRefresh.setOnRefreshListener {
            current = 1
            getHttpData()
        }
        dataBinding.smartRefresh.setOnLoadMoreListener {
            current++
            getHttpData()
        }
        adapter.setOnRecycleViewItemClick(object : OnRecycleViewItemClick<NearByBean> {
            override fun onItemClick(recycleView: RecyclerView, view: View, t: NearByBean, position: Int) {
                t.phone?.let { askAddFriend(it) }
            }
        })
    }

    override fun initData() {
    }

    private fun getHttpData() {
        showLoading()
        viewModel.getNearFriend(current, size, object : BaseViewModule.HttpCallBack {
            override fun onSuccess(t: String) {
                hideLoading()
                dataBinding.smartRefresh.finishRefresh()
                dataBinding.smartRefresh.finishLoadMore()
                val list = GsonUtil.toListBean(t, NearByBean::class.java)
                if (current == 1) {
                    adapter.setData(list)
                } else if (list.isNotEmpty()) {
                    adapter.addAllData(list)
                } else {
                    // Nothing more: stay on the last page that had rows.
                    current--
                    ToastUtil.shortShow("没有更多了")
                }
            }

            override fun onError(msg: String) {
                hideLoading()
                dataBinding.smartRefresh.finishRefresh()
                dataBinding.smartRefresh.finishLoadMore()
                if (current > 1) current--
            }
        })
    }

    private fun askAddFriend(phone: String) {
        val input = EditText(this)
        input.setText("你好，我是附近的卡友")
        AlertDialog.Builder(this)
            .setTitle("添加卡友")
            .setView(input)
            .setNegativeButton("取消", null)
            .setPositiveButton("发送") { _, _ ->
                showLoading()
                viewModel.addNearFriend(phone, input.text.toString(), object : BaseViewModule.HttpCallBack {
                    override fun onSuccess(t: String) {
                        hideLoading()
                        ToastUtil.shortShow("好友申请已发送")
                    }

                    override fun onError(msg: String) {
                        hideLoading()
                    }
                })
            }
            .show()
    }
}
