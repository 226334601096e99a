package com.elvovan.haoyundao.ui.main.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseLocationActivity
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.base.OnRecycleViewItemClick
import com.elvovan.haoyundao.common.util.toast.ToastUtil
import com.elvovan.haoyundao.databinding.ActivityRescueBinding
import com.elvovan.haoyundao.ui.main.adapter.ItemRescueAdapter

/**
 * 紧急救援: car repair shops within 10 km of the first location fix, nearest first, each with a
 * button that opens the dialler on its number.
 */
class RescueActivity : BaseLocationActivity<ActivityRescueBinding, BaseViewModule>() {

    private val adapter = ItemRescueAdapter()
    private var searched = false

    override fun getLayoutId(): Int = R.layout.activity_rescue

    override fun providerVMClass(): Class<BaseViewModule> = BaseViewModule::class.java

    override fun getBundle(savedInstanceState: Bundle?) {
    }

    override fun initView() {
        setTitleText("紧急救援")
        dataBinding.recycle.layoutManager = LinearLayoutManager(this)
        dataBinding.recycle.adapter = adapter
        adapter.setOnRecycleViewItemClick(object : OnRecycleViewItemClick<PoiItem> {
            override fun onItemClick(recycleView: RecyclerView, view: View, t: PoiItem, position: Int) {
                // A shop may list several numbers separated by ";": the first one is dialled.
                val tel = t.tel.split(";")[0]
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$tel")))
            }
        })
    }

    override fun initData() {
    }

    override fun getLocation(location: AMapLocation) {
        // Only the first fix starts a search; later fixes leave the list as it is.
        if (searched) return
        searched = true
        search(location)
    }

    private fun search(location: AMapLocation) {
        showLoading()
        val query = PoiSearch.Query("维修", "汽车维修", location.city)
        query.pageSize = 50
        query.pageNum = 0
        val poiSearch = PoiSearch(this, query)
        poiSearch.bound = PoiSearch.SearchBound(LatLonPoint(location.latitude, location.longitude), 10000, true)
        poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiSearched(result: PoiResult?, code: Int) {
                hideLoading()
                if (code == AMapException.CODE_AMAP_SUCCESS && result?.pois != null) {
                    adapter.setData(ArrayList(result.pois))
                } else {
                    ToastUtil.shortShow("未找到附近的救援点")
                }
            }

            override fun onPoiItemSearched(item: PoiItem?, code: Int) {
            }
        })
        poiSearch.searchPOIAsyn()
    }
}
