/*
 * Plans a driving route and previews it on a map, instead of guiding along it. While views are
 * created, the class gets the navigation singleton and registers itself as its listener. It
 * forwards resume, pause, state saving and destroy to mRouteMapView, which subclasses must assign,
 * along with mAmap. When a route result arrives, each returned path is drawn as an overlay stored
 * under its route id, and the camera is centred and zoomed using the start and end coordinate
 * fields. The navigator is then unregistered and destroyed. calculateSuccess records how the last
 * result went, and the other listener events are left empty.
 */
package com.elvovan.haoyundao.order.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.Toast;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.view.RouteOverLay;
import com.elvovan.haoyundao.common.BaseActivity;
import com.elvovan.haoyundao.common.utils.GaodeMapUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OnGoingNaviParentActivity extends BaseActivity implements AMapNaviListener {

    /**
     * Stays null if getInstance threw in onCreateView, which is why onDestroy checks it before
     * use.
     */
    protected AMapNavi mAMapNavi;
    /***
     * 起点经纬度
     */
    protected NaviLatLng startLatlng;

    /***
     * 终点经纬度
     */
    protected NaviLatLng endLatlng;
    /***
     * 保存当前算好的路线
     */
    protected SparseArray<RouteOverLay> routeOverlays = new SparseArray<RouteOverLay>();

    /**
     * 地图和导航相关
     */
    protected AMap mAmap;
    /***
     * route显示地图
     */
    protected MapView mRouteMapView;

    protected Marker mStartMarker;
    protected Marker mEndMarker;
    /***
     * 起点、途经点、终点列表
     */
    protected List<NaviLatLng> startList = new ArrayList<NaviLatLng>();
    protected List<NaviLatLng> wayList = new ArrayList<NaviLatLng>();
    protected List<NaviLatLng> endList = new ArrayList<NaviLatLng>();
    /**
     * Becomes true when any path is drawn and false on a failure callback. It starts as false.
     */
    protected boolean calculateSuccess = false;
    /**
     * 起点、终点坐标，用于地图居中和缩放
     */
    protected double startLat = 39.955846, startLong = 116.352765;
    protected double endLat = 30.587138, endLong = 104.06316;


    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        try {
            // Runs before the view is created. If an AMapException is thrown, the listener is
            // never registered and mAMapNavi stays null.
            mAMapNavi = AMapNavi.getInstance(this);
            mAMapNavi.addAMapNaviListener(this);
        } catch (com.amap.api.maps.AMapException e) {
            e.printStackTrace();
        }
        return super.onCreateView(name, context, attrs);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subclasses must assign mRouteMapView before the first resume, because this call and the
        // other lifecycle calls below use it without a null check.
        mRouteMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView.onPause ()，暂停地图的绘制
        mRouteMapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
        mRouteMapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The point lists and saved overlays are emptied before the map view is destroyed. The
        // navigator is released only if it was obtained.
        startList.clear();
        wayList.clear();
        endList.clear();
        routeOverlays.clear();
        mRouteMapView.onDestroy();
        if (mAMapNavi != null) {
            mAMapNavi.removeAMapNaviListener(this);
            mAMapNavi.destroy();
        }
    }

    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
        // Overlays from an earlier result are dropped from the array so its keys match only the
        // new route ids. Overlays already drawn are not removed from the map here.
        routeOverlays.clear();
        int[] ids = aMapCalcRouteResult.getRouteid();
        HashMap<Integer, AMapNaviPath> paths = mAMapNavi.getNaviPaths();
        // Ids with no matching path are skipped. If the id array is empty, nothing is drawn and
        // calculateSuccess keeps its previous value.
        for (int i = 0; i < ids.length; i++) {
            AMapNaviPath path = paths.get(ids[i]);
            if (path != null) {
                drawRoutes(ids[i], path);
            }
        }
        // Unregistering and destroying right after drawing means this screen receives no further
        // navigation callbacks from this navigator instance.
        mAMapNavi.removeAMapNaviListener(this);
        mAMapNavi.destroy();
    }


    /***
     * 绘制路线
     *
     * @param routeId 从路线规划中得到的ID
     * @param path 路线的方案
     */
    private void drawRoutes(int routeId, AMapNaviPath path) {
        // This method runs once for each drawn path, so with several routes the camera moves below
        // repeat with the same values and only the overlays differ.
        calculateSuccess = true;
        LatLng startPoint = new LatLng(startLat, startLong);
        LatLng endPoint = new LatLng(endLat, endLong);
        /***
         * 移动地图到起点与终点的中心
         */

        LatLng centerPoint = GaodeMapUtil.getCenterMarker(endPoint, startPoint);
        mAmap.moveCamera(CameraUpdateFactory.changeLatLng(centerPoint));


        /***
         * 选择路线适当的缩放比例
         */

        float calculateLineDistance =
                AMapUtils.calculateLineDistance(startPoint, endPoint);
        // calculateLineDistance gives the straight-line distance in metres between the two
        // coordinate fields. With the defaults that is roughly 1,500 km, and getScaleRuler turns
        // it into the zoom level applied next.
        int scaleRuler = GaodeMapUtil.getScaleRuler(calculateLineDistance);

        mAmap.moveCamera(CameraUpdateFactory.zoomTo(scaleRuler));
        // setTrafficLine(false) draws the route without traffic-condition colouring. put replaces
        // any overlay already stored under the same route id.
        RouteOverLay routeOverLay = new RouteOverLay(mAmap, path, this);
        routeOverLay.setTrafficLine(false);
        routeOverLay.addToMap();
        routeOverlays.put(routeId, routeOverLay);
    }

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {
        // A failure only resets the flag and shows a short toast. Unlike the success path, the
        // navigator stays registered.
        calculateSuccess = false;
        Toast.makeText(this, "计算路线失败", Toast.LENGTH_SHORT).show();
    }

    /**
     * This listener method and all those below it are empty, so these navigation events are
     * ignored unless a subclass overrides them.
     */
    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {

    }

    @Override
    public void onInitNaviFailure() {

    }

    @Override
    public void onInitNaviSuccess() {

    }

    @Override
    public void onStartNavi(int i) {

    }

    @Override
    public void onTrafficStatusUpdate() {

    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

    }

    @Override
    public void onGetNavigationText(int i, String s) {

    }

    @Override
    public void onGetNavigationText(String s) {

    }

    @Override
    public void onEndEmulatorNavi() {

    }

    @Override
    public void onArriveDestination() {

    }

    /**
     * The int-array overload does nothing. Routes are drawn only from the AMapCalcRouteResult
     * overload above.
     */
    @Override
    public void onCalculateRouteSuccess(int[] ints) {

    }

    @Override
    public void onCalculateRouteFailure(int i) {

    }

    @Override
    public void notifyParallelRoad(int i) {

    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {

    }

    @Override
    public void onPlayRing(int i) {

    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] aMapServiceAreaInfos) {

    }

    @Override
    public void hideCross() {

    }

    @Override
    public void showCross(AMapNaviCross aMapNaviCross) {

    }

    @Override
    public void hideLaneInfo() {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo[] aMapLaneInfos, byte[] bytes, byte[] bytes1) {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo aMapLaneInfo) {

    }

    @Override
    public void onGpsOpenStatus(boolean b) {

    }

    @Override
    public void onNaviInfoUpdate(NaviInfo naviInfo) {

    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {

    }

    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i) {

    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {

    }

    @Override
    public void onGpsSignalWeak(boolean b) {

    }

    @Override
    public void showModeCross(AMapModelCross aMapModelCross) {

    }

    @Override
    public void hideModeCross() {

    }

    @Override
    public void onReCalculateRouteForYaw() {

    }

    @Override
    public void onReCalculateRouteForTrafficJam() {

    }

    /**
     * Arrival at a waypoint is ignored as well, whatever wayList holds.
     */
    @Override
    public void onArrivedWayPoint(int i) {

    }
}
