/*
 * Lets the user either pick a location on a map to send in a chat, or view a received location and
 * navigate to it. The mode comes from the intent's "type" extra. In send mode, a one-shot device
 * fix centers the camera. Each time the camera stops, its target is reverse-geocoded into a
 * Location held in the view model's LiveData, and an observer places a marker there. The send
 * button screenshots the map, saves it as a PNG and uploads it, then returns the Location with the
 * uploaded URL as the activity result. In view mode, the intent's coordinates center a fixed map,
 * and the button opens navigation to the stored Location.
 */
package com.elvovan.haoyundao.ui.im;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.base.BaseViewModule;
import com.elvovan.haoyundao.base.yu.BaseActivity;
import com.elvovan.haoyundao.common.util.ApiUpLoad;
import com.elvovan.haoyundao.common.util.FileUtils;
import com.elvovan.haoyundao.common.util.check_install.MapUtils;
import com.elvovan.haoyundao.common.util.img.BitmapUtils;
import com.elvovan.haoyundao.databinding.ImLocationActivityBinding;
import com.elvovan.haoyundao.ui.im.module.ImLocationViewModel;
import com.tencent.qcloud.tuikit.tuichat.bean.message.Location;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Listens to camera moves, reverse-geocode results and device location fixes, and chains them
 * together: fix, then camera move, then geocode, then LiveData.
 */
