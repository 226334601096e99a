/*
 * Works out and shows the cost of driving from a start point to a destination area on an AMap map.
 * onCreate reads the per-100 km fuel price, the toll scale, the destination keyword, the city code
 * and the start point from the intent. It then starts a POI search, and the first hit becomes the
 * end point. That callback starts a drive route search, and onDriveRouteSearched draws the first
 * path and fills the toll, fuel and total labels plus a colored summary line. mStartPoint and
 * mEndPoint are the state shared along this chain, and the loading indicator is shown before each
 * asynchronous search and hidden when its callback arrives.
 */
package com.elvovan.haoyundao.ecology.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseActivity;
import com.elvovan.haoyundao.common.utils.AMapUtil;
import com.elvovan.haoyundao.common.utils.NumberUtil;
import com.elvovan.haoyundao.common.view.TitleBar;
import com.elvovan.haoyundao.common.view.drive.DrivingRouteOverLay;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Registered as the RouteSearch listener in init; only the drive callback does real work.
 */
public class CostCountDetailActivity extends BaseActivity implements RouteSearch.OnRouteSearchListener {
    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.text_1)
    TextView text1;
    @BindView(R.id.tv_road_price)
    TextView tvRoadPrice;
    @BindView(R.id.text_2)
    TextView text2;
    @BindView(R.id.tv_oil_price)
    TextView tvOilPrice;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.navi_view)
    MapView mapView;
    /**
     * Holds the last drive result, set only when it has at least one path.
     */
    private DriveRouteResult mDriveRouteResult;
    private Context mContext;
    private AMap aMap;
    private RouteSearch mRouteSearch;
    /**
     * Initial value lasts only until initData overwrites it with the intent's startPoint extra;
     * when the intent has none, it becomes null and searchRouteResult stops at its toast.
     */
    private LatLonPoint mStartPoint = new LatLonPoint(39.955846, 116.352765);
    /**
     * The initial value is used only for the end marker placed in onCreate; the first POI found by
     * doSearchQuery replaces it before the route search runs.
     */
    private LatLonPoint mEndPoint = new LatLonPoint(30.587138, 104.06316);
    /**
     * The route type that searchRouteResult acts on; doSearchQuery passes the same value as a
     * literal 2.
     */
    private final int ROUTE_TYPE_DRIVE = 2;
    private String mEndArea = "";
    private String mEndCode = "";
    /**
     * mPrice100 is the fuel cost per 100 km and mScale multiplies the path's tolls; both default
     * to 1 when the intent lacks them, which leaves tolls unscaled.
     */
    private double mPrice100, mScale;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cost_count_detail);
        ButterKnife.bind(this);
        mContext = this;
        // The MapView must receive onCreate with the saved state before init calls getMap on it.
        mapView.onCreate(savedInstanceState);
        // initData starts the asynchronous POI search before init creates aMap and mRouteSearch,
        // and the later callbacks use both, so the chain depends on the POI answer arriving after
        // onCreate has returned.
        initData();
        init();
        // Markers go at the points known now, which are the intent's start point and the initial
        // mEndPoint; onDriveRouteSearched later clears the map, which removes them, before it
        // draws the route.
        setfromandtoMarker();

    }

    private void initData() {
        titilebar.setOnLeftClickListener(view -> {
            finish();
        });

        mPrice100 = getIntent().getDoubleExtra("price100", 1);
        mScale = getIntent().getDoubleExtra("scale", 1);
        mEndArea = getIntent().getStringExtra("endArea");
        mEndCode = getIntent().getStringExtra("endCode");
        // getParcelableExtra returns null when the extra is absent.
        mStartPoint = getIntent().getParcelableExtra("startPoint");
        doSearchQuery();
    }

    private void setfromandtoMarker() {
        aMap.addMarker(new MarkerOptions()
                .position(AMapUtil.convertToLatLng(mStartPoint))
                .icon(BitmapDescriptorFactory
                        .fromResource(R.mipmap.start)));
        aMap.addMarker(new MarkerOptions()
                .position(AMapUtil.convertToLatLng(mEndPoint))
                .icon(BitmapDescriptorFactory
                        .fromResource(R.mipmap.end)));
    }

    /**
     * Looks up the destination as a POI, with mEndArea as the keyword, a fixed type code and
     * mEndCode as the city; of up to ten results on page 0, only the first is used.
     */
    protected void doSearchQuery() {
        showLoading();
        PoiSearch.Query query = new PoiSearch.Query(mEndArea, "130000", mEndCode);
        query.setPageSize(10);
        query.setPageNum(0);
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int rcode) {
                // Loading is hidden for every outcome, so searchRouteResult can show its own
                // indicator afterwards.
                hideLoading();
                if (rcode == 1000) {
                    if (result != null && result.getQuery() != null) {
                        // A result that belongs to a different query object is dropped without any
                        // message.
                        if (result.getQuery().equals(query)) {
                            ArrayList<PoiItem> poiItems = result.getPois();
                            if (poiItems.size() > 0) {
                                mEndPoint = poiItems.get(0).getLatLonPoint();
                                // Route type 2 selects driving in searchRouteResult, and 0 is
                                // passed through as the drive mode.
                                searchRouteResult(2, 0);
                            } else {
                                ToastUtils.showShort("请求失败，请重新选择地区");
                            }
                        }
                    } else {
                        ToastUtils.showShort("请求失败，请重新选择地区");
                    }
                } else {
                    ToastUtils.showShort("请求失败，请重新选择地区");
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int rcode) {

            }
        });
        poiSearch.searchPOIAsyn();
    }

    /**
     * Builds the start and end pair and starts an asynchronous query only when routeType equals
     * ROUTE_TYPE_DRIVE; the answer arrives in onDriveRouteSearched.
     */
    public void searchRouteResult(int routeType, int mode) {
        // Without a start point, no search is attempted and no loading indicator is shown.
        if (mStartPoint == null) {
            ToastUtil.toastShortMessage("定位中，稍后再试...");
            return;
        }
        if (mEndPoint == null) {
            ToastUtil.toastShortMessage("终点未设置");
        }
        showLoading();
        final RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(mStartPoint, mEndPoint);
        if (routeType == ROUTE_TYPE_DRIVE) {// 驾车路径规划
            RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, mode, null,
                    null, "");// 第一个参数表示路径规划的起点和终点，
            // 第二个参数表示驾车模式，
            // 第三个参数表示途经点，
            // 第四个参数表示避让区域，
            // 第五个参数表示避让道路
            mRouteSearch.calculateDriveRouteAsyn(query);// 异步路径规划驾车模式查询
        }
    }

    /**
     * Fetches the map once and registers this activity on a new RouteSearch, so drive answers come
     * back to onDriveRouteSearched.
     */
    private void init() {
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        mRouteSearch = new RouteSearch(this);
        mRouteSearch.setRouteSearchListener(this);
    }

    @Override
    public void onDestroy() {
        // Ends the MapView's own lifecycle, matching the mapView.onCreate call in onCreate.
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
        hideLoading();
        // Clearing first removes the start and end markers and any earlier overlay, so only the
        // new route is left.
        aMap.clear();// 清理地图上的所有覆盖物
        if (errorCode == 1000) {
            if (result != null && result.getPaths() != null) {
                if (result.getPaths().size() > 0) {
                    mDriveRouteResult = result;
                    final DrivePath drivePath = mDriveRouteResult.getPaths()
                            .get(0);
                    DrivingRouteOverLay drivingRouteOverlay = new DrivingRouteOverLay(
                            mContext, aMap, drivePath,
                            mDriveRouteResult.getStartPos(),
                            mDriveRouteResult.getTargetPos(), null);
                    drivingRouteOverlay.setNodeIconVisibility(false);//设置节点marker是否显示
                    drivingRouteOverlay.setIsColorfulline(true);//是否用颜色展示交通拥堵情况
                    drivingRouteOverlay.removeFromMap();
                    drivingRouteOverlay.addToMap();
                    drivingRouteOverlay.zoomToSpan();

                    // The path distance in metres is cast to int for the length formatter; the
                    // toll distance stays a float until it is formatted.
                    int dis = (int) drivePath.getDistance();
                    float tolldis = drivePath.getTollDistance();
                    BigDecimal price100big = new BigDecimal(mPrice100);
                    double price100double = price100big.doubleValue();
                    // Fuel is burnt over the whole drive: the path's distance in metres, as km
                    // (250000 / 1000 = 250 km).
                    BigDecimal disdouble = new BigDecimal(NumberUtil.doubleDiv(drivePath.getDistance(), 1000.0));
                    double disdousle1 = disdouble.doubleValue();
                    // Fuel cost is charged per 100 km of that distance. For example, 250 km gives
                    // 2.5 units, and at an mPrice100 of 30 that costs 75.
                    double unit100 = NumberUtil.doubleDiv(disdousle1, 100.0);
                    double oilpay = NumberUtil.doubleMul(price100double, unit100);
                    float roadpay = drivePath.getTolls();
                    // Going through String.valueOf keeps the float's short decimal form, so 12.3f
                    // becomes 12.3 instead of the long binary expansion that a double-based
                    // BigDecimal would carry.
                    String roadStr = String.valueOf(roadpay);
                    BigDecimal roadbig = new BigDecimal(roadStr);
                    double roaddouble = roadbig.doubleValue();
                    // Tolls are scaled by mScale, so tolls of 120 with mScale 0.8 give 96; with
                    // the 75 fuel cost from the example above, the total label reads 171元.
                    double roadTol = NumberUtil.doubleMul(roaddouble, mScale);
                    // 过路费
                    tvRoadPrice.setText(roadTol + "元");
                    // 油费
                    tvOilPrice.setText(oilpay + "元");
                    // 总费用
                    tvTotalPrice.setText(NumberUtil.doubleAdd(roadTol, oilpay) + "元");
                    // Duration in seconds, passed to the time formatter.
                    int dur = (int) drivePath.getDuration();
                    String t = AMapUtil.getFriendlyTime(dur);

                    String d = AMapUtil.getFriendlyLength(dis);
                    // The summary reads 全程 distance, 收费高速里程 toll distance, 预计时间 time, with the
                    // three values in the accent color.
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    builder.append("全程");
                    ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#FF666666"));
                    // The gray span covers only the 全程 prefix, because its end is exclusive and
                    // text appended later is not included.
                    builder.setSpan(foregroundColorSpan1, 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    // Each value needs its own span instance, because setting a span object that
                    // is already attached moves it instead of adding a second copy; these spans
                    // only change the color and remove the underline.
                    ClickableSpan clickableSpan1 = new ClickableSpan() {
                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setColor(Color.parseColor("#FF7833FE"));
                            ds.setUnderlineText(false);
                        }

                        @Override
                        public void onClick(@NonNull View widget) {

                        }
                    };
                    ClickableSpan clickableSpan2 = new ClickableSpan() {
                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setColor(Color.parseColor("#FF7833FE"));
                            ds.setUnderlineText(false);
                        }

                        @Override
                        public void onClick(@NonNull View widget) {

                        }
                    };
                    ClickableSpan clickableSpan3 = new ClickableSpan() {
                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setColor(Color.parseColor("#FF7833FE"));
                            ds.setUnderlineText(false);
                        }

                        @Override
                        public void onClick(@NonNull View widget) {

                        }
                    };
                    // The distance is wrapped in a SpannableString so its span travels with it
                    // when it is appended to the builder.
                    String dis1 = AMapUtil.getFriendlyLength(dis);
                    SpannableString disspannableString = new SpannableString(dis1);
                    disspannableString.setSpan(clickableSpan1, 0, dis1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    builder.append(disspannableString);
                    builder.append(",收费高速里程");

                    // The toll distance is in metres like the full distance and is cast to int for
                    // the formatter.
                    String tolldis1 = AMapUtil.getFriendlyLength((int) tolldis);
                    SpannableString tolldisstringbuilder = new SpannableString(tolldis1);
                    tolldisstringbuilder.setSpan(clickableSpan2, 0, tolldis1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    builder.append(tolldisstringbuilder);

                    builder.append(",预计时间");
                    String t1 = AMapUtil.getFriendlyTime(dur);
                    SpannableString times1 = new SpannableString(t1);
                    times1.setSpan(clickableSpan3, 0, t1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    builder.append(times1);
                    tvContent.setText(builder);
                } else {
                    ToastUtil.toastShortMessage("路线规划失败");
                }
            } else {
                ToastUtil.toastShortMessage("路线规划失败");
            }
        } else {
            ToastUtil.toastShortMessage("路线规划失败" + errorCode);
        }
    }

    @Override
    public void onBusRouteSearched(BusRouteResult result, int errorCode) {
        // Only drive queries are issued, so the bus, walk and ride callbacks just log.
        Log.e("TAG", "onBusRouteSearched: ");
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult result, int errorCode) {
        Log.e("TAG", "onWalkRouteSearched: ");
    }

    @Override
    public void onRideRouteSearched(RideRouteResult result, int errorCode) {
        Log.e("TAG", "onRideRouteSearched: ");
    }


}
