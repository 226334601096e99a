/*
 * Lets the user type a place keyword, lists matching AMap input tips in one city, and marks a
 * chosen tip on the map with a detail panel. The launching intent supplies the starting point and
 * the city. onCreate binds the views, builds the map with a marker at the starting point, and sets
 * up the result list and then the text watcher. Each text change or search tap sends an
 * asynchronous tips request. Its reply fills searchPoiList with one string map per tip, and the
 * list, the detail panel and navigation all read from it.
 */
package com.elvovan.haoyundao.ecology.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseActivity;
import com.elvovan.haoyundao.common.utils.StatusBarUtil;
import com.elvovan.haoyundao.ecology.adapter.GaodeSearchAdapter;
import com.elvovan.haoyundao.order.ui.activity.NaviActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the tips listener itself, but replies reach it only through the forwarding listener
 * set in doSearch.
 */
public class MapSearchActivity extends BaseActivity implements Inputtips.InputtipsListener, AMap.OnMapClickListener ,
        AMap.OnMarkerClickListener {

    @BindView(R.id.mapView)
    MapView mapview;
    @BindView(R.id.iv_close_bottom)
    ImageView ivCloseBottom;
    @BindView(R.id.tv_close_bottom)
    TextView tvCloseBottom;
    @BindView(R.id.view_2)
    View view2;
    @BindView(R.id.poi_name)
    TextView mPoiName;
    @BindView(R.id.poi_address)
    TextView mPoiAddress;
    @BindView(R.id.poi_phone)
    TextView mPoiPhone;
    @BindView(R.id.iv_search)
    ImageView mIvSearch;
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    @BindView(R.id.tv_phonecall)
    TextView mTvPhonecall;
    @BindView(R.id.tv_navito)
    TextView tvNavito;
    @BindView(R.id.poi_detail)
    RelativeLayout mPoiDetail;
    @BindView(R.id.new_rl_back)
    RelativeLayout newRlBack;
    @BindView(R.id.new_input_edittext)
    EditText mNewSearchEditText;
    @BindView(R.id.new_ll_edit)
    LinearLayout newLlEdit;
    @BindView(R.id.new_search_bar_layout)
    RelativeLayout newSearchBarLayout;
    @BindView(R.id.rc_new_all_list)
    RecyclerView mRcNewAllList;
    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;
    @BindView(R.id.cl_chouti)
    CoordinatorLayout clChouti;



    /**
     * Keys of each result map; every entry added by onGetInputtips holds all five, which the click
     * handlers and setPoiItemDisplayContent read back and parse.
     */
    private String LAT = "lat";
    private String LNG = "lng";
    private String NAME = "name";
    private String ADDRESS = "address";
    private String DISTANCE = "distance";
    private AMap mAMap;
    private GaodeSearchAdapter mGaodeSearchAdapter;
    /**
     * Result rows as string maps; created in initSearchRec, refilled by onGetInputtips and emptied
     * when the field is cleared.
     */
    private List<HashMap<String, String>> searchPoiList;
    /**
     * Starting point from the intent; it places the home marker, is the origin of every distance
     * and is the second point given to navigation.
     */
    private LatLonPoint myPoint;
    private String city = "成都";
    /**
     * Latest trimmed text of the search field, set by the text watcher; doSearch queries with it
     * and replies are matched against it.
     */
    private String editKeyWord = "";
    /**
     * Marker for the tapped result; null until the first pick and replaced on each later pick.
     */
    private Marker mSearchSlectMarker;
    private Context mContext;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_search);
        // Views must be bound before any init step below touches them.
        ButterKnife.bind(this);
        mContext = this;
        StatusBarUtil.setTranslucentForCoordinatorLayout(this, 0);
        StatusBarUtil.setLightMode(this);
        initView();
        // The map view gets its onCreate with the saved state before initMap calls getMap on it.
        mapview.onCreate(savedInstanceState);
        initMap();
        // The list and adapter are built before the text watcher is added, because the watcher
        // clears the list and notifies the adapter.
        initSearchRec();
        initEditData();
    }

    private void initMap() {
        Intent intent = getIntent();
        // A LatLonPoint extra is required: the marker, the camera and later distances all read
        // myPoint.
        myPoint = intent.getParcelableExtra("LatLonPoint");
        city = intent.getStringExtra("city");
        // Listeners are set only on the first call; a later call removes earlier markers before
        // the home marker is re-added.
        if(mAMap==null){
            mAMap = mapview.getMap();
            mAMap.setOnMapClickListener(this);// 添加点击地图事件监听器
            mAMap.setOnMarkerClickListener(this);// 添加点击marker监听事件
            // 缩放按钮在右侧显示
            UiSettings uiSettings = mAMap.getUiSettings();
            uiSettings.setZoomPosition(1);
        }else{
            mAMap.clear();
        }
        // Anchor 0.5, 0.5 centres the icon over the coordinate.
        mAMap.addMarker((new MarkerOptions()).anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.point4)))
                .position(new LatLng(myPoint.getLatitude(), myPoint.getLongitude())));
        mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(myPoint.getLatitude(), myPoint.getLongitude()), 15));

    }

    private void initSearchRec() {
        searchPoiList = new ArrayList<>();
        mRcNewAllList.setLayoutManager(new LinearLayoutManager(this));//创建默认的线性LayoutManager
        mGaodeSearchAdapter = new GaodeSearchAdapter(searchPoiList);
        mRcNewAllList.setAdapter(mGaodeSearchAdapter);
        mRcNewAllList.setItemAnimator(new DefaultItemAnimator());

        // Only tv_navi taps inside a row reach the child listener; other taps on the row go to the
        // item listener below.
        mGaodeSearchAdapter.addChildClickViewIds(R.id.tv_navi);
        mGaodeSearchAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if(view.getId()==R.id.tv_navi){
                    // Every stored row has LAT and LNG because onGetInputtips skips tips without a
                    // point.
                    String lat = searchPoiList.get(position).get(LAT);
                    String lng = searchPoiList.get(position).get(LNG);
                    LatLng mTstart = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
                    startNavi(mTstart);
                }
            }
        });
        mGaodeSearchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Removing the previous selection marker keeps at most one on the map; the home
                // marker is untouched.
                if (mSearchSlectMarker!=null){
                    mSearchSlectMarker.destroy();
                }

                String lat = searchPoiList.get(position).get(LAT);
                String lng = searchPoiList.get(position).get(LNG);
                LatLng latLng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
                mSearchSlectMarker = mAMap.addMarker((new MarkerOptions())
                        .anchor(0.5f, 0.5f)
                        .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory
                                .decodeResource(getResources(), R.mipmap.poi_marker_pressed)))
                        .position(latLng));
                mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));

                whetherToShowDetailInfo(true);
                setPoiItemDisplayContent(searchPoiList.get(position));

                // Only hides the list; the rows stay until the next reply or until the field is
                // emptied.
                clearSearchData();

            }
        });


    }

    /**
     * Fills the detail panel from one result row and hides the phone view; rows carry no phone
     * key.
     */
    private void setPoiItemDisplayContent(HashMap<String, String> hashMap) {
        mPoiName.setText(hashMap.get(NAME));
        mPoiAddress.setText(hashMap.get(ADDRESS));
        mTvPhonecall.setVisibility(View.GONE);
        DecimalFormat decimalFormat=new DecimalFormat("0.00"); //保留2位小数
        // DISTANCE holds metres, so dividing by 1000 gives kilometres. For example, "1234.5"
        // becomes 1.2345 and formats as "1.23".
        mTvLocation.setText("距离"+decimalFormat.format(Float.parseFloat(hashMap.get(DISTANCE))/1000)+"公里");

    }

    private void clearSearchData() {
        mRcNewAllList.setVisibility(View.GONE);
    }

    @Override
    public void onGetInputtips(List<Tip> list, int rCode) {
        // Any other result code leaves the previous rows and the list visibility as they were.
        if (rCode== AMapException.CODE_AMAP_SUCCESS){
            // Each reply replaces the rows rather than adding to them.
            searchPoiList.clear();
            // 正确返回
            for (int i=0;i<list.size();i++) {
                HashMap hashMap = new HashMap();
                hashMap.put(NAME, list.get(i).getName());
                // District and address are joined with no separator.
                hashMap.put(ADDRESS, list.get(i).getDistrict() + list.get(i).getAddress());
                LatLonPoint point = list.get(i).getPoint();
                // Tips without a point are skipped, so the list can hold fewer rows than the
                // reply.
                if (point != null) {
                    double latitude = point.getLatitude();
                    double longitude = point.getLongitude();
                    hashMap.put(LAT, String.valueOf(latitude));
                    hashMap.put(LNG, String.valueOf(longitude));
                    // Straight-line distance in metres from the starting point, stored as text for
                    // setPoiItemDisplayContent to parse.
                    float v = AMapUtils.calculateLineDistance(new LatLng(latitude, longitude), new LatLng(myPoint.getLatitude(), myPoint.getLongitude()));
                    hashMap.put(DISTANCE, String.valueOf(v));
                    searchPoiList.add(hashMap);
                }
            }
            mGaodeSearchAdapter.notifyDataSetChanged();
            // If filtering leaves no rows, the view is hidden even though the watcher showed it
            // before the request.
            if (searchPoiList.size()>0){
                mRcNewAllList.setVisibility(View.VISIBLE);
            }else{
                mRcNewAllList.setVisibility(View.GONE);
            }

        }
    }


    private void initEditData() {
        mNewSearchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke, so one request goes out per change.
                editKeyWord = s.toString().trim();
                if(!TextUtils.isEmpty(editKeyWord)){
                    mRcNewAllList.setVisibility(View.VISIBLE);
                    doSearch();
                }else{
                    // Empty text clears the list at once without a request. A late reply for an
                    // earlier keyword is then dropped, since it no longer matches editKeyWord.
                    mRcNewAllList.setVisibility(View.GONE);
                    searchPoiList.clear();
                    mGaodeSearchAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * Sends the given point as SELECT_POINT and the starting point as MY_POINT, both as LatLng
     * extras.
     */
    private void startNavi(LatLng mTstart) {
        LatLng mTend   = new LatLng(myPoint.getLatitude(), myPoint.getLongitude());
        Intent startNaviActivity = new Intent(this,
                NaviActivity.class);
        startNaviActivity.putExtra("SELECT_POINT", mTstart);
        startNaviActivity.putExtra("MY_POINT", mTend);
        startActivity(startNaviActivity);
    }

    private void doSearch() {
        // The keyword is captured per request so its reply can be compared with the text current
        // on arrival. For example, typing "ab" then "abc" sends two requests, and a late reply for
        // "ab" is ignored.
        final String keyWord = editKeyWord;
        InputtipsQuery inputQuery = new InputtipsQuery(keyWord, city);
        inputQuery.setCityLimit(true);
        Inputtips inputTips = new Inputtips(this,inputQuery);
        inputTips.setInputtipsListener(new Inputtips.InputtipsListener() {
            @Override
            public void onGetInputtips(List<Tip> list, int rCode) {
                // Replies for a keyword that is no longer entered are dropped.
                if (keyWord.equals(editKeyWord)) {
                    MapSearchActivity.this.onGetInputtips(list, rCode);
                }
            }
        });
        // The listener is set before the asynchronous request is sent.
        inputTips.requestInputtipsAsyn();
    }

    private void whetherToShowDetailInfo(boolean isToShow) {
        if (isToShow) {
            mPoiDetail.setVisibility(View.VISIBLE);
        } else {
            mPoiDetail.setVisibility(View.GONE);
        }
    }
    @Override
    public void onMapClick(LatLng latLng) {

    }

    @OnClick({R.id.iv_close_bottom, R.id.new_rl_back,R.id.iv_search,R.id.tv_navito,R.id.tv_phonecall})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close_bottom:
                whetherToShowDetailInfo(false);
                break;
            case R.id.new_rl_back:
                finish();
                break;
            case R.id.iv_search:
                // The trimmed text only decides list visibility; doSearch queries with
                // editKeyWord, which the watcher keeps equal to it.
                String s = mNewSearchEditText.getText().toString().trim();
                if(!TextUtils.isEmpty(s)){
                    mRcNewAllList.setVisibility(View.VISIBLE);
                }
                whetherToShowDetailInfo(false);
                doSearch();
                break;
            case R.id.tv_navito:
                // the detail panel can be open without a selected search result
                if (mSearchSlectMarker != null) {
                    startNavi(mSearchSlectMarker.getPosition());
                }
                break;
            case R.id.tv_phonecall:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map view needs the activity's lifecycle callbacks, so each one is passed on to it.
        mapview.onResume();

    }
    @Override
    protected void onPause() {
        super.onPause();
        mapview.onPause();
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Map state goes into the same bundle that onCreate later hands to mapview.onCreate.
        mapview.onSaveInstanceState(outState);
    }
    @Override
    protected void onDestroy() {
        mapview.onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // A tap on any marker, including the home marker, shows the panel; returning true marks
        // the click as handled.
        whetherToShowDetailInfo(true);
        return true;
    }

    private void initView() {

    }

}
