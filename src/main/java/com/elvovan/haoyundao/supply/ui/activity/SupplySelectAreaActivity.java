/*
 * Lets the user choose a start city and an end city from a province-city wheel and, unless the
 * screen is in route mode, a departure date. It then sends them to one of three server calls. The
 * intent extras "type" and "whereInType" decide which fields are shown, which checks run and which
 * call is made. The pickers and the swap button write the shared m-prefixed fields. The submit
 * check and saveData read those fields. On success each call posts an UpdateSchedEvent and closes
 * the screen. On failure it shows the error and keeps the entered values.
 */
package com.elvovan.haoyundao.supply.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseActivity;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultListener;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultSub;
import com.elvovan.haoyundao.common.utils.DateUtils;
import com.elvovan.haoyundao.common.view.TitleBar;
import com.elvovan.haoyundao.home.network.SupplySubscribe;
import com.elvovan.haoyundao.supply.bean.AddSupplyReqBean;
import com.elvovan.haoyundao.supply.bean.SchedSupplyResBean;
import com.elvovan.haoyundao.supply.event.UpdateSchedEvent;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;

import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class SupplySelectAreaActivity extends BaseActivity {

    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.tv_choose_start_area)
    TextView tvChooseStartArea;
    @BindView(R.id.tv_choose_end_area)
    TextView tvChooseEndArea;
    @BindView(R.id.tv_choose_start_time)
    TextView tvChooseStartTime;
    @BindView(R.id.iv_change)
    ImageView ivChange;
    @BindView(R.id.ll_start_area)
    LinearLayout llStartArea;
    @BindView(R.id.ll_end_area)
    LinearLayout llEndArea;
    @BindView(R.id.ll_start_time)
    LinearLayout llStartTime;
    @BindView(R.id.ll_select_include)
    LinearLayout llSelectInclude;
    @BindView(R.id.line_startend)
    View lineStartend;
    @BindView(R.id.rl_select_time)
    RelativeLayout rlSelectTime;
    @BindView(R.id.view_time_select)
    TextView viewTimeSelect;
    @BindView(R.id.card_time)
    CardView cardTime;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    private CityConfig.Builder mCityPickerBuilder;
    /**
     * Created with the field but unusable until initPicker calls init(this) and sets its config
     * and listener.
     */
    private CityPickerView mPicker = new CityPickerView();
    /**
     * Set to 1 for the start side or 2 for the end side just before the city picker opens; the
     * shared callback treats 1 as start and any other value as end.
     */
    private int selectType;


    /**
     * Holds the first four characters of the chosen city's id; stays empty until a city is picked
     * or edit data is loaded.
     */
    private String mStartAreaCode = "";
    private String mEndAreaCode = "";
    /**
     * Province names are written only by the city picker and exchanged by the swap button.
     */
    private String mStartProvince = "";
    private String mStartCity = "";
    private String mEndProvince = "";
    private String mEndCity = "";
    /**
     * Holds the exact text shown for the date, either from the time picker or from the edit data,
     * and is sent unchanged as the departure time.
     */
    private String mStartTime = "";
    private TimePickerView mTimePicker;


    //0新增 1 修改
    private int mType;

    //返回页面类型 0 发布货运计划 1 关注路线
    private int mWhereInType;
    /**
     * Filled only in edit mode and sent as the record id when updating.
     */
    private int mSchedId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supply_select_area);
        // Binding must come first because initView, initPicker and initData all touch bound views.
        ButterKnife.bind(this);

        initView();
        initPicker();
        initData();
    }

    private void initView() {
        titilebar.setOnLeftClickListener(v -> finish());
    }

    private void initData() {
        // Missing extras default to 0, so a plain launch means create mode with the time section
        // visible.
        mType = getIntent().getIntExtra("type", 0);
        mWhereInType = getIntent().getIntExtra("whereInType", 0);
        // In route mode the date card is hidden; submit then skips the time check and saveData
        // leaves the departure time unset.
        if (mWhereInType == 1) {
            viewTimeSelect.setVisibility(View.GONE);
            cardTime.setVisibility(View.GONE);
        }
        // Edit mode prefills the city names, codes and time from the passed record; if the extra
        // is missing, all fields stay empty and mSchedId stays 0.
        if (mType == 1) {
            SchedSupplyResBean schedData = (SchedSupplyResBean) getIntent().getSerializableExtra("schedData");
            if (schedData != null) {
                mSchedId = schedData.getId();
                mStartCity = schedData.getStartCity();
                mEndCity = schedData.getEndCity();
                mStartAreaCode = schedData.getStartCityCode();
                mEndAreaCode = schedData.getEndCityCode();
                mStartTime = schedData.getDepartureTime();
                tvChooseStartArea.setText(mStartCity);
                tvChooseEndArea.setText(mEndCity);
                tvChooseStartTime.setText(mStartTime);
            }
        }
    }

    @OnClick({R.id.ll_start_area, R.id.ll_end_area, R.id.iv_change, R.id.tv_submit, R.id.rl_select_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_start_area:
                //发货地
                selectType = 1;
                mPicker.showCityPicker();
                break;
            case R.id.ll_end_area:
                //收货地
                selectType = 2;
                mPicker.showCityPicker();
                break;
            case R.id.iv_change:

                // Codes, provinces and cities are swapped as pairs so each side stays consistent;
                // the start time is not touched.
                String addressCode = mStartAreaCode;
                mStartAreaCode = mEndAreaCode;
                mEndAreaCode = addressCode;

                String startProvince = mStartProvince;
                mStartProvince = mEndProvince;
                mEndProvince = startProvince;

                String startCity = mStartCity;
                mStartCity = mEndCity;
                mEndCity = startCity;
                // An empty side shows its prompt. For example, with only a start city chosen, a
                // swap leaves the start side showing its prompt and the end side showing that
                // city.
                tvChooseStartArea.setText(TextUtils.isEmpty(mStartCity) ? "请选择发货地" : mStartCity);
                tvChooseEndArea.setText(TextUtils.isEmpty(mEndCity) ? "请选择目的地" : mEndCity);
                break;
            case R.id.rl_select_time:
                mTimePicker.show();
                break;
            case R.id.tv_submit:
                // Checks run in order: start city, then end city, then time only outside route
                // mode. A route with both cities and no time goes straight to saveData.
                if (TextUtils.isEmpty(mStartCity)) {
                    ToastUtils.showShort("请选择装货地");
                } else if (TextUtils.isEmpty(mEndCity)) {
                    ToastUtils.showShort("请选择目的地");
                } else if (mWhereInType != 1 && TextUtils.isEmpty(mStartTime)) {
                    ToastUtils.showShort("请选择时间");
                } else {
                    saveData();
                }
                break;
        }
    }

    private void initPicker() {
        mPicker.init(this);
        mCityPickerBuilder = new CityConfig.Builder();
        // PRO_CITY shows only province and city wheels, so the district passed to the callback is
        // not used here.
        mCityPickerBuilder.setCityWheelType(CityConfig.WheelType.PRO_CITY)
                .titleTextSize(16)
                .visibleItemsCount(7)
                .titleTextColor("#282B32")
                .titleBackgroundColor("#E9E9E9")
                .confirTextColor("#7833FE")
                .confirmText("确定")
                .confirmTextSize(16)
                .cityCyclic(false)
                .cancelTextColor("#585858")
                .cancelText("取消")
                .cancelTextSize(16);
        CityConfig cityConfig = mCityPickerBuilder.build();
        mPicker.setConfig(cityConfig);

        mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // An empty city id skips the whole assignment, leaving both the field values and
                // the text for that side unchanged.
                String cityCode = city.getId();
                if (!TextUtils.isEmpty(cityCode)) {
                    //只赋值区分为2级的城市
                    if (selectType == 1) {
                        // Keeps the first four characters, for example "110100" becomes "1101"; an
                        // id shorter than four characters would make substring throw.
                        mStartAreaCode = cityCode.substring(0, 4);
                        tvChooseStartArea.setText(city.getName());
                        mStartProvince = province.getName();
                        mStartCity = city.getName();
                    } else {
                        mEndAreaCode = cityCode.substring(0, 4);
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

        // 时间选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(2021, 0, 1);
        endDate.set(2030, 11, 31);
        mTimePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The formatted text is both displayed and stored, so the server receives exactly
                // this string.
                String timeInfo = DateUtils.stampToNYRTime(date.getTime());
                tvChooseStartTime.setText(timeInfo);
                mStartTime = timeInfo;
            }
        }).setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleSize(16)//标题文字大小
                .setTitleText("选择时间")//标题文字
                .isCyclic(true)//是否循环滚动
                .setTitleBgColor(0xffE9E9E9)//标题背景颜色
                .setTitleColor(0xff282B32)//标题文字颜色
                .setSubmitColor(0xff7833FE)//确定按钮文字颜色
                .setCancelColor(0xff585858)//取消按钮文字颜色
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .build();
    }

    /**
     * Builds one request from the shared fields and picks the call: route mode goes to
     * addFocusRoute without a time, edit mode goes to the update call with the id, and otherwise
     * the follow call creates a record.
     */
    private void saveData() {
        AddSupplyReqBean body = new AddSupplyReqBean();
        body.setStartProvince(mStartProvince);
        body.setStartCity(mStartCity);
        body.setEndProvince(mEndProvince);
        body.setEndCity(mEndCity);
        body.setStartCityCode(mStartAreaCode);
        body.setEndCityCode(mEndAreaCode);
        if (mWhereInType != 1) {
            body.setDepartureTime(mStartTime);
            if (mType == 1) {
                body.setId(mSchedId);
                //修改
                updateSchedData(body);
            } else {
                //保存数据
                saveSchedData(body);
            }
        } else {
            //添加关注路线
            updateAttenData(body);
        }

    }

    /**
     * Posts an UpdateSchedEvent with 1 after a route is added, while both plan saves post 0.
     */
    private void updateAttenData(AddSupplyReqBean body) {
        showLoading();
        SupplySubscribe.addFocusRoute(body, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String msg, String result) {
                // The loading view is hidden first in both outcomes, so a failure leaves the form
                // usable for a retry.
                hideLoading();
                EventBus.getDefault().post(new UpdateSchedEvent(1));
                finish();
            }

            @Override
            public void onFault(int errorType, String errorMsg) {
                hideLoading();
                ToastUtils.showShort(errorMsg);
            }
        }));
    }

    private void updateSchedData(AddSupplyReqBean body) {
        showLoading();
        // Sends the body with the edited record's id set by saveData; the result string is not
        // read.
        SupplySubscribe.updateCarOrderByCorpsGoods(body, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String msg, String result) {
                hideLoading();
                EventBus.getDefault().post(new UpdateSchedEvent(0));
                finish();
            }

            @Override
            public void onFault(int errorType, String errorMsg) {
                hideLoading();
                ToastUtils.showShort(errorMsg);
            }
        }));
    }

    private void saveSchedData(AddSupplyReqBean body) {
        showLoading();
        // Creates a new plan from the body; success and failure are handled the same way as the
        // update call.
        SupplySubscribe.followCarOrderByCorpsGoods(body, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String msg, String result) {
                hideLoading();
                EventBus.getDefault().post(new UpdateSchedEvent(0));
                finish();
            }

            @Override
            public void onFault(int errorType, String errorMsg) {
                hideLoading();
                ToastUtils.showShort(errorMsg);
            }
        }));
    }
}
