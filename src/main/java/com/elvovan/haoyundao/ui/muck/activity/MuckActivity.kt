/*
 * Lists muck waybills in pages of 20, with pull-to-refresh and load-more. Tapping an item opens
 * its details, and two buttons open the account-check and count screens. Every list request can
 * also deliver a statement through onOther. When a statement is present its entry becomes visible;
 * tapping the entry opens a MuckStatementDialog whose confirm posts checkReckoning and then
 * reloads page 1, and whose detail action opens the order details. current tracks the latest
 * requested page and is moved back when that page fails. mMuckStatement is rewritten by each
 * response that reaches onOther.
 */
package com.elvovan.haoyundao.ui.muck.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseActivity
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.base.OnRecycleViewItemClick
import com.elvovan.haoyundao.common.util.gson.GsonUtil
import com.elvovan.haoyundao.common.util.toast.ToastUtil
import com.elvovan.haoyundao.databinding.ActivityMuckBinding
import com.elvovan.haoyundao.ui.muck.adapter.MuckListAdapter
import com.elvovan.haoyundao.ui.muck.bean.ItemMuckListBean
import com.elvovan.haoyundao.ui.muck.bean.MuckStatement
import com.elvovan.haoyundao.ui.muck.dialog.MuckStatementDialog
import com.elvovan.haoyundao.ui.muck.module.MuckModule

class MuckActivity : BaseActivity<ActivityMuckBinding, MuckModule>() {
    private val size = 20
    /**
     * One-based page number. Refresh resets it to 1, and load-more increments it before
     * requesting.
     */
    private var current : Int = 1
    private val adapter = MuckListAdapter()
    private var mMuckStatement:MuckStatement? = null
    override fun initView() {
        setTitleText("渣土运单")
        dataBinding.smartRefresh.setOnRefreshListener {
            current = 1
            getHttpData(current,size)
        }
        dataBinding.smartRefresh.setOnLoadMoreListener {
            // Increments before the request so that onError can check whether the failed page is
            // still the latest and undo the increment.
            current ++
            getHttpData(current,size)
        }
        dataBinding.recycle.adapter = adapter
        adapter.setOnRecycleViewItemClick(object : OnRecycleViewItemClick<ItemMuckListBean>{
            override fun onItemClick(
                recycleView: RecyclerView,
                view: View,
                t: ItemMuckListBean,
                position: Int
            ) {
                val intent = Intent(this@MuckActivity,MuckDetailsActivity::class.java)
                // The item's id goes under "data", with type 1.
                intent.putExtra("data",t.id)
                intent.putExtra("type",1)
                startActivity(intent)
            }
        })
        dataBinding.btnCheck.setOnClickListener {
            startActivity(Intent(this,AccountCheckActivity::class.java))
        }
        dataBinding.btnOrderCount.setOnClickListener {
            startActivity(Intent(this,MuckCountActivity::class.java))
        }

        dataBinding.muckStatement.setOnClickListener {
            // Does nothing when no statement is held. Inside the block, id is read from the
            // statement receiver.
            mMuckStatement?.run {
                val dialog = MuckStatementDialog()
                val bundle = Bundle()
                bundle.putBoolean("check",true)
                // The statement travels to the dialog through its argument bundle; the listener,
                // which holds this activity, is handed to the dialog directly.
                bundle.putSerializable("statement",mMuckStatement)
                // The callback runs in this activity, so confirming and opening details both use
                // this screen's view model and context.
                dialog.callback = object : MuckStatementDialog.DialogClickListener{
                    override fun onConfirm() {
                        showLoading()
                        viewModel.checkReckoning(id,object : BaseViewModule.HttpCallBack{
                            override fun onSuccess(t: String) {
                                Log.d("devuser", "对账已确认")
                                ToastUtil.shortShow("已确认")
                                hideLoading()
                                // After confirmation, page 1 is requested again, which refreshes
                                // the list and also the statement entry's visibility through
                                // onOther.
                                current = 1
                                getHttpData(current,size)
                            }

                            override fun onError(msg: String) {
                                hideLoading()
                            }

                        })
                    }

                    override fun onDetail() {
                        val intent = Intent(this@MuckActivity,MuckOrderDetailsActivity::class.java)
                        intent.putExtra("data",id)
                        intent.putExtra("type",1)
                        startActivity(intent)
                    }
                }
                dialog.arguments = bundle
                dialog.show(supportFragmentManager,"MuckStatementDialog")
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_muck
    }

    override fun getBundle(savedInstanceState: Bundle?) {

    }

    override fun initData() {
        getHttpData(current,size)
    }

    /**
     * The size parameter shadows the field of the same name. page is captured so that each
     * callback knows which request it answers, even if current has changed since.
     */
    fun getHttpData(page:Int, size:Int){
        viewModel.getMuckList(page,size,object :BaseViewModule.OtherHttpCallBack{
            // A non-blank payload is a pending statement; its entry is shown only then
            override fun onOther(t: String) {
                Log.d("devuser", "getMuckList onOther：$t")
                // A blank payload clears any earlier statement instead of leaving a stale one.
                mMuckStatement = if (t.isNotBlank()){
                    GsonUtil.toJavaBean(t,MuckStatement::class.java)
                }else{
                    null
                }
                dataBinding.muckStatement.visibility = if (mMuckStatement == null){
                    View.GONE
                }else{
                    View.VISIBLE
                }
                Log.d("devuser", "getMuckList onOther：$mMuckStatement")
            }

            override fun onSuccess(t: String) {
                stopRefresh()
                val list = GsonUtil.toListBean(t,ItemMuckListBean::class.java)
                // An empty page leaves the adapter untouched. Only the toast text depends on
                // whether the request was the first page or a later one.
                if (list.isEmpty()){
                    if (page == 1){
                        ToastUtil.shortShow("没有数据")
                    }else{
                        ToastUtil.shortShow("没有更多数据")
                    }
                }else{
                    // Page 1 replaces all rows, and later pages append to them.
                    if (page == 1){
                        adapter.setData(list)
                    }else{
                        adapter.addAllData(list)
                    }
                }
            }

            override fun onError(msg: String) {
                stopRefresh()
                // Rolls back only when this page is still the latest request. For example, if page
                // 3 fails while current = 3, current becomes 2 and the next load-more asks for 3
                // again. If a refresh has already reset current to 1, nothing changes.
                if (page > 1 && page == current){
                    current = page - 1
                }
            }
        })
    }

    /**
     * Both finish calls are made because the same callback serves refresh and load-more, and the
     * request does not track which one started it.
     */
    private fun stopRefresh(){
        dataBinding.smartRefresh.finishRefresh()
        dataBinding.smartRefresh.finishLoadMore()
    }

    override fun providerVMClass(): Class<MuckModule>? {
        return MuckModule::class.java
    }
}
