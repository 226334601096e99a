/*
 * Lists distance choices from a string array resource, remembers the tapped one, and returns it to
 * the activity with result code 10001. The choice is also saved under "near_by". initView creates
 * the adapter and loads the saved choice, and initData then fills the adapter. Because of the
 * adapter?. call, initData shows nothing if it runs before initView.
 */
package com.elvovan.haoyundao.ui.supply.fragment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseFragment
import com.elvovan.haoyundao.base.BaseHTTPModule
import com.elvovan.haoyundao.base.OnRecycleViewItemClick
import com.elvovan.haoyundao.common.util.sp.SpUtil
import com.elvovan.haoyundao.databinding.FragmentSelectDistanBinding
import com.elvovan.haoyundao.ui.main.adapter.DistanceAdapter
import com.elvovan.haoyundao.ui.main.bean.DistanceBean

class DistanceSelectFragment : BaseFragment<FragmentSelectDistanBinding, BaseHTTPModule>(),
    OnRecycleViewItemClick<String>, View.OnClickListener {

    private val distanceList = ArrayList<String>()

    private var adapter : DistanceAdapter? = null

    /**
     * Starts as the saved choice, so committing without a tap returns the earlier choice again.
     */
    private var selectNearBy:String? = null

    override fun initData() {
        distanceList.clear()
        for (s in resources.getStringArray(R.array.distance)) {
            distanceList.add(s)
        }
        // Every row is built with false, so the saved choice is not shown as selected.
        adapter?.setData(ArrayList(distanceList.map { DistanceBean(it, false) }))
    }

    override fun initView() {
        selectNearBy = SpUtil.getString("user_info_file", "near_by")
        adapter = DistanceAdapter()
        // The rows hold DistanceBean; a tap is passed on with its distance text.
        adapter?.setOnRecycleViewItemClick(object : OnRecycleViewItemClick<DistanceBean> {
            override fun onItemClick(recycleView: RecyclerView, view: View, t: DistanceBean, position: Int) =
                this@DistanceSelectFragment.onItemClick(recycleView, view, t.distance, position)
        })
        dataBinding.recycle.adapter = adapter
        dataBinding.btnCommit.setOnClickListener(this)
    }

    override fun onItemClick(recycleView: RecyclerView, view: View, t: String, position: Int) {
        // Only records the text; the result is sent when the commit button is pressed.
        selectNearBy = t
    }

    override fun onClick(p0: View?) {
        if (p0?.id==dataBinding.btnCommit.id){
            val intent = Intent()
            // When there is no choice, result 10001 is still set, but without a result_data extra,
            // and nothing is saved.
            if (!selectNearBy.isNullOrEmpty()){
                selectNearBy?.let { SpUtil.setString("user_info_file","near_by", it) }
                intent.putExtra("result_data",selectNearBy)
            }
            requireActivity().setResult(10001,intent)
            requireActivity().finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_select_distan
    }

    override fun providerVMClass(): Class<BaseHTTPModule>? {
        return BaseHTTPModule::class.java
    }
}
