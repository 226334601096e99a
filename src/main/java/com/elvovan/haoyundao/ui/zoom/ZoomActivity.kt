package com.elvovan.haoyundao.ui.zoom

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseActivity
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.databinding.ActivityZoomBinding
import com.elvovan.haoyundao.ui.waybill.adapter.ItemImageZoomAdapter

/**
 * Shows the image URLs passed as a Serializable list under "zoom_list", one under the other at
 * full width. activity_zoom is an empty root, so the list view is added here.
 */
class ZoomActivity : BaseActivity<ActivityZoomBinding, BaseViewModule>() {

    private val adapter = ItemImageZoomAdapter()

    override fun getLayoutId(): Int = R.layout.activity_zoom

    override fun providerVMClass(): Class<BaseViewModule> = BaseViewModule::class.java

    override fun getBundle(savedInstanceState: Bundle?) {
    }

    override fun initView() {
        setTitleText("查看图片")
        val recycle = RecyclerView(this)
        recycle.layoutManager = LinearLayoutManager(this)
        recycle.adapter = adapter
        (dataBinding.root as ViewGroup).addView(
            recycle,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        @Suppress("UNCHECKED_CAST")
        val list = intent.getSerializableExtra("zoom_list") as? ArrayList<String>
        if (list != null) {
            adapter.setData(ArrayList(list))
        }
    }

    override fun initData() {
    }
}
