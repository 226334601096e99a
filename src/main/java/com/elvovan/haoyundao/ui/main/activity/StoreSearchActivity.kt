/*
 * Shows a map centred on the user's first location fix and searches for points of interest within
 * a fixed radius around it. After a search it draws a circle for the searched area, a category
 * marker per result and a marker at the centre, then passes the results to a dialog. The base
 * class delivers fixes through getLocation. The first fix stores lonPoint and location and moves
 * the camera, so search has a centre and city only after that. The bottom navigation sets a
 * category keyword and the type index that picks the marker icon, while the search button sends
 * the typed keyword with no category. The activity's lifecycle callbacks are forwarded to the
 * MapView.
 */
package com.elvovan.haoyundao.ui.main.activity

import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.os.PersistableBundle
import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CircleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseLocationActivity
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.databinding.ActivityStoreSearchBinding
import com.elvovan.haoyundao.ui.main.dialog.MapDialogFragment

class StoreSearchActivity : BaseLocationActivity<ActivityStoreSearchBinding, BaseViewModule>() {

    // The base class names the binding dataBinding; this file reads it as mDataBinding.
    private val mDataBinding get() = dataBinding
    /**
     * Set after the first fix is handled, so later fixes delivered to getLocation are ignored.
     */
    private var isFirst=false
    private var location:AMapLocation?=null
    private var lonPoint:LatLonPoint?=null
    private var aMap:AMap?=null
    private var dialog:MapDialogFragment?=null
    /**
     * Index into markersIcon, set by the bottom navigation: 0 petrol, 1 logistics, 2 repair, 3
     * parking, 4 rest area.
     */
    private var type=0
    private var searchRange=""
    /**
     * Radius in metres, used both for the search bound and the drawn circle, so the circle covers
     * the searched area: 20000 gives 20 km.
     */
    private var range=20000
    private val markersIcon= intArrayOf(R.mipmap.icon_map_oil,R.mipmap.icon_map_wuliu,R.mipmap.icon_map_fix,R.mipmap.icon_map_stopcar,R.mipmap.icon_map_relax)

    override fun getBundle(savedInstanceState: Bundle?) {
        // The MapView needs onCreate with the saved state before its map is used.
        mDataBinding.mapView.onCreate(savedInstanceState)
    }

    override fun initData() {

    }

    override fun initView() {
        hideActionBar()
        mDataBinding.imgBack.setOnClickListener {
            finish()
        }
        mDataBinding.imgSearch.setOnClickListener {
            search(mDataBinding.searchKey.text.toString(),"")
        }
        // The local type holds the category keyword and shadows the field, so this.type is needed
        // to set the index. For example, selecting stop sets the index to 3 and searches with 停车场.
        mDataBinding.bottomNavi.setOnNavigationItemSelectedListener {
            var type="加油站"
            when(it.itemId){
                R.id.fix->{this.type=2;type="汽车维修"}
                R.id.home->{this.type=1;type="物流仓储场地"}
                // Keeps the default keyword 加油站 with index 0.
                R.id.petrol_station->{this.type=0;}
                R.id.relax->{this.type=4;type="服务区"}
                R.id.stop->{this.type=3;type="停车场"}
            }
            search(mDataBinding.searchKey.text.toString(),type)
            true
        }
        // Stays visible until getLocation hides it on the first fix.
        showLoading()
    }

    override fun providerVMClass(): Class<BaseViewModule>? = BaseViewModule::class.java

    override fun getLayoutId(): Int = R.layout.activity_store_search

    override fun getLocation(location: AMapLocation) {
        if (!isFirst) {
            hideLoading()
            lonPoint= LatLonPoint(location.latitude,location.longitude)
            // Not null here because it was assigned on the previous line.
            initSearch(lonPoint!!)
            this.location=location
            isFirst=true
        }
    }

