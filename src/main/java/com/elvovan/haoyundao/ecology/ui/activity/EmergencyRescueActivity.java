/*
 * Lists car repair places near the user's current location and lets the user dial one. Startup
 * builds the list and then starts location. Each location fix stores the coordinates and city in
 * lp and city and runs a POI search limited to a circle of mSearchRange metres around lp.
 * onPoiSearched appends hits to the adapter, or, when there are neither hits nor suggested cities,
 * widens the radius and searches again, giving up after four tries. mSearchIndex and mSearchRange
 * carry that widening state from one search to the next.
 */
package com.elvovan.haoyundao.ecology.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseActivity;
import com.elvovan.haoyundao.common.utils.GaodeHelper;
import com.elvovan.haoyundao.common.view.TitleBar;
import com.elvovan.haoyundao.ecology.adapter.EmergencySearchAdapter;

import java.util.ArrayList;
import java.util.List;

// 应急救援
public class EmergencyRescueActivity extends BaseActivity implements PoiSearch.OnPoiSearchListener {
    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.rc_list)
    RecyclerView rcList;
    private Context mContext;
    private GaodeHelper mGaodeHelper;
    private EmergencySearchAdapter mGaodeSearchAdapter;
    /**
     * Starts as the adapter's backing list but is replaced by each result's list, so clicks read
     * the adapter's data instead.
     */
    private List<PoiItem> poiItems;
    private PoiResult poiResult;
    private PoiSearch.Query query;
    private PoiSearch poiSearch;
    /**
     * doSearchQuery always resets this to 0, so only the first page of up to 50 items is
     * requested.
     */
    private int currentPage = 0;// 当前页码
    /**
     * Placeholder values until the first location fix replaces them.
     */
    private LatLonPoint lp = new LatLonPoint(39.993167, 116.473274); //当前定位的经纬度
    private String city = "北京市";//当前定位的城市
    /**
     * Search radius in metres, 10000 for the first search and reset to 5000 after a hit or after
     * giving up.
     */
    private int mSearchRange = 10000;
    /**
     * Counts widening steps: 1 is the base radius, 2 to 4 select 50000, 100000 and 200000, and 5
     * ends the attempt.
     */
    private int mSearchIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emergency_rescue);
        ButterKnife.bind(this);
        mContext = this;
        initView();
        initLocation();
    }

    private void initLocation() {
        mGaodeHelper = new GaodeHelper();
        mGaodeHelper.setLocationCallBack(new GaodeHelper.ILocationCallBack() {
            @Override
            public void callBack(String message, double lat, double lon,
                                 AMapLocation amapLocation) {
                int code = amapLocation.getLocationType();
                double myLatitude = amapLocation.getLatitude();
                double myLongitude = amapLocation.getLongitude();
                // Each fix overwrites the search centre and city and then starts a new search.
                lp = new LatLonPoint(myLatitude, myLongitude);
                city = amapLocation.getCity();
                doSearchQuery();
            }

            @Override
            public void NoOpenGps() {
                // Opens the system location settings with request code 666, which onActivityResult
                // checks for.
                setShowDialog("提示", "未开启定位，是否去开启定位？", true, v -> {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, 666);
                });
            }

            @Override
            public void Error() {

            }
        });
        mGaodeHelper.startLocation(mContext);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When request 666 returns RESULT_CANCELED, location is started again with a new
        // GaodeHelper.
        if (resultCode == Activity.RESULT_CANCELED) {
            if (requestCode == 666) {
                initLocation();
            }

        }
    }

    private void initView() {
        titilebar.setOnLeftClickListener(view -> {
            finish();
        });
        poiItems = new ArrayList<>();
        rcList.setLayoutManager(new LinearLayoutManager(this));
        mGaodeSearchAdapter = new EmergencySearchAdapter(poiItems);
        rcList.setAdapter(mGaodeSearchAdapter);
        rcList.setItemAnimator(new DefaultItemAnimator());
        // Only taps on tv_navi reach the child click listener.
        mGaodeSearchAdapter.addChildClickViewIds(R.id.tv_navi);
        mGaodeSearchAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_navi) {
                    String tel = mGaodeSearchAdapter.getData().get(position).getTel();
                    if (!TextUtils.isEmpty(tel)) {
                        // A tel value that holds several numbers separated by ';' dials only the
                        // first, so "A;B" gives "A".
                        if (tel.contains(";")) {
                            tel = tel.split(";")[0];
                        }
                        // 启动拨号功能
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        // ACTION_DIAL opens the dialer with the number filled in and leaves
                        // placing the call to the user.
                        intent.setData(Uri.parse("tel:" + tel));
                        startActivity(intent);
                    }
                }
            }
        });

    }


    protected void doSearchQuery() {
        currentPage = 0;
        query = new PoiSearch.Query("维修", "汽车维修", city);// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域
        query.setPageSize(50);// 设置每页最多返回多少条poiitem
        query.setPageNum(currentPage);// 设置查第一页
        // No search runs without a centre, because the search bound needs lp.
        if (lp != null) {
            poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(this);
            // 设置搜索区域为以lp点为圆心，其周围mSearchRange米范围
            poiSearch.setBound(new PoiSearch.SearchBound(lp, mSearchRange, true));
            poiSearch.searchPOIAsyn();// 异步搜索
        }
    }

    @Override
    public void onPoiSearched(PoiResult result, int rcode) {
        if (rcode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getQuery() != null) {
                // Results for an older query object are ignored.
                if (result.getQuery().equals(query)) {
                    poiResult = result;
                    poiItems = poiResult.getPois();
                    List<SuggestionCity> suggestionCities = poiResult
                            .getSearchSuggestionCitys(); //当搜索不到poiitem数据时，会返回含有搜索关键字的城市信息
                    if ((poiItems != null && poiItems.size() > 0)) {
                        // addData appends, so the hits are added to whatever the list already
                        // shows.
                        mGaodeSearchAdapter.addData(poiItems);
                        mSearchIndex = 1;
                        // After a hit, the radius drops to 5000 for the next search.
                        mSearchRange = 5000;
                    } else if ((suggestionCities != null && suggestionCities.size() > 0)) {
                        // 有建议城市时不再扩大搜索范围
                    } else {
                        // 逐步扩大搜索范围后重新搜索
                        mSearchIndex++;
                        // Trace with no hits: 10000 fails, index 2 uses 50000, index 3 uses 100000
                        // and index 4 uses 200000. If that also fails, the index becomes 5, the
                        // toast shows and both values reset, so at most four searches run for each
                        // location fix.
                        if (mSearchIndex > 4) {
                            ToastUtils.showShort("没有搜索结果");
                            mSearchIndex = 1;
                            mSearchRange = 5000;
                            return;
                        } else if (mSearchIndex == 2) {
                            mSearchRange = 50000;
                        } else if (mSearchIndex == 3) {
                            mSearchRange = 100000;
                        } else if (mSearchIndex == 4) {
                            mSearchRange = 200000;
                        }
                        doSearchQuery();
                    }
                }
            } else {
                ToastUtils.showShort("没有搜索结果");
            }
        } else {
            ToastUtils.showShort("没有搜索结果" + rcode);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    protected void onDestroy() {
        if (mGaodeHelper != null) {
            // Location updates are stopped and the client destroyed when the activity goes away.
            mGaodeHelper.stopLocation();
            mGaodeHelper.destroyLocation();
        }
        super.onDestroy();
    }
}