public class ImLocationActivity extends BaseActivity<ImLocationActivityBinding> implements
        AMap.OnCameraChangeListener, GeocodeSearch.OnGeocodeSearchListener,
        AMapLocationListener {

    private ImLocationViewModel mViewModel;

    /**
     * Values of the "type" intent extra, also held in the view model's type LiveData.
     */
    private static final int TYPE_SEND = 0;
    private static final int TYPE_VIEW = 1;
    private AMap aMap;

    private AMapLocationClient mLocationClient = null;
    private AMapLocationClientOption mLocationOption = null;
    /**
     * Created on the first non-null location, then only repositioned, so the map never holds more
     * than one marker from this class.
     */
    private Marker mMarker = null;

    @Override
    protected void initViews(Bundle savedInstanceState) {

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setBackgroundDrawableResource(R.color.global_bg);

        // MapView must receive onCreate before getMap(), and each later lifecycle call is
        // forwarded from the matching activity callback.
        mBinding.mapView.onCreate(savedInstanceState);

        if (aMap == null) {
            aMap = mBinding.mapView.getMap();
        }

        aMap.setOnCameraChangeListener(this);

        mBinding.sendBtn.setOnClickListener(view -> {

            // The same button sends in send mode and navigates in view mode.
            if (mViewModel.getType().getValue() == TYPE_SEND) {
                mapScreenshot();
            } else {
                navigation();
            }

        });


    }

    @Override
    protected void initViewModel() throws Exception {

        mViewModel = new ViewModelProvider(this).get(ImLocationViewModel.class);

        if (getIntent() != null) {
            // When the extra is missing, the activity falls back to send mode.
            mViewModel.getType().setValue(getIntent().getIntExtra("type", TYPE_SEND));
            if (mViewModel.getType().getValue() == TYPE_VIEW) {

                // The coordinates are strings, so Double.parseDouble throws NumberFormatException
                // if they are not numeric. moveTo uses aMap, so initViews must already have
                // assigned it.
                Location location1 = (Location) getIntent().getSerializableExtra("location");

                moveTo(Double.parseDouble(location1.getLat()), Double.parseDouble(location1.getLng()));
            }
        }

        mBinding.setViewModel(mViewModel);

        // Fires after each reverse-geocode result, so the marker follows the camera's resting
        // point rather than the raw device fix.
        mViewModel.getLocation().observe(this, location -> {

            if (location != null) {

                LatLng latLng = new LatLng(Double.parseDouble(location.getLat()), Double.parseDouble(location.getLng()));

                if (mMarker == null) {

                    // The marker icon is rendered from a vector drawable. The bitmap is recycled
                    // once the descriptor has been built from it.
                    Bitmap bitmap = BitmapUtils.vector2Bitmap(ImLocationActivity.this, R.drawable.ic_map_marker);

                    MarkerOptions markerOptions = new MarkerOptions()
                            .position(latLng)
                            .title("")
                            .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                            .draggable(true);

                    bitmap.recycle();

                    mMarker = aMap.addMarker(markerOptions);
                } else {

                    mMarker.setPosition(latLng);

                }

            }

        });

        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setScaleControlsEnabled(false);
        uiSettings.setZoomControlsEnabled(false);
        // Send mode allows panning and zooming so the user can pick a spot, and only send mode
        // asks for the device position. View mode freezes the map on the received point.
        if (mViewModel.getType().getValue() == TYPE_SEND) {

            uiSettings.setScrollGesturesEnabled(true);
            uiSettings.setZoomGesturesEnabled(true);
            initLocation();
        } else {
            uiSettings.setScrollGesturesEnabled(false);
            uiSettings.setZoomGesturesEnabled(false);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.im_location_activity;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.mapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mBinding.mapView.onDestroy();

        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
    }

    /**
     * Builds a high-accuracy, single-shot request. The result arrives asynchronously in
     * onLocationChanged.
     */
    private void initLocation() throws Exception {

        //初始化client
        mLocationClient = new AMapLocationClient(this);
        //设置定位监听
        mLocationClient.setLocationListener(this);
        mLocationOption = new AMapLocationClientOption();
        // 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setNeedAddress(true);
        // With once-location plus once-location-latest, the client delivers a single, most recent
        // fix. The cache is disabled so a stale cached position is not returned.
        mLocationOption.setOnceLocation(true);
        //获取一次定位结果：
        mLocationOption.setOnceLocationLatest(true);
        //关闭wifi扫描
        mLocationOption.setWifiActiveScan(false);
        //关闭模拟高德模拟定位
        mLocationOption.setMockEnable(false);
        mLocationOption.setLocationCacheEnable(false);

        mLocationOption.setInterval(2000);
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

        // An error code of 0 means success. Otherwise the SDK's error text and detail are shown as
        // a long toast, and the camera stays where it is.
        if (aMapLocation.getErrorCode() == 0) {

            moveTo(aMapLocation.getLatitude(), aMapLocation.getLongitude());
        } else {

            showLong(aMapLocation.getErrorInfo() + ":" + aMapLocation.getLocationDetail());
        }

    }


    private void moveTo(double lat, double lng) {

        LatLng latLng = new LatLng(lat, lng);
        // Keeps the current zoom but resets tilt and bearing to 0. Only the center changes.
        CameraPosition cameraPosition = new CameraPosition(latLng, aMap.getCameraPosition().zoom, 0f, 0f);
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition);
        aMap.moveCamera(cameraUpdate);

    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    /**
     * Fires when the camera comes to rest, including after moveTo. The resting point then becomes
     * the candidate location. A GeocodeSearch construction failure is only printed.
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        try {
            geocoderSearch(cameraPosition.target.latitude, cameraPosition.target.longitude);

        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates a new GeocodeSearch for every query. The radius is 500 meters in AMap coordinates,
     * and the answer is delivered asynchronously to onRegeocodeSearched.
     */
    private void geocoderSearch(double latitude, double longitude) throws AMapException {

        //逆地址编码查询条件：逆地址编码查询的地理坐标点、查询范围、坐标类型。
        LatLonPoint latLonPoint = new LatLonPoint(latitude, longitude);
        //初始化地理编码搜索对象
        GeocodeSearch geocodeSearch = new GeocodeSearch(ImLocationActivity.this);
        //设置监听
        geocodeSearch.setOnGeocodeSearchListener(this);
        //初始化逆地址编码参数查询对象
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 500, GeocodeSearch.AMAP);
        //异步获取逆地址编码结果
        geocodeSearch.getFromLocationAsyn(query);

    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {

        // On a failure code or an empty result, the method returns without changes, so the
        // LiveData keeps its previous location (or null).
        if (rCode != AMapException.CODE_AMAP_SUCCESS || regeocodeResult == null
                || regeocodeResult.getRegeocodeAddress() == null) {
            return;
        }

        Location location = new Location();
        location.setAddress(regeocodeResult.getRegeocodeAddress().getFormatAddress());
        // The city is left out when it repeats the province. For example, province 北京市, city 北京市
        // and district 朝阳区 give 北京市朝阳区. Province 广东省, city 广州市 and district 天河区 give 广东省广州市天河区.
        location.setName(regeocodeResult.getRegeocodeAddress().getProvince()
                + (TextUtils.equals(regeocodeResult.getRegeocodeAddress().getProvince(),
                regeocodeResult.getRegeocodeAddress().getCity()) ? "" : regeocodeResult.getRegeocodeAddress().getCity())
                + regeocodeResult.getRegeocodeAddress().getDistrict());
        // The coordinates come from the query point, which is the camera target, not from the
        // matched address. The marker therefore sits exactly where the map was left.
        location.setLat(String.valueOf(regeocodeResult.getRegeocodeQuery().getPoint().getLatitude()));
        location.setLng(String.valueOf(regeocodeResult.getRegeocodeQuery().getPoint().getLongitude()));

        // In this class, this is the only place that stores a location. Both navigation and
        // sending use the value stored here.
        mViewModel.getLocation().setValue(location);


    }

    /**
     * Uploads the saved screenshot. Only a successful upload finishes the activity with a result.
     */
    private void uploadPicture(String path) {

        File file = new File(path);

        // Errors are ignored, so on failure the activity stays open and the user can press send
        // again.
        ApiUpLoad.Companion.getInstances().upLoad(file, new BaseViewModule.HttpCallBack() {
            @Override
            public void onError(String err) {

            }

            @Override
            public void onSuccess(String t) {

                Log.d("im_location", "uploadPicture onSuccess t = " + t);

                // Strips double quotes from the response body. For example, a reply of "abc.png"
                // including its quotes becomes abc.png, which is stored as the map URL.
                String s = t.replace("\"", "");

                // Reads the LiveData when the upload completes. If the camera moved meanwhile, the
                // returned location can differ from the screenshot.
                Location location = mViewModel.getLocation().getValue();
                location.setMapUrl(s);

                Intent intent = new Intent();
                intent.putExtra("location", location);
                setResult(RESULT_OK, intent);
                finish();

            }
        });

    }

    private void navigation() {

        // The location is null until the first reverse-geocode result arrives.
        if (mViewModel.getLocation().getValue() == null) {
            showShort("请稍后重试");
            return;
        }
        List<String> list = MapUtils.checkInstalledPackage(this, MapUtils.MAP_PACKAGES);
        Map<String, String> map = new HashMap<>();
        map.put("gd_lat", mViewModel.getLocation().getValue().getLat());
        map.put("gd_lng", mViewModel.getLocation().getValue().getLng());
        map.put("destination", mViewModel.getLocation().getValue().getAddress());

        // Nothing installed: the built-in page plans a driving route to the stored point.
        // Otherwise the AMap app is preferred, then Baidu, then Tencent. If the installed apps
        // include none of these three, no action is taken.
        if (list.size() == 0) {
            // 未安装外部地图应用时，使用内置导航页面规划驾车路线
            AmapNaviParams params = new AmapNaviParams(null, null,
                    new Poi(mViewModel.getLocation().getValue().getAddress(),
                            new LatLng(Double.parseDouble(mViewModel.getLocation().getValue().getLat()),
                                    Double.parseDouble(mViewModel.getLocation().getValue().getLng())), ""), AmapNaviType.DRIVER, AmapPageType.ROUTE);
            AmapNaviPage.getInstance().showRouteActivity(getApplicationContext(), params, null);
        } else if (list.contains("com.autonavi.minimap")) {
            MapUtils.invokeAuToNaveMap(this, map);
        } else if (list.contains("com.baidu.BaiduMap")) {
            MapUtils.invokeBaiDuMap(this, map);
        } else if (list.contains("com.tencent.map")) {
            MapUtils.invokeQQMap(this, map);
        }

    }


    /**
     * 地图截屏
     */
    private void mapScreenshot() {

        // The location is null until a reverse geocode has succeeded, so there is nothing to send
        // yet.
        if (mViewModel.getLocation().getValue() == null) {

            showShort("请先选择位置");

            return;
        }

        aMap.getMapScreenShot(new AMap.OnMapScreenShotListener() {
            /**
             * 地图截屏
             * bitmap：截取的屏幕
             * status：是否正常截图（绘制完成）
             * */
            @Override
            public void onMapScreenShot(Bitmap bitmap, int status) {
                if (null == bitmap) {
                    return;
                }
                try {
                    // The same path is written here and passed to uploadPicture below. Each send
                    // overwrites the previous screenshot.
                    FileOutputStream out = new FileOutputStream(FileUtils.getMapScreenshotFilePath(ImLocationActivity.this));
                    // PNG is lossless, so the quality value of 100 has no effect. A false result
                    // means nothing usable was written.
                    boolean isSuccess = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    try {
                        out.flush();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    try {
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    StringBuffer buffer = new StringBuffer();
                    if (isSuccess) {
                        buffer.append("截屏成功 ");
                        // The upload starts only after the stream is flushed and closed, so the
                        // file is complete when it is read.
                        uploadPicture(FileUtils.getMapScreenshotFilePath(ImLocationActivity.this));

                    } else {
                        buffer.append("截屏失败 ");
                    }
                    // A non-zero status means the map had finished rendering when it was captured.
                    if (status != 0) {
                        buffer.append("地图渲染完成，截屏无网格");
                    } else {
                        buffer.append("地图未渲染完成，截屏有网格");
                    }

                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }

            // Results are handled by the two-argument callback above.
            @Override
            public void onMapScreenShot(Bitmap bitmap) {
            }
        });

    }


}
