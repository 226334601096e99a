/*
 * Shows an AMap map with live traffic and the device's own location, and turns a list of route
 * points into a driving route from the current position. configurePaths fills pointList, and
 * LocationReceiver writes each broadcast fix into myLatLonPoint and calls startNavi while
 * isLocation is false. startNavi asks AMapNavi for a route to the last point, with the earlier
 * points as waypoints, and sets isLocation. The route-failure callbacks clear isLocation so that
 * the next broadcast tries again. On success, navigation starts and each returned path is drawn as
 * an overlay. The MapView lifecycle calls are forwarded from the fragment's own, and most listener
 * callbacks are left empty.
 */
package com.elvovan.haoyundao.ui.waybill.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.util.Log
import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMap
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.navi.AMapNavi
import com.amap.api.navi.AMapNaviListener
import com.amap.api.navi.ParallelRoadListener
import com.amap.api.navi.enums.AMapNaviParallelRoadStatus
import com.amap.api.navi.model.AMapCalcRouteResult
import com.amap.api.navi.model.AMapCarInfo
import com.amap.api.navi.model.AMapLaneInfo
import com.amap.api.navi.model.AMapModelCross
import com.amap.api.navi.model.AMapNaviCameraInfo
import com.amap.api.navi.model.AMapNaviCross
import com.amap.api.navi.model.AMapNaviLocation
import com.amap.api.navi.model.AMapNaviPath
import com.amap.api.navi.model.AMapNaviRouteNotifyData
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo
import com.amap.api.navi.model.AMapServiceAreaInfo
import com.amap.api.navi.model.AimLessModeCongestionInfo
import com.amap.api.navi.model.AimLessModeStat
import com.amap.api.navi.model.NaviInfo
import com.amap.api.navi.model.NaviPoi
import com.amap.api.navi.view.RouteOverLay
import com.amap.api.services.core.LatLonPoint
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseFragment
import com.elvovan.haoyundao.base.BaseHTTPModule
import com.elvovan.haoyundao.databinding.FragmentMapBinding

