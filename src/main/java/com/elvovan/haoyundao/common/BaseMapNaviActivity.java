package com.elvovan.haoyundao.common;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.amap.api.maps.AMapException;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewListener;
import com.amap.api.navi.ParallelRoadListener;
import com.amap.api.navi.enums.AMapNaviParallelRoadStatus;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;

/**
 * Base of the navigation screens: holds the navigator (mAMapNavi, listened to by this screen) and
 * the navigation view a subclass assigns to mAMapNaviView, passes the life cycle on to both, and
 * answers every navigator and view callback with nothing, so a subclass overrides only the ones it
 * needs.
 */
public class BaseMapNaviActivity extends AppCompatActivity implements AMapNaviViewListener, AMapNaviListener, ParallelRoadListener {

    private static final String TAG = "BaseMapNaviActivity";

    protected AMapNaviView mAMapNaviView;
    protected AMapNavi mAMapNavi;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            mAMapNavi = AMapNavi.getInstance(getApplicationContext());
            mAMapNavi.addAMapNaviListener(this);
            mAMapNavi.addParallelRoadListener(this);
            mAMapNavi.setUseInnerVoice(true, true);
        } catch (AMapException e) {
            Log.e(TAG, "navigator not available: " + e.getErrorMessage());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mAMapNaviView != null) {
            mAMapNaviView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mAMapNaviView != null) {
            mAMapNaviView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAMapNaviView != null) {
            mAMapNaviView.onDestroy();
        }
        if (mAMapNavi != null) {
            mAMapNavi.stopNavi();
            mAMapNavi.removeAMapNaviListener(this);
            mAMapNavi.removeParallelRoadListener(this);
            AMapNavi.destroy();
        }
    }

    @Override
    public void onInitNaviFailure() {
        Log.d(TAG, "onInitNaviFailure");
    }

    @Override
    public void onInitNaviSuccess() {
    }

    @Override
    public void onStartNavi(int type) {
    }

    @Override
    public void onTrafficStatusUpdate() {
    }

    @Override
    public void onLocationChange(AMapNaviLocation location) {
    }

    @Override
    public void onGetNavigationText(int type, String text) {
    }

    @Override
    public void onGetNavigationText(String text) {
    }

    @Override
    public void onEndEmulatorNavi() {
    }

    @Override
    public void onArriveDestination() {
    }

    @Override
    public void onCalculateRouteFailure(int errorInfo) {
        Log.d(TAG, "onCalculateRouteFailure: " + errorInfo);
    }

    @Override
    public void onReCalculateRouteForYaw() {
    }

    @Override
    public void onReCalculateRouteForTrafficJam() {
    }

    @Override
    public void onArrivedWayPoint(int wayID) {
    }

    @Override
    public void onGpsOpenStatus(boolean enabled) {
    }

    @Override
    public void onNaviInfoUpdate(NaviInfo naviInfo) {
    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] infos) {
    }

    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo start, AMapNaviCameraInfo end, int status) {
    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] infos) {
    }

    @Override
    public void showCross(AMapNaviCross cross) {
    }

    @Override
    public void hideCross() {
    }

    @Override
    public void showModeCross(AMapModelCross cross) {
    }

    @Override
    public void hideModeCross() {
    }

    @Override
    public void showLaneInfo(AMapLaneInfo[] laneInfos, byte[] laneBackgroundInfo, byte[] laneRecommendedInfo) {
    }

    @Override
    public void showLaneInfo(AMapLaneInfo laneInfo) {
    }

    @Override
    public void hideLaneInfo() {
    }

    @Override
    public void onCalculateRouteSuccess(int[] ids) {
    }

    @Override
    public void notifyParallelRoad(int parallelRoadType) {
    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] infos) {
    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo info) {
    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat stat) {
    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo info) {
    }

    @Override
    public void onPlayRing(int type) {
    }

    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult result) {
    }

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult result) {
        Log.d(TAG, "onCalculateRouteFailure: " + (result == null ? "" : result.getErrorDescription()));
    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData data) {
    }

    @Override
    public void onGpsSignalWeak(boolean weak) {
    }

    @Override
    public void notifyParallelRoad(AMapNaviParallelRoadStatus status) {
    }

    @Override
    public void onNaviSetting() {
    }

    @Override
    public void onNaviCancel() {
        finish();
    }

    @Override
    public boolean onNaviBackClick() {
        return false;
    }

    @Override
    public void onNaviMapMode(int mode) {
    }

    @Override
    public void onNaviTurnClick() {
    }

    @Override
    public void onNextRoadClick() {
    }

    @Override
    public void onScanViewButtonClick() {
    }

    @Override
    public void onLockMap(boolean isLock) {
    }

    @Override
    public void onNaviViewLoaded() {
    }

    @Override
    public void onMapTypeChanged(int type) {
    }

    @Override
    public void onNaviViewShowMode(int mode) {
    }
}
