/*
 * Estimates a freight price from an origin and destination city chosen in a province–city picker,
 * plus fuel price, fuel consumption and vehicle weight typed into three fields that text watchers
 * mirror into double fields. On submit it checks all five inputs and picks a multiplier from the
 * weight. It then runs an asynchronous AMap POI search on the origin's province and city name to
 * get a coordinate. From the search callback, countData sends that point, the per-hundred price,
 * the multiplier and the destination code and name to CostCountDetailActivity. selectType is set
 * before the shared picker opens so its callback knows which end to fill.
 */
package com.elvovan.haoyundao.ecology.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseActivity;
import com.elvovan.haoyundao.common.utils.NumberUtil;
import com.elvovan.haoyundao.common.view.TitleBar;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;

import java.util.ArrayList;

/**
 * 定价估算
 */
public class CostCountActivity extends BaseActivity {

    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.tv_choose_start_area)
    TextView tvChooseStartArea;
    @BindView(R.id.ll_start_area)
    LinearLayout llStartArea;
    @BindView(R.id.line_startend)
    View lineStartend;
    @BindView(R.id.tv_choose_end_area)
    TextView tvChooseEndArea;
    @BindView(R.id.ll_end_area)
    LinearLayout llEndArea;
    @BindView(R.id.iv_change)
    ImageView ivChange;
    @BindView(R.id.text_oil_price)
    TextView textOilPrice;
    @BindView(R.id.et_oil_price)
    EditText etOilPrice;
    @BindView(R.id.text_oil_mean)
    TextView textOilMean;
    @BindView(R.id.et_oil_mean)
    EditText etOilMean;
    @BindView(R.id.text_car_weight)
    TextView textCarWeight;
    @BindView(R.id.et_car_weight)
    EditText etCarWeight;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * 1 makes the picker callback fill the origin; any other value (the destination row sets 2)
     * fills the destination.
     */
    private int selectType;

    private com.lljjcoder.citywheel.CityConfig.Builder mCityPickerBuilder;
    /**
     * Created at construction, but only usable after initPicker calls init(this).
     */
    private CityPickerView mPicker = new CityPickerView();
    /**
     * Both area codes are empty until a city is picked; each then holds the first four characters
     * of that city's id.
     */
    private String mStartAreaCode = "";
    private String mEndAreaCode = "";
    private String mStartProvince = "";
    private String mStartDistrict = "";
    private String mEndDistrict = "";
    private String mStartCity = "";
    private String mEndProvince = "";
    private String mEndCity = "";
    /**
     * These three mirror the edit fields and are 0.00 while a field is empty, which makes submit
     * stop with a toast.
     */
    private double mOilPrice = 0.00;
    private double mOilMean = 0.00;
    private double mCarWeight = 0.00;
    /**
     * Overwritten with a weight tier on each submit that passes validation.
     */
    private double scale = 1.00;//公式计算的系数
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cost_count);
        // Binding must come before initView, which uses the bound title bar and edit fields.
        ButterKnife.bind(this);
        initView();
        initPicker();
    }

    private void initView() {
        titilebar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        etOilPrice.addTextChangedListener(new MyTextWatcher1());
        etOilMean.addTextChangedListener(new MyTextWatcher2());
        etCarWeight.addTextChangedListener(new MyTextWatcher3());
    }
    /**
     * Invoked by the binding's click listeners for the two area rows, the swap icon and the submit
     * button.
     */
    @OnClick({R.id.iv_change, R.id.ll_end_area, R.id.ll_start_area, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_change:
                // Swaps code, province and city of the two ends, so the next submit searches from
                // the former destination; an empty side shows its prompt text again.
                String temp = mStartAreaCode;
                mStartAreaCode = mEndAreaCode;
                mEndAreaCode = temp;
                String tempProvince = mStartProvince;
                mStartProvince = mEndProvince;
                mEndProvince = tempProvince;
                String tempCity = mStartCity;
                mStartCity = mEndCity;
                mEndCity = tempCity;
                tvChooseStartArea.setText(TextUtils.isEmpty(mStartCity) ? "请选择发货地" : mStartCity);
                tvChooseEndArea.setText(TextUtils.isEmpty(mEndCity) ? "请选择目的地" : mEndCity);
                break;
            case R.id.ll_end_area:
                // Must be set before the picker opens, because onSelected reads it to decide which
                // end to fill.
                selectType = 2;
                mPicker.showCityPicker();
                break;
            case R.id.ll_start_area:
                selectType = 1;
                mPicker.showCityPicker();
                break;
            case R.id.tv_submit:
                // Checks run in order: origin, destination, price, consumption, weight; the first
                // failure shows a toast and returns without searching.
                if (TextUtils.isEmpty(mStartCity)) {
                    ToastUtils.showShort("请选择装货地");
                    return;
                }
                if (TextUtils.isEmpty(mEndCity)) {
                    ToastUtils.showShort("请选择目的地");
                    return;
                }
                if (mOilPrice <= 0.00) {
                    ToastUtils.showShort("请输入油价");
                    return;
                }
                if (mOilMean <= 0.00) {
                    ToastUtils.showShort("请输入平均油耗");
                    return;
                }
                if (mCarWeight <= 0.00) {
                    ToastUtils.showShort("请输入重量");
                    return;
                } else if (mCarWeight <= 2) {
                    scale = 1.0;
                } else if (mCarWeight <= 5) {
                    scale = 1.3;
                } else if (mCarWeight <= 15) {
                    scale = 1.8;
                } else {
                    scale = 2.3;
                }
                //调用搜索 计算
                doSearchQuery();
                break;
        }
    }

    /**
     * Called only after the origin search succeeds; the destination is passed by code and name,
     * not by coordinate.
     */
    private void countData(LatLonPoint startPoint ) {
        // Combines consumption and price through NumberUtil.doubleMul into the value sent as
        // price100.
        Double amapPrice = NumberUtil.doubleMul(mOilMean, mOilPrice);//每百公里的价格
        Intent intent = new Intent(CostCountActivity.this,CostCountDetailActivity.class);
        intent.putExtra("price100",amapPrice);
        intent.putExtra("scale",scale);
        intent.putExtra("startPoint",startPoint);
        intent.putExtra("endCode",mEndAreaCode);
        // Province and city names are joined with no separator.
        intent.putExtra("endArea",(mEndProvince+mEndCity));
        startActivity(intent);

    }


    /**
     * 根据起点城市名称搜索获取起点坐标
     */
    protected void doSearchQuery() {
        // The callback calls hideLoading as its first step, so the indicator clears whenever a
        // result arrives, success or not.
        showLoading();
        // The keyword is the origin province plus city name, and the third argument limits the
        // search to mStartAreaCode.
        PoiSearch.Query query = new PoiSearch.Query(mStartProvince +mStartCity, "130000", mStartAreaCode);
        // Only the first page of at most ten results is requested, and only the first item is
        // used.
        query.setPageSize(10);
        query.setPageNum(0);

        PoiSearch poiSearch = new PoiSearch(CostCountActivity.this, query);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int rCode) {
                hideLoading();
                // Only rCode 1000 counts as success; any other code shows the failure toast.
                if (rCode == 1000) {
                    if (result != null && result.getQuery() != null) {// 搜索poi的结果
                        // A result for a different query is dropped with no toast and no
                        // navigation.
                        if (result.getQuery().equals(query)) {// 是否是同一条
                            ArrayList<PoiItem> poiItems = result.getPois();
                            // An empty POI list shows the failure toast; otherwise the first
                            // item's coordinate goes to countData.
                            if(poiItems.size()>0) {
                                LatLonPoint latLonPoint = poiItems.get(0).getLatLonPoint();
                              countData(latLonPoint);
                            }else{
                                ToastUtils.showShort("请求失败，请重新选择地区");
                            }
                        }
                    } else {
                        ToastUtils.showShort("请求失败，请重新选择地区");
                    }
                }else{
                    ToastUtils.showShort("请求失败，请重新选择地区");
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        poiSearch.searchPOIAsyn();
    }


    /**
     * 选择省市县界面
     */
    private void initPicker() {
        // init(this) must run before the config and listener are set and before showCityPicker is
        // called.
        mPicker.init(this);
        mCityPickerBuilder = new CityConfig.Builder();
        mCityPickerBuilder.setCityWheelType(com.lljjcoder.citywheel.CityConfig.WheelType.PRO_CITY)
                .titleTextSize(16)
                .visibleItemsCount(7)
                .titleTextColor("#282B32")
                .titleBackgroundColor("#E9E9E9")
                .confirTextColor("#7833FE")
                .confirmText("确定")
                .cityCyclic(false)
                .confirmTextSize(16)
                .cancelTextColor("#585858")
                .cancelText("取消")
                .cancelTextSize(16);
        CityConfig cityConfig = mCityPickerBuilder.build();

        mPicker.setConfig(cityConfig);
        mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // The city id, not its name, is read here; an empty id drops the whole selection.
                // substring(0, 4) needs an id of at least four characters; for example, "440300"
                // gives "4403".
                String name = city.getId();
                if (!TextUtils.isEmpty(name)) {
                    if (selectType == 1) {
                        mStartAreaCode = name.substring(0, 4);
                        tvChooseStartArea.setText(city.getName());
                        mStartProvince = province.getName();
                        mStartCity = city.getName();
                    } else {
                        mEndAreaCode = name.substring(0, 4);
                        tvChooseEndArea.setText(city.getName());
                        mEndProvince = province.getName();
                        mEndCity = city.getName();
                    }
                }

            }

            @Override
            public void onCancel() {

            }
        });

    }


    /**
     * Keeps mOilPrice in step with etOilPrice.
     */
    private class MyTextWatcher1 implements android.text.TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // judgeNumber runs first, and the value is then re-read from the EditText rather than
            // from s, so whatever the field holds afterwards is what gets parsed.
            NumberUtil.judgeNumber(s, etOilPrice, 3, 2);
            String price = etOilPrice.getText().toString();
            // Non-empty text is parsed with Double.parseDouble and needs to be numeric; empty text
            // resets the value to 0.00.
            if (!StringUtils.isEmpty(price)) {
                double v = Double.parseDouble(price);
                mOilPrice = v;
            } else {
                mOilPrice = 0.00;
            }
        }
    }

    /**
     * Keeps mOilMean in step with etOilMean, using the same steps as MyTextWatcher1.
     */
    private class MyTextWatcher2 implements android.text.TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            NumberUtil.judgeNumber(s, etOilMean, 3, 2);
            String mean = etOilMean.getText().toString();
            // Logs each new consumption value at error level under the tag "TAG".
            Log.e("TAG", "afterTextChanged: " + mean);
            if (!StringUtils.isEmpty(mean)) {
                double v = Double.parseDouble(mean);
                mOilMean = v;
            } else {
                mOilMean = 0.00;
            }
        }
    }

    /**
     * Keeps mCarWeight in step with etCarWeight; the weight sets the submit multiplier tier.
     */
    private class MyTextWatcher3 implements android.text.TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            NumberUtil.judgeNumber(s, etCarWeight, 3, 2);
            String weight = etCarWeight.getText().toString();
            if (!StringUtils.isEmpty(weight)) {
                double v = Double.parseDouble(weight);
                mCarWeight = v;
            } else {
                mCarWeight = 0.00;
            }
        }
    }
}