class MapFragment : BaseFragment<FragmentMapBinding, BaseHTTPModule>(),
    AMapNaviListener, ParallelRoadListener {
    private var aMap: AMap? = null
    /**
     * Stays true from a route request until a failure callback, so each location broadcast in
     * between only updates the stored position.
     */
    private var isLocation = false
    private val receiver = LocationReceiver()
    private val filter = IntentFilter()


    /**
     * Both coordinates start at -1.0, and startNavi reads that value as "no fix received yet".
     */
    val myLatLonPoint = LatLonPoint(-1.0, -1.0)
    private val pointList = ArrayList<LatLonPoint>()
    private var myAddress = ""
    override fun getLayoutId(): Int {
        return R.layout.fragment_map
    }

    override fun initView() {
        filter.addAction("com.haoyundao.driver.onLocationChanged")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 a receiver for a non-system action must declare whether it is exported;
            // RECEIVER_NOT_EXPORTED limits it to broadcasts from this app.
            requireContext().registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            requireContext().registerReceiver(receiver, filter)
        }
        initMapView()
    }

    override fun initData() {

    }

    override fun providerVMClass(): Class<BaseHTTPModule>? {
        return BaseHTTPModule::class.java
    }

    private fun initMapView() {
        // The MapView must get onCreate before its map is read on the next line.
        dataBinding.mapView.onCreate(bundle)
        aMap = dataBinding.mapView.map
        aMap?.isTrafficEnabled = true
        val myLocationStyle = MyLocationStyle()
        myLocationStyle.interval(20000)
        myLocationStyle.myLocationType(4)
        aMap?.myLocationStyle = myLocationStyle
        aMap?.isMyLocationEnabled = true
    }

    override fun onDestroy() {
        super.onDestroy()
        dataBinding.mapView.onDestroy()
        // Pairs with the registration in initView; if the fragment has no context at this point,
        // the unregister is skipped.
        context?.unregisterReceiver(receiver)
        // Checking isInitialized keeps destruction from creating the AMapNavi instance when no
        // route was ever requested.
        if (aMapNaviLazy.isInitialized()) aMapNavi.removeAMapNaviListener(this)
    }

    override fun onResume() {
        super.onResume()
        dataBinding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        dataBinding.mapView.onPause()
    }

    /**
     * Replaces the points but does not request a route; the route is requested only when the next
     * location broadcast arrives.
     */
    fun configurePaths(paths: ArrayList<LatLonPoint>) {
        pointList.clear()
        pointList.addAll(paths)
    }

    /**
     * Held as a separate Lazy so that onDestroy can test whether the instance exists; the first
     * read of aMapNavi, in startNavi or in a route callback, creates it.
     */
    private val aMapNaviLazy = lazy {
        AMapNavi.getInstance(requireContext())
    }
    private val aMapNavi by aMapNaviLazy

    inner class LocationReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent or a missing "location_data" extra returns without changing any state.
            val location: AMapLocation = intent?.getParcelableExtra("location_data") ?: return
            myLatLonPoint.latitude = location.latitude
            myLatLonPoint.longitude = location.longitude
            myAddress = location.address
            if (!isLocation) {
                startNavi()
            }
        }
    }

    private fun startNavi() {
        // An exact -1.0 in either coordinate, or no points from configurePaths, leaves isLocation
        // false so that a later broadcast retries.
        if (myLatLonPoint.longitude == -1.0 || myLatLonPoint.latitude == -1.0 || pointList.isEmpty()) {
            isLocation = false
            return
        }
        val carInfo = AMapCarInfo()
        carInfo.carNumber = "京C123456"
        carInfo.isRestriction = true
        aMapNavi.setCarInfo(carInfo)
        // Registers this fragment before the route is calculated so that the calculation's success
        // or failure callbacks reach it.
        aMapNavi.addAMapNaviListener(this)
        val start = NaviPoi("我的位置", LatLng(myLatLonPoint.latitude, myLatLonPoint.longitude), "我的位置")
        val end = NaviPoi(
            "终点",
            LatLng(pointList[pointList.size - 1].latitude, pointList[pointList.size - 1].longitude),
            "终点"
        )
        // With one point, that point is the end and no waypoints are passed.
        if (pointList.size == 1) {
            aMapNavi.calculateDriveRoute(start, end, null, 0)
            Log.d("MapFragment", "startNavi: 1")
        } else {
            Log.d("MapFragment", "startNavi: 2")
            // 除最后一个点（终点）外，其余点均作为途经点
            val list = ArrayList<NaviPoi>()
            // For points [A, B, C] this builds [A as 装货点0, B as 途经点1, C as 途经点2], and the removal
            // below leaves [A, B] as waypoints with C as the end.
            for (i in pointList.indices) {
                val latLng = LatLng(pointList[i].latitude, pointList[i].longitude)
                if (i == 0) {
                    list.add(NaviPoi("装货点$i", latLng, "装货点"))
                } else {
                    list.add(NaviPoi("途经点$i", latLng, "途经点"))
                }
            }
            list.removeAt(list.size - 1)
            aMapNavi.calculateDriveRoute(start, end, list, 0)
        }
        // Set right after the request is made, so a failure callback arriving later resets it to
        // false.
        isLocation = true
    }

    override fun onGetNavigationText(s: String?) {

    }

    override fun onGpsOpenStatus(p0: Boolean) {

    }

    override fun onInitNaviFailure() {

    }

    override fun onInitNaviSuccess() {

    }

    override fun onStartNavi(type: Int) {

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        //保存地图当前的状态
        dataBinding.mapView.onSaveInstanceState(outState)
    }

    override fun OnUpdateTrafficFacility(p0: AMapNaviTrafficFacilityInfo?) {

    }

    override fun OnUpdateTrafficFacility(p0: Array<out AMapNaviTrafficFacilityInfo>?) {

    }

    override fun updateAimlessModeStatistics(p0: AimLessModeStat?) {

    }

    override fun updateAimlessModeCongestionInfo(p0: AimLessModeCongestionInfo?) {

    }

    override fun onGetNavigationText(type: Int, text: String?) {

    }

    override fun onEndEmulatorNavi() {

    }

    override fun onArriveDestination() {

    }

    override fun onCalculateRouteFailure(p0: Int) {
        // Clearing the flag lets the next LocationReceiver broadcast call startNavi again.
        isLocation = false
        Log.d("MapFragment", "onCalculateRouteFailure: $p0")
    }

    override fun onCalculateRouteFailure(p0: AMapCalcRouteResult?) {
        isLocation = false
        Log.d("MapFragment", "onCalculateRouteFailure: $p0")
    }

    override fun onCalculateRouteSuccess(p0: IntArray?) {

    }

    override fun onCalculateRouteSuccess(p0: AMapCalcRouteResult?) {
        Log.d("MapFragment", "onCalculateRouteSuccess: $p0")
        // Navigation is started before the result is checked, so it runs even when no route is
        // drawn below.
        aMapNavi.startNavi(1)
        // Routes are drawn only when the result carries a route id.
        if (p0 != null && p0.routeid != null) {
            val paths = aMapNavi.naviPaths
            drawRoutes(paths)
        }
    }

    /**
     * Adds one RouteOverLay per path in the map; nothing removes earlier overlays, so a second
     * successful calculation draws on top of the first.
     */
    private fun drawRoutes(paths: HashMap<Int, AMapNaviPath>) {
        for ((_, value) in paths) {
            val overlay = RouteOverLay(aMap, value, requireContext())
            overlay.addToMap()
        }
    }

    override fun onReCalculateRouteForYaw() {

    }

    override fun onReCalculateRouteForTrafficJam() {

    }

    override fun onArrivedWayPoint(p0: Int) {

    }

    override fun onGpsSignalWeak(p0: Boolean) {

    }

    override fun onNaviInfoUpdate(p0: NaviInfo?) {

    }

    override fun onLocationChange(p0: AMapNaviLocation?) {

    }

    override fun onServiceAreaUpdate(p0: Array<out AMapServiceAreaInfo>?) {

    }

    override fun showCross(p0: AMapNaviCross?) {

    }

    override fun hideCross() {

    }

    override fun showModeCross(p0: AMapModelCross?) {

    }

    override fun hideModeCross() {

    }

    override fun showLaneInfo(p0: Array<out AMapLaneInfo>?, p1: ByteArray?, p2: ByteArray?) {

    }

    override fun showLaneInfo(p0: AMapLaneInfo?) {

    }

    override fun hideLaneInfo() {

    }

    override fun notifyParallelRoad(p0: Int) {

    }

    override fun notifyParallelRoad(p0: AMapNaviParallelRoadStatus?) {

    }

    override fun onPlayRing(p0: Int) {

    }

    override fun onNaviRouteNotify(p0: AMapNaviRouteNotifyData?) {

    }

    override fun updateCameraInfo(p0: Array<out AMapNaviCameraInfo>?) {

    }

    override fun updateIntervalCameraInfo(p0: AMapNaviCameraInfo?, p1: AMapNaviCameraInfo?, p2: Int) {

    }

    override fun onTrafficStatusUpdate() {

    }
}
