package com.elvovan.haoyundao.ui.im.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseFragment
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.base.OnRecycleViewItemClick
import com.elvovan.haoyundao.common.util.gson.GsonUtil
import com.elvovan.haoyundao.databinding.FragmentSysMessageBinding
import com.elvovan.haoyundao.ui.im.adapter.SystemInfoAdapter
import com.elvovan.haoyundao.ui.im.bean.ItemSystemMessageBean
import com.elvovan.haoyundao.ui.im.module.SysMessageModule
import com.elvovan.haoyundao.ui.main.bean.RequestMessageBean
import com.elvovan.haoyundao.ui.main.module.MessageViewModule

class SysMessageFragment : BaseFragment<FragmentSysMessageBinding,SysMessageModule>(){

    private val size = 20
    private var current = 1
    private val adapter = SystemInfoAdapter()
    private var isFirst = false

    internal var messageViewModule:MessageViewModule? = null
    internal var  readSize = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_sys_message
    }

    override fun providerVMClass(): Class<SysMessageModule>? {
        return SysMessageModule::class.java
    }

    override fun initData() {
        messageViewModule = ViewModelProvider(requireActivity()).get(MessageViewModule::class.java)
        if (!isFirst){
            getHttpData()
            isFirst = true
        }
    }

    override fun initView() {

        dataBinding.smartRefresh.setOnRefreshListener {
            current = 1
            getHttpData()
        }

        //加载更多
        dataBinding.smartRefresh.setOnLoadMoreListener {
            current++
            getHttpData()
        }
        dataBinding.recycle.adapter = adapter
        adapter.setOnRecycleViewItemClick(object : OnRecycleViewItemClick<ItemSystemMessageBean> {
            override fun onItemClick(
                recycleView: RecyclerView,
                view: View,
                mesBean: ItemSystemMessageBean,
                position: Int
            ) {
                val unread = !mesBean.readStatus
                showLoading()
                viewModel.readMsg(mesBean.id.toString(),object :BaseViewModule.HttpCallBack{
                    override fun onSuccess(t: String) {
                        hideLoading()
                        if (unread) readSize -= 1
                        messageViewModule?.liveData?.value = readSize
                    }
                    override fun onError(msg: String) {
                        hideLoading()
                    }
                })
            }
        })
    }


    /**
     * 获取系统消息，并更新未读数量
     */
    fun getHttpData(){
        val bean = RequestMessageBean(current,"","",null,size,"",null)
        showLoading()
        viewModel.getSystemMessage(bean,object :BaseViewModule.HttpCallBack{
            override fun onSuccess(t: String) {
               hideLoading()
                val list = GsonUtil.toListBean(t,ItemSystemMessageBean::class.java)
                dataBinding.smartRefresh.finishRefresh()
                dataBinding.smartRefresh.finishLoadMore()
                if (current == 1){
                    adapter.setData(list)
                }else{
                    adapter.addAllData(list)
                }

                readSize = adapter.allData.filter { !it.readStatus  }.size
                messageViewModule?.liveData?.value = readSize
            }
            override fun onError(msg: String) {
               hideLoading()
                dataBinding.smartRefresh.finishRefresh()
                dataBinding.smartRefresh.finishLoadMore()
                if (current > 1) current--
            }
        })
    }
}
