/*
 * Lets the user pick a map point and send it as a chat message, or shows a received point and
 * opens driving navigation to it, depending on the "type" intent extra. In send mode the camera
 * starts at the device's position from GaodeHelper. Each time the camera settles, the ivLocation
 * image pulses and a reverse-geocode query runs; onRegeocodeSearched then fills mSelectLatLng,
 * titileName and address. Submit in send mode screenshots the map, writes a PNG to external
 * storage, uploads it, posts a SendCustomMsgEvent with the upload result and those fields, and
 * finishes. In show mode the point comes from the serialized mapData extra and map gestures are
 * locked.
 */
package com.elvovan.haoyundao.ecology.ui.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseActivity;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultListener;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultSub;
import com.elvovan.haoyundao.common.network.CommonSubscribe;
import com.elvovan.haoyundao.common.utils.GaodeHelper;
import com.elvovan.haoyundao.common.utils.JSONUtils;
import com.elvovan.haoyundao.common.utils.StringUtil;
import com.elvovan.haoyundao.im.event.SendCustomMsgEvent;
import com.elvovan.haoyundao.im.helper.SendMapBean;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 地图选点
 */
public class MapPointChooseActivity extends BaseActivity implements GeocodeSearch.OnGeocodeSearchListener {


    /**
     * Every lifecycle callback below forwards to this view, and it must get onCreate before getMap
     * is used.
     */
    @BindView(R.id.mapView)
    MapView mMapView;
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_location2)
    TextView tvLocation2;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Fetched lazily in initMapSetting, so it stays null until a location fix or mapData arrives;
     * screenMap checks for that.
     */
    private AMap aMap = null;
    /**
     * Created on the first lookup and reused for every later camera move.
     */
    private GeocodeSearch geocoderSearch;
    /**
     * Built once in animTranslate and restarted on each settled camera move.
     */
    private AnimatorSet animatorSet;
    /**
     * Title and full address shown in the two text views, taken from mapData or from the latest
     * successful lookup, and copied into the sent message.
     */
    private String titileName;
    private String address;
    /**
     * Point that is sent or navigated to: first the device fix, then the query point of each
     * successful lookup.
     */
    private LatLng mSelectLatLng;
    private int mType;//0发送地址 1展示地址
    /**
     * In show mode the point passed in the intent; in send mode rebuilt after a successful upload.
     */
    private SendMapBean mMapData;
    /**
     * Set only when initLocation runs; onDestroy stops it if it is non-null.
     */
    private GaodeHelper mGaodeHelper;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_point_choose);
        // Binding must come first, because mMapView is null until ButterKnife fills it.
        ButterKnife.bind(this);
        mMapView.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // A missing extra defaults to 0, which is send mode.
        mType = getIntent().getIntExtra("type", 0);
        if (mType == 1) {
            tvSubmit.setText("导航");
            mMapData = (SendMapBean) getIntent().getSerializableExtra("mapData");
            if (mMapData != null) {
                titileName = mMapData.getName();
                address = mMapData.getAddress();
                tvLocation.setText(titileName);
                tvLocation2.setText("当前位置：" + address);
                // SendMapBean holds the coordinates as strings, so they are parsed here.
                initMapSetting(Double.parseDouble(mMapData.getLat()), Double.parseDouble(mMapData.getLng()));
            } else {
                // Without mapData, show mode falls back to the device position like send mode, but
                // gestures stay locked.
                initLocation();
            }
        } else {
            tvSubmit.setText("发送");
            initLocation();
        }

    }

    private void initLocation() {
        // Each call builds a new helper and stores it, so onDestroy stops the latest one.
        mGaodeHelper = new GaodeHelper();
        mGaodeHelper.setLocationCallBack(new GaodeHelper.ILocationCallBack() {
            @Override
            public void callBack(String location, double lat, double lng, AMapLocation aMapLocation) {
                // Seeding the point here gives submit a target before the first lookup returns.
                mSelectLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                initMapSetting(lat, lng);
            }

            @Override
            public void Error() {
                ToastUtils.showShort("定位失败，请重新定位！");
            }

            @Override
            public void NoOpenGps() {
                // Request code 666 ties the settings screen to the retry in onActivityResult.
                setShowDialog("提示", "未开启定位，是否去开启定位？", true, view2 -> {
                    Intent gpsIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(gpsIntent, 666);
                });
            }
        });
        mGaodeHelper.startLocation(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The settings screen normally returns RESULT_CANCELED, so this retries location whenever
        // the user comes back from it.
        if (resultCode == RESULT_CANCELED && requestCode == 666) {
            initLocation();
        }
    }

    /**
     * Both modes pass through here: the map is fetched once and the zoom set to 15. Gestures are
     * locked in show mode. The camera listener is registered before setMapCenter, so that move
     * ends in the first pulse and lookup.
     */
    private void initMapSetting(double lat, double lng) {
        if (aMap == null) {
            aMap = mMapView.getMap();
        }
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
        UiSettings mUiSettings = aMap.getUiSettings();
        mUiSettings.setZoomControlsEnabled(false);
        if (mType == 1) {
            mUiSettings.setScrollGesturesEnabled(false);
            mUiSettings.setZoomGesturesEnabled(false);
        } else {

            mUiSettings.setScrollGesturesEnabled(true);
            mUiSettings.setZoomGesturesEnabled(true);
        }
        mUiSettings.setMyLocationButtonEnabled(false);
        aMap.setMyLocationEnabled(false);
        mUiSettings.setScaleControlsEnabled(true);
        mUiSettings.setLogoPosition(AMapOptions.LOGO_POSITION_BOTTOM_LEFT);
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                animTranslate();
                getGeocodeSearch(cameraPosition.target);
            }
        });
        setMapCenter(lat, lng);
    }


    /**
     * Asks for addresses within 1000 metres of the point in AMap coordinates; the answer arrives
     * later in onRegeocodeSearched.
     */
    private void getGeocodeSearch(LatLng latLng) {
        if (geocoderSearch == null) {
            geocoderSearch = new GeocodeSearch(this);
        }
        geocoderSearch.setOnGeocodeSearchListener(this);
        RegeocodeQuery query = new RegeocodeQuery(
                new LatLonPoint(latLng.latitude, latLng.longitude),
                1000.f,
                GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(query);
    }

    private void setMapCenter(double lat, double lng) {
        // Animates over 300 ms to zoom 15 with no tilt or bearing; no callback is passed, because
        // the camera listener handles the end of the move.
        aMap.animateCamera(
                CameraUpdateFactory.newCameraPosition(new CameraPosition(
                        new LatLng(lat, lng), 15f, 0, 0)), 300, null);
    }

    public void animTranslate() {
        if (animatorSet == null) {
            animatorSet = new AnimatorSet();
            // Both axes shrink to half size and back over 300 ms and play together.
            ObjectAnimator oaX = ObjectAnimator.ofFloat(ivLocation, "scaleX", 1f, 0.5f, 1f).setDuration(300);
            ObjectAnimator oaY = ObjectAnimator.ofFloat(ivLocation, "scaleY", 1f, 0.5f, 1f).setDuration(300);
            animatorSet.playTogether(oaX, oaY);
        }
        animatorSet.start();
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // A failed lookup leaves the previous point, title and address unchanged.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            RegeocodeAddress regeocodeAddress = result.getRegeocodeAddress();
            // The point comes from the query, not the result, so it is exactly the camera centre
            // that was looked up.
            LatLonPoint point = result.getRegeocodeQuery().getPoint();
            mSelectLatLng = new LatLng(point.getLatitude(), point.getLongitude());
            // Joins province, city and district, dropping the city when it equals the province:
            // province P, city P and district D give "PD", while city C gives "PCD".
            titileName = regeocodeAddress.getProvince() + (TextUtils.equals(regeocodeAddress.getCity(), regeocodeAddress.getProvince()) ? "" : regeocodeAddress.getCity()) + regeocodeAddress.getDistrict();
            address = regeocodeAddress.getFormatAddress();
            tvLocation.setText(titileName);
            tvLocation2.setText("当前位置：" + address);
        }
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked() {
        // Loading stays up until screenMap or sendPhoto hides it.
        if (mType == 0) {
            showLoading();
            screenMap();
        } else {
            // The navigation destination uses mapData's coordinates, not the camera position;
            // without mapData it uses the selected point.
            LatLng target = mMapData != null
                    ? new LatLng(Double.parseDouble(mMapData.getLat()), Double.parseDouble(mMapData.getLng()))
                    : mSelectLatLng;
            // With neither mapData nor a location fix there is nothing to navigate to.
            if (target == null) {
                return;
            }
            // Only an end point is given, labelled with address and an empty id; the page opens in
            // route view for driving.
            AmapNaviParams params = new AmapNaviParams(null, null,
                    new Poi(address, target, ""),
                    AmapNaviType.DRIVER, AmapPageType.ROUTE);
            AmapNaviPage.getInstance().showRouteActivity(getApplicationContext(), params, null);
        }
    }

    /**
     * 发送当前位置
     */
    private void screenMap() {
        // Before a fix or mapData there is no map to capture, so the loading indicator is dropped
        // at once.
        if (aMap == null) {
            hideLoading();
            return;
        }
        aMap.getMapScreenShot(new AMap.OnMapScreenShotListener() {
            @Override
            public void onMapScreenShot(Bitmap bitmap) {

            }

            @Override
            public void onMapScreenShot(Bitmap bitmap, int status) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
                if (null == bitmap) {
                    return;
                }
                try {
                    // The name carries a timestamp down to the second, so shots taken in different
                    // seconds get different files.
                    String photoPath = Environment.getExternalStorageDirectory() + "/mapscreen_" + sdf.format(new Date()) + ".png";
                    FileOutputStream fos = new FileOutputStream(photoPath);
                    boolean b;
                    // The inner finally closes the stream even if compress throws; the outer catch
                    // then reports the failure.
                    try {
                        b = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                        fos.flush();
                    } finally {
                        fos.close();
                    }
                    StringBuffer buffer = new StringBuffer();
                    // On success the loading indicator stays up until sendPhoto gets an answer
                    // from the upload.
                    if (b) {
                        buffer.append("截屏成功 ");
                        sendPhoto(photoPath);
                    } else {
                        hideLoading();
                        ToastUtils.showShort("截屏失败");
                        buffer.append("截屏失败 ");
                    }

                    // The status only changes the log text; the upload has already been started or
                    // skipped above.
                    if (status != 0) {
                        buffer.append("地图渲染完成，截屏无网格");
                    } else {
                        buffer.append("地图未渲染完成，截屏有网格");
                    }
                    Log.e("TAG", buffer.toString());
                } catch (Exception e) {
                    ToastUtils.showShort("发送失败");
                    hideLoading();
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 上传图片
     *
     * @param path 截图文件路径
     */
    private void sendPhoto(String path) {
        File file = new File(path);
        // The whole file goes as one multipart part named "attach", with its name passed through
        // StringUtil.getNoCnFileName.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("attach", StringUtil.getNoCnFileName(file.getName()), requestFile);
        CommonSubscribe.uploadPic(body, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String s, String attachmentId) {
                hideLoading();
                Log.i("TAG", "onSuccess: 上传成功：" + s);
                // A null result hides loading but sends nothing and keeps the screen open.
                if (s != null) {
                    // Coordinates are stored as strings, matching how initView parses them back in
                    // show mode.
                    mMapData = new SendMapBean(s, titileName, address, String.valueOf(mSelectLatLng.latitude), String.valueOf(mSelectLatLng.longitude));
                    // Posted on the default EventBus as type 1 with the bean as JSON, after which
                    // the screen closes.
                    EventBus.getDefault().post(new SendCustomMsgEvent(1, JSONUtils.toJson(mMapData)));
                    finish();
                }
            }

            @Override
            public void onFault(int code, String errorMsg) {
                // A failed upload is only logged; the user stays on the map and can press submit
                // again.
                hideLoading();
                Log.i("TAG", "onSuccess: 上传失败："+errorMsg+code);
            }
        }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView has to see resume, pause, save and destroy to manage its own rendering.
        if (mMapView != null)
            mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mMapView != null)
            mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mMapView != null)
            mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before super.onDestroy, matching the other forwarded lifecycle
        // calls.
        if (mMapView != null)
            mMapView.onDestroy();//销毁地图

        // Stops and frees the location client only if initLocation ran.
        if (mGaodeHelper != null) {
            mGaodeHelper.stopLocation();
            mGaodeHelper.destroyLocation();
        }
        super.onDestroy();
    }
}
