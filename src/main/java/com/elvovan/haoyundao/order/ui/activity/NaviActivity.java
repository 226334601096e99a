/*
 * Starts turn-by-turn driving navigation between two points passed in the launching intent.
 * onCreate inflates the layout, sets a transparent status bar in dark mode and binds the
 * navigation view. It then reads the destination ("SELECT_POINT") and the current position
 * ("MY_POINT") as LatLng extras and prepares the view. When the navigator reports that it is
 * ready, onInitNaviSuccess builds one-point start and end lists and requests a driving route, and
 * onCalculateRouteSuccess starts guidance once that route exists. Each step therefore waits on the
 * callback before it: create, then navigator ready, then route calculated, then start.
 */
package com.elvovan.haoyundao.order.ui.activity;

import android.os.Bundle;
import android.util.Log;

import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.NaviSetting;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewListener;
import com.amap.api.navi.ParallelRoadListener;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapCarInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseMapNaviActivity;
import com.elvovan.haoyundao.common.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class NaviActivity extends BaseMapNaviActivity implements AMapNaviViewListener, AMapNaviListener, ParallelRoadListener {
    private String TAG = "NaviActivity";
    private LatLng mMyLatlng;
    private LatLng mSelectLatLng;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navi);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.transparent), 0);
        StatusBarUtil.setDarkMode(this);

        // initView must run before initMapView, because initMapView uses the view that initView
        // looks up.
        initView();
        mSelectLatLng = getIntent().getParcelableExtra("SELECT_POINT");
        mMyLatlng = getIntent().getParcelableExtra("MY_POINT");
        initMapView(savedInstanceState);
    }

    private void initView() {
        mAMapNaviView = findViewById(R.id.navi_view);
    }

    private void initMapView(Bundle savedInstanceState) {
        // The saved state is passed on so the navigation view can rebuild itself, and the listener
        // sends its view events to this activity.
        mAMapNaviView.onCreate(savedInstanceState);
        mAMapNaviView.setAMapNaviViewListener(this);
        // Navigation does not force the screen to stay lit. Without its navigation core (it did not
        // load) the navigator has no settings and can plan no route.
        NaviSetting naviSetting = mAMapNavi.getNaviSetting();
        if (naviSetting == null) {
            AMapCalcRouteResult result = new AMapCalcRouteResult(-1);
            result.setErrorDescription("导航引擎不可用");
            // The missing engine is reported through the same route-failure callback, with error
            // code -1 and a text description. The early return skips the screen setting below.
            onCalculateRouteFailure(result);
            return;
        }
        naviSetting.setScreenAlwaysBright(false);

    }


    @Override
    public void onInitNaviSuccess() {
        super.onInitNaviSuccess();
        // If strategyConvert throws, strategy keeps its default of 0, and the route request below
        // still goes out with that value.
        int strategy = 0;
        try {
            strategy = mAMapNavi.strategyConvert(true, false, false, false, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AMapCarInfo carInfo = new AMapCarInfo();
        carInfo.setCarNumber("京DFZ588");
        mAMapNavi.setCarInfo(carInfo);

        List<NaviLatLng> naviStartList = new ArrayList<>();
        // Both extras must have been supplied, since this line and the destination lines below
        // read their coordinates with no null check.
        NaviLatLng naviLatLng = new NaviLatLng(mMyLatlng.latitude, mMyLatlng.longitude);
        naviStartList.add(naviLatLng);
        Log.d(TAG, "onInitNaviSuccess: mMyLatlng="+mMyLatlng.latitude+":"+mMyLatlng.longitude);

        List<NaviLatLng> endList = new ArrayList<>();
        NaviLatLng selectNaviLatLng = new NaviLatLng(mSelectLatLng.latitude, mSelectLatLng.longitude);
        endList.add(selectNaviLatLng);
        Log.d(TAG, "onInitNaviSuccess: selectNaviLatLng="+mSelectLatLng.latitude+":"+mSelectLatLng.longitude);

        // No waypoints are passed. The outcome arrives later through onCalculateRouteSuccess or
        // the failure callback.
        mAMapNavi.calculateDriveRoute(naviStartList, endList, null, strategy);
    }

    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
        // The parent's handling of the result runs first, and only then does guidance start.
        super.onCalculateRouteSuccess(aMapCalcRouteResult);
        //路线计算成功后开始导航
        mAMapNavi.startNavi(1);
    }
}
