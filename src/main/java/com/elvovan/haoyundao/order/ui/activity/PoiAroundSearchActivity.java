package com.elvovan.haoyundao.order.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseActivity;
import com.elvovan.haoyundao.common.utils.GaodeHelper;
import com.elvovan.haoyundao.common.view.TitleBar;
import com.elvovan.haoyundao.ecology.adapter.GaodeSearchAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 周边搜索: the places around the driver's position, by the "clickType" extra (none: places of
 * the road, 1: filling stations, 2: stores), nearest first. A tap on a place starts navigation to
 * it (NaviActivity, from the driver's position).
 */
public class PoiAroundSearchActivity extends BaseActivity implements PoiSearch.OnPoiSearchListener {

    private static final int SEARCH_RANGE = 10000;

    private TitleBar titilebar;
    private GaodeSearchAdapter mSearchAdapter;
    private GaodeHelper mGaodeHelper;
    private PoiSearch.Query query;
    private int clickType;
    private LatLonPoint lp;
    private String city = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen has the same parts as the rescue list: a title bar over a list.
        setContentView(R.layout.activity_emergency_rescue);
        clickType = getIntent().getIntExtra("clickType", 0);
        initView();
        initLocation();
    }

    private void initView() {
        titilebar = findViewById(R.id.titilebar);
        titilebar.setTitleText(clickType == 1 ? "附近加油站" : clickType == 2 ? "门店查询" : "周边位置");
        titilebar.setOnLeftClickListener(v -> finish());
        RecyclerView rcList = findViewById(R.id.rc_list);
        rcList.setLayoutManager(new LinearLayoutManager(this));
        mSearchAdapter = new GaodeSearchAdapter(new ArrayList<>());
        rcList.setAdapter(mSearchAdapter);
        mSearchAdapter.setOnItemClickListener((adapter, view, position) -> startNavi(mSearchAdapter.getData().get(position)));
        mSearchAdapter.addChildClickViewIds(R.id.tv_navi);
        mSearchAdapter.setOnItemChildClickListener((adapter, view, position) -> startNavi(mSearchAdapter.getData().get(position)));
    }

    private void initLocation() {
        mGaodeHelper = new GaodeHelper();
        mGaodeHelper.setLocationCallBack(new GaodeHelper.ILocationCallBack() {
            @Override
            public void callBack(String message, double lat, double lon, AMapLocation amapLocation) {
                // Only the first fix starts a search; the list stays put while the driver moves.
                boolean first = lp == null;
                lp = new LatLonPoint(amapLocation.getLatitude(), amapLocation.getLongitude());
                city = amapLocation.getCity();
                if (first) {
                    doSearchQuery();
                }
            }

            @Override
            public void NoOpenGps() {
                setShowDialog("提示", "未开启定位，是否去开启定位？", true, v -> startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 666));
            }

            @Override
            public void Error() {
                ToastUtils.showShort("定位失败");
            }
        });
        mGaodeHelper.startLocation(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 666) {
            mGaodeHelper.reStartLocation();
        }
    }

    private void doSearchQuery() {
        String keyWord = clickType == 1 ? "加油站" : clickType == 2 ? "门店" : "";
        String type = clickType == 1 ? "加油站" : clickType == 2 ? "购物服务" : "汽车服务|道路附属设施|交通设施服务";
        query = new PoiSearch.Query(keyWord, type, city);
        query.setPageSize(30);
        query.setPageNum(0);
        try {
            PoiSearch poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.setBound(new PoiSearch.SearchBound(lp, SEARCH_RANGE, true));
            poiSearch.searchPOIAsyn();
        } catch (Exception e) {
            ToastUtils.showShort("搜索失败");
        }
    }

    @Override
    public void onPoiSearched(PoiResult result, int rcode) {
        if (rcode != AMapException.CODE_AMAP_SUCCESS || result == null || !query.equals(result.getQuery())) {
            ToastUtils.showShort("没有搜索结果");
            return;
        }
        List<HashMap<String, String>> rows = new ArrayList<>();
        for (PoiItem item : result.getPois()) {
            HashMap<String, String> row = new HashMap<>();
            row.put("name", item.getTitle());
            row.put("address", item.getSnippet());
            // The search gives metres; the list shows kilometres with one decimal.
            row.put("distance", String.format("%.1f", item.getDistance() / 1000f));
            row.put("lat", String.valueOf(item.getLatLonPoint().getLatitude()));
            row.put("lon", String.valueOf(item.getLatLonPoint().getLongitude()));
            rows.add(row);
        }
        if (rows.isEmpty()) {
            ToastUtils.showShort("没有搜索结果");
        }
        mSearchAdapter.setList(rows);
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
    }

    private void startNavi(HashMap<String, String> row) {
        if (lp == null) {
            ToastUtils.showShort("未获取到您的位置，无法导航");
            return;
        }
        Intent intent = new Intent(this, NaviActivity.class);
        intent.putExtra("SELECT_POINT", new LatLng(Double.parseDouble(row.get("lat")), Double.parseDouble(row.get("lon"))));
        intent.putExtra("MY_POINT", new LatLng(lp.getLatitude(), lp.getLongitude()));
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        if (mGaodeHelper != null) {
            mGaodeHelper.stopLocation();
            mGaodeHelper.destroyLocation();
        }
        super.onDestroy();
    }
}