    private fun initSearch(lp: LatLonPoint) {
        aMap=mDataBinding.mapView.map
        aMap?.setOnMapClickListener { }
        aMap?.uiSettings?.zoomPosition=1
        // Centres the map on the first fix at zoom level 15.
        aMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lp.latitude,lp.longitude),15f))
    }

    override fun onResume() {
        super.onResume()
        mDataBinding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mDataBinding.mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mDataBinding.mapView.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        mDataBinding.mapView.onSaveInstanceState(outState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mDataBinding.mapView.onSaveInstanceState(outState)
    }

    private fun search(searchKey: String, industry: String) {
        // Removes the previous circle and markers before new results are drawn.
        aMap?.clear()
        showLoading()
        // The city comes from the stored fix and is null if no fix has arrived yet.
        val query = PoiSearch.Query(searchKey, industry, location?.city)
        query.pageSize = 50 // 设置每页最多返回多少条poiitem
        query.pageNum = 0 //设置查第一页
        val poiSearch = PoiSearch(this, query)
        // Limits results to a circle of range metres around lonPoint.
        poiSearch.bound = PoiSearch.SearchBound(lonPoint, range,true)
        poiSearch.searchPOIAsyn()
        poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiSearched(result: PoiResult?, rCode: Int) {
                hideLoading()
                lonPoint?.run {
                    aMap?.run {
                        aMap!!.addCircle(CircleOptions().center(LatLng(latitude,longitude)).radius(range.toDouble())
                            .strokeColor(resources.getColor(R.color.base_color)).fillColor(Color.argb(50, 1, 1, 1)).strokeWidth(2f))
                    }
                }
                val markerList=ArrayList<Marker?>()
                result?.run{
                    pois?.let{
                        for(p in it){
                            // type is read when the results arrive, so switching category while a
                            // search is pending changes the icon used for these markers.
                            val bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources,markersIcon[type]))
                            val markerOption =
                                MarkerOptions()
                                    .position(LatLng(p.latLonPoint.latitude, p.latLonPoint.longitude))
                                    .draggable(true).title(p.title).icon(bitmapDescriptor)
                            val marker=aMap?.addMarker(markerOption)
                            // Attaches the PoiItem to its marker so the marker can be mapped back
                            // to its result.
                            marker?.`object`=p
                            marker?.let{
                                markerList.add(marker)
                            }
                        }
                        // marks the user's own position at the search center
                        aMap?.addMarker(
                            MarkerOptions().anchor(0.5f, 0.5f).icon(
                                BitmapDescriptorFactory
                                    .fromBitmap(BitmapFactory.decodeResource(resources, R.mipmap.point)))
                                .position(lonPoint?.let { point -> LatLng(point.latitude, point.longitude) }))
                    }
                }
                // The bounds are built only when at least one result exists. The camera then fits
                // all results with 100 px of padding and replaces the zoom set by initSearch.
                if (!result?.pois.isNullOrEmpty()) {
                val latLngBounds = LatLngBounds.builder().apply {
                    result?.pois?.let {
                        for(p in it){
                            this.include(LatLng(p.latLonPoint.latitude, p.latLonPoint.longitude))
                        }
                    }
                }.build()
                aMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds,100))
                }
                // Runs whenever the list is non-null, even if it is empty.
                result?.pois?.let{
                    showDialog(it)
                }
            }

            override fun onPoiItemSearched(p: PoiItem?, rCode: Int) {
                hideLoading()
            }
        })
    }

    private fun showDialog(dataList:ArrayList<PoiItem>){
        // One dialog instance is reused across searches, and its arguments are replaced on each
        // call.
        if(dialog==null){
            dialog= MapDialogFragment()
        }
        val bundle=Bundle().apply {
            putParcelableArrayList("data", dataList)
            // Stores null when there has been no fix yet. Otherwise it stores the coordinates of
            // the stored fix.
            putParcelable("data_location", if(location==null) null else LatLng(location?.latitude?:0.0,location?.longitude?:0.0))
        }
        dialog?.arguments=bundle
        dialog?.show(supportFragmentManager,"")
    }
}
