/*
 * Shows a bottom sheet that lists points of interest passed in its arguments. When one is tapped,
 * it opens AMap's driving route page from a given location to that point. onCreateView reads the
 * "data" list and the "data_location" coordinate, and fills a MapDialogAdapter when the list has
 * items. Otherwise it shows a hint text.
 */
package com.elvovan.haoyundao.ui.main.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Poi
import com.amap.api.navi.AmapNaviPage
import com.amap.api.navi.AmapNaviParams
import com.amap.api.navi.AmapNaviType
import com.amap.api.navi.AmapPageType
import com.amap.api.services.core.PoiItem
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.OnRecycleViewItemClick
import com.elvovan.haoyundao.databinding.FragmentMapDialogBinding
import com.elvovan.haoyundao.ui.main.adapter.MapDialogAdapter

class MapDialogFragment : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; every access uses safe calls.
     */
    private var dataBind: FragmentMapDialogBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBind =
            DataBindingUtil.inflate(inflater, R.layout.fragment_map_dialog, container, false)

        val POIList = arrayListOf<PoiItem>()
        // May be null if absent; it is used only as the route's start point.
        val lng = arguments?.getParcelable<LatLng>("data_location")

        // A missing "data" argument leaves the list empty, which leads to the hint branch below.
        arguments?.getParcelableArrayList<PoiItem>("data").also {
            if (it != null) {
                POIList.clear()
                POIList.addAll(it)
            };
        }
        if (POIList.isNotEmpty()) {
            dataBind?.tvHint?.isVisible = false
            val adapter = MapDialogAdapter()
            adapter.setData(POIList)
            dataBind?.recycle?.adapter = adapter
            adapter.setOnRecycleViewItemClick(object : OnRecycleViewItemClick<PoiItem> {
                override fun onItemClick(
                    recycleView: RecyclerView,
                    view: View,
                    t: PoiItem,
                    position: Int
                ) {
                    // Converts the tapped item's LatLonPoint into a LatLng for Poi. The start uses
                    // the captured argument location, and the waypoint list is passed as null.
                    val endPoi = Poi("终点",LatLng(t.latLonPoint.latitude, t.latLonPoint.longitude), "")
                    val startPoi = Poi("我的位置",lng, "")
                    var naviParams =
                        AmapNaviParams(startPoi, null, endPoi, AmapNaviType.DRIVER, AmapPageType.ROUTE);
                    AmapNaviPage.getInstance().showRouteActivity(context, naviParams, null);
                }
            })
        } else {
            // With an empty or missing list, no adapter is set, so only the hint is visible.
            dataBind?.tvHint?.isVisible = true
            dataBind?.tvHint?.text = "没有数据"
        }
        return dataBind?.root
    }
}
