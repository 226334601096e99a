/*
 * Shows a paged list of chat groups fetched through ChatModule, and joins a group when the user
 * taps its row. The refresh and load-more handlers reset or advance the shared current page
 * counter, then fetch that page. A first-page response replaces the list and a later page is
 * appended. A failed load-more rolls the counter back, so the same page is requested again.
 */
package com.elvovan.haoyundao.ui.main.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseFragment
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.base.OnRecycleViewItemClick
import com.elvovan.haoyundao.common.util.gson.GsonUtil
import com.elvovan.haoyundao.databinding.FragmentCarGroupBinding
import com.elvovan.haoyundao.ui.main.adapter.GroupChatAdapter
import com.elvovan.haoyundao.ui.main.bean.GroupInfoBean
import com.elvovan.haoyundao.ui.main.module.ChatModule

import com.tencent.qcloud.tuicore.util.ToastUtil

/**
 * The nullable type is stored as given; a null value is sent in the request as the text "null",
 * because toString on a null Int? yields that. The no-argument form is the one a recreated screen
 * uses; its type comes back from the saved instance state.
 */
class CardGroupFragment(type: Int? = -1) :
    BaseFragment<FragmentCarGroupBinding, ChatModule>() {

    /**
     * When the system recreates the fragment, this restores the type saved by onSaveInstanceState.
     * The restored value replaces whatever the constructor argument set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) type = savedInstanceState.getSerializable("type") as Int?
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("type", type)
    }

    /**
     * Page number of the most recent request. A value of 1 means the next response replaces the
     * list instead of appending to it.
     */
    private var current: Int = 1
    private val adapter = GroupChatAdapter();
    private var type: Int? = -1

    /**
     * Runs after the property initializer declared above it, so the constructor argument replaces
     * the -1 default.
     */
    init {
        this.type = type
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_car_group;
    }

    override fun initData() {

        getHttpData(current, type)
        adapter.setOnRecycleViewItemClick(object : OnRecycleViewItemClick<GroupInfoBean> {
            override fun onItemClick(
                recycleView: RecyclerView,
                view: View,
                t: GroupInfoBean,
                position: Int
            ) {
                addGroupId(t.groupId.toString())
            }

        })
    }

    override fun initView() {
        dataBinding!!.recycle.adapter = adapter;
        dataBinding!!.smartRefresh.setOnRefreshListener {
            current = 1;
            getHttpData(current, type);
        }
        dataBinding!!.smartRefresh.setOnLoadMoreListener {
            // The page advances before the request is sent, and onError undoes this step if that
            // page fails.
            current++
            getHttpData(current, type);
        }
    }

    /**
     * The page arrives as a parameter so the callbacks can compare it with the field. Example: if
     * load-more asks for page 3 and fails while current is still 3, current drops back to 2. If a
     * refresh has already reset current to 1, it is left alone.
     */
    private fun getHttpData(current: Int, type: Int?) {
        val params = HashMap<String, String>()
        params["current"] = current.toString()
        params["size"] = "20"
        params["type"] = type.toString()
        showLoading()
        viewModel.getChatGroup(params, object : BaseViewModule.HttpCallBack {
            override fun onSuccess(t: String) {
                hideLoading()
                // Both finish calls run on every response, because the same callback serves
                // refresh and load-more.
                dataBinding.smartRefresh.finishRefresh()
                dataBinding.smartRefresh.finishLoadMore()
                val list: List<GroupInfoBean> =
                    GsonUtil.toListBean(t, GroupInfoBean::class.java);
                if (current == 1) {
                    adapter.setData(ArrayList(list))
                } else {
                    adapter.addAllData(ArrayList(list))
                }
            }

            override fun onError(msg: String) {
                hideLoading()
                dataBinding.smartRefresh.finishRefresh()
                dataBinding.smartRefresh.finishLoadMore()
                if (current > 1 && this@CardGroupFragment.current == current) this@CardGroupFragment.current = current - 1
            }

        })
    }


    /**
     * Errors only hide the loading indicator and show no message.
     */
    private fun addGroupId(id: String) {
        showLoading()
        viewModel.addGroup(id, object : BaseViewModule.HttpCallBack {
            override fun onSuccess(t: String) {
                hideLoading()
                ToastUtil.toastShortMessage("添加成功")
            }

            override fun onError(msg: String) {
                hideLoading()
            }

        })
    }

    override fun providerVMClass(): Class<ChatModule>? {
        return ChatModule::class.java;
    }
}
