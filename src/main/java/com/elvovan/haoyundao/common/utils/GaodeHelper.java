package com.elvovan.haoyundao.common.utils;

import android.content.Context;
import android.location.LocationManager;
import android.text.TextUtils;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.blankj.utilcode.util.SPUtils;
import com.elvovan.haoyundao.R;

/**
 * Set the callback before startLocation, because the error and result paths call it without a null
 * check.
 */
public class GaodeHelper implements AMapLocationListener {
    private AMapLocationClient aMapLocationClient;
    private AMapLocationClientOption clientOption;
    private ILocationCallBack callBack;
    private int mLocationTimes = 0;

    public interface ILocationCallBack {
        void callBack(String desc, double latitude, double longitude, AMapLocation aMapLocation);

        void Error();

        void NoOpenGps();
    }

    public void startLocation(Context context) {

        // When neither the GPS nor the network provider is enabled, NoOpenGps is reported and no
        // client is created.
        if (!isLocServiceEnable(context)) {
            if (callBack != null)
                callBack.NoOpenGps();
            return;
        }
        // the AMap client throws when the privacy consent calls have not been made
        try { aMapLocationClient = new AMapLocationClient(context); } catch (Exception e) { if (callBack != null) callBack.Error(); return; }
        aMapLocationClient.setLocationListener(this);
        // 初始化定位参数
        clientOption = new AMapLocationClientOption();
        clientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//高精度模式
        clientOption.setNeedAddress(true);//是否返回地址信息,设置为true
        clientOption.setOnceLocation(false);//设置是否单次定位默认为false
        clientOption.setWifiActiveScan(true);//强制开启WIFI扫描
        clientOption.setMockEnable(true);//允许模拟位置
        // Location runs continuously, one fix per 1000 ms, until onLocationChanged accepts a
        // result and stops the client.
        clientOption.setInterval(1000);
        aMapLocationClient.setLocationOption(clientOption);
        aMapLocationClient.startLocation();
    }

    /**
     * 停止定位
     */
    public void stopLocation() {
        if (aMapLocationClient != null) {
            aMapLocationClient.stopLocation();
        }
    }

    /**
     * 销毁定位
     */
    public void destroyLocation() {
        if (null != aMapLocationClient) {
            aMapLocationClient.onDestroy();
        }
    }

    public void reStartLocation() {
        // Resetting the counter means a restarted run again waits for a GPS fix or for the fifth
        // successful fix.
        mLocationTimes = 0;
        if (aMapLocationClient != null) {
            aMapLocationClient.startLocation();
        }
    }

    /**
     * 定位结果
     *
     * @param aMapLocation
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

        if (null != aMapLocation) {
            if (aMapLocation.getErrorCode() == 0) {

                // City code and city are cached only when a city code is present. Latitude and
                // longitude are cached on every successful fix.
                if (!TextUtils.isEmpty(aMapLocation.getCityCode())) {
                    SPUtils.getInstance().put("location_code", aMapLocation.getCityCode());
                    SPUtils.getInstance().put("location_city", aMapLocation.getCity());
                }

                double latitude = aMapLocation.getLatitude();
                double longitude = aMapLocation.getLongitude();
                SPUtils.getInstance().put("latitude", String.valueOf(latitude));
                SPUtils.getInstance().put("longitude", String.valueOf(longitude));
                // A GPS fix (type 1) is accepted at once.
                if (aMapLocation.getLocationType() == 1) {//GPS精度高
                    aMapLocationClient.stopLocation();
                    setCallBack(aMapLocation);
                } else if (mLocationTimes > 3) {
                    aMapLocationClient.stopLocation();
                    setCallBack(aMapLocation);
                }
                mLocationTimes++;
            } else {
                //定位失败
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
                // Failed fixes neither stop the client nor advance the counter.
                callBack.Error();
            }
        } else {
            callBack.Error();
        }
    }

    private void setCallBack(AMapLocation aMapLocation) {
        String country = aMapLocation.getCountry();
        String province = aMapLocation.getProvince();
        String city = aMapLocation.getCity();
        String district = aMapLocation.getDistrict();
        String street = aMapLocation.getStreet();
        double lat = aMapLocation.getLatitude();
        double lng = aMapLocation.getLongitude();
        String adCode = aMapLocation.getAdCode();

        // The parts are joined with no separator. A null part appears as the text "null".
        String desc = country + province + city + district + street;
        callBack.callBack(desc, lat, lng, aMapLocation);
    }

    public MarkerOptions getMarkerOptions(String desc, double latitude, double longitude) {
        //设置Marker覆盖物的图标，相同图片可以只创建一个descriptor对象
        MarkerOptions markerOption;
        markerOption = new MarkerOptions();
        markerOption.icon(BitmapDescriptorFactory.fromResource(R.mipmap.point4));
        markerOption.position(new LatLng(latitude, longitude));
        // The icon is anchored 30% in from its left and top edges.
        markerOption.anchor(0.3f, 0.3f);
        return markerOption;
    }

    /**
     * 判断 定位服务是否开启
     *
     * @param context
     * @return true 表示开启
     */
    public static boolean isLocServiceEnable(Context context) {
        LocationManager locationManager
                = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Either provider being enabled is enough.
        return (gps || network);
    }


    public void setLocationCallBack(ILocationCallBack callBack) {

        this.callBack = callBack;
    }
}
