/*
 * Lets the user pick a cancellation reason and send a cancel request for the order whose code
 * comes in the "co_sn" intent extra. initView sets up three horizontal grids, and initData fetches
 * the reason groups and fills each grid with its own CancelOrderAdapter, chosen by the group's
 * name. The activity is the click listener for all three adapters, so one highlighted cell is
 * shared across every grid. On commit, the chosen reason and the typed text are sent through
 * commitCancelOrder, and a reply code of 200 closes the screen.
 */
package com.elvovan.haoyundao.ui.waybill.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseActivity
import com.elvovan.haoyundao.base.OnRecycleViewItemClick
import com.elvovan.haoyundao.common.util.toast.ToastUtil
import com.elvovan.haoyundao.databinding.ActivityCancelOrderBinding
import com.elvovan.haoyundao.ui.waybill.adapter.CancelOrderAdapter
import com.elvovan.haoyundao.ui.waybill.module.OrderViewModule

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class CancelOrderActivity :
    BaseActivity<ActivityCancelOrderBinding, OrderViewModule>(),
    OnRecycleViewItemClick<String>,
    View.OnClickListener {


    /**
     * The cell highlighted last, in any of the three grids, so the next tap can grey it again;
     * null until the first tap.
     */
    private var tempTextView: TextView? = null
    /**
     * Text of the last tapped reason; once set it is never cleared, because tapping never
     * deselects.
     */
    private var cause: String? = null
    private var coSN: String? = null
    /**
     * Scope for the reason request; it is cancelled in onDestroy, so the request stops when the
     * activity is destroyed.
     */
    private val mainScope = MainScope()
    override fun getLayoutId(): Int = R.layout.activity_cancel_order

    override fun onDestroy() {
        mainScope.cancel()
        super.onDestroy()
    }

    override fun providerVMClass(): Class<OrderViewModule> = OrderViewModule::class.java

    override fun initView() {
        setTitleText("取消订单")
        coSN = intent.getStringExtra("co_sn")
        // With horizontal orientation the span count is the number of rows: 2 for the car reasons,
        // 3 for the owner reasons and 1 for the user's own reasons.
        dataBinding.recycleCar.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL)
        dataBinding.recycleOwner.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL)
        dataBinding.recycleMine.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
        dataBinding.btnCommit.setOnClickListener(this)
    }

    override fun initData() {
        getHttpData()
    }

    private fun getHttpData() {
        mainScope.launch {
            val data = viewModel.getCancelReason()
            data.data?.forEach {
                // Groups are matched by exact name text. A group with any other name is not shown,
                // and a later group with the same name replaces the earlier adapter.
                when (it.reasonName) {
                    "自己原因" -> {
                        val adapter = CancelOrderAdapter()
                        adapter.setOnRecycleViewItemClick(this@CancelOrderActivity)
                        adapter.setData(it.childReasonName)
                        dataBinding.recycleMine.adapter = adapter
                    }
                    "和车辆相关" -> {
                        val adapter = CancelOrderAdapter()
                        adapter.setOnRecycleViewItemClick(this@CancelOrderActivity)
                        adapter.setData(it.childReasonName)
                        dataBinding.recycleCar.adapter = adapter
                    }
                    "和货主有关" -> {
                        val adapter = CancelOrderAdapter()
                        adapter.setOnRecycleViewItemClick(this@CancelOrderActivity)
                        adapter.setData(it.childReasonName)
                        dataBinding.recycleOwner.adapter = adapter
                    }
                }
            }
        }
    }

    override fun getBundle(savedInstanceState: Bundle?) {
    }

    /**
     * 单选
     * @param recycleView RecyclerView
     * @param view View
     * @param t String
     * @param position Int
     */
    override fun onItemClick(recycleView: RecyclerView, view: View, t: String, position: Int) {
        cause = t
        // Tapping the highlighted cell again only updates cause; without this return, the steps
        // below would grey the cell they had just highlighted.
        if (tempTextView === view) return
        view.setBackgroundResource(R.drawable.shape_border_color_ff8080_0)
        (view as TextView).setTextColor(resources.getColor(R.color.color_1f5dde))
        tempTextView?.setBackgroundResource(R.drawable.shape_border_color_808080_0)
        tempTextView?.setTextColor(resources.getColor(R.color.color_666666))
        tempTextView = view
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            dataBinding.btnCommit.id -> {
                // The reason and the typed text are joined with no separator, e.g. reason "A" and
                // text "B" give "AB".
                val sb = StringBuffer()
                cause?.let {
                    sb.append(it)
                }
                sb.append(dataBinding.etOther.text.toString())
                Log.d("devlog", "onClick1111: ${sb}")
                Log.d("devlog", "onClick1111: ${sb.trim().isBlank()}")
                Log.d("devlog", "onClick1111: ${sb.isEmpty()}")
                Log.d("devlog", "onClick1111: ${sb.toString().isNullOrEmpty()}")

                // Only whitespace, or nothing at all, means no reason was picked and no visible
                // text was typed, so nothing is sent.
                if (sb.trim().isBlank()) {
                    ToastUtil.shortShow("请输入原因")
                    return
                }
                showLoading()
                val map = HashMap<String, String>()
                map["reason"] = sb.toString()
                // If the intent had no "co_sn" extra, the request has no coSn key.
                coSN?.let {
                    map["coSn"] = it
                }
                // Runs on the main dispatcher, so hiding the loading view, the toast and finish
                // all run on the UI thread once the suspend call returns.
                CoroutineScope(Dispatchers.Main).launch {
                    val data = viewModel.commitCancelOrder(map)
                    hideLoading()
                    ToastUtil.shortShow(data.msg)
                    if (data.code == 200) {
                        finish()
                    }
                }
            }
        }
    }

}
