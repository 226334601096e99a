/*
 * Shows the user's scheduled supply routes as a list. When the list is empty it shows a form for
 * adding one route instead, and when the request fails or returns nothing it shows an error view
 * with a retry button. initDatas fetches the list and calls showView, which picks exactly one of
 * the three panels: 1 for the form, 2 for the list, 3 for the error view. The city picker, date
 * picker and swap button write into shared route fields (province, city, four-character area code,
 * departure time). saveData reads those fields to build the request, and clearForm resets them
 * once a save succeeds. An UpdateSchedEvent of type 0 also triggers a reload.
 */
package com.elvovan.haoyundao.supply.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseLazyFragment;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultListener;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultSub;
import com.elvovan.haoyundao.common.utils.CertUtil;
import com.elvovan.haoyundao.common.utils.DateUtils;
import com.elvovan.haoyundao.common.utils.JSONUtils;
import com.elvovan.haoyundao.home.bean.CertBean;
import com.elvovan.haoyundao.home.network.SupplySubscribe;
import com.elvovan.haoyundao.ui.addvehicle.AddVehicleActivity;
import com.elvovan.haoyundao.supply.adapter.SupplySchedAdapter;
import com.elvovan.haoyundao.supply.bean.AddSupplyReqBean;
import com.elvovan.haoyundao.supply.bean.PageSizeBean;
import com.elvovan.haoyundao.supply.bean.SchedSupplyResBean;
import com.elvovan.haoyundao.supply.event.UpdateSchedEvent;
import com.elvovan.haoyundao.supply.ui.activity.SupplyAttenListActivity;
import com.elvovan.haoyundao.supply.ui.activity.SupplySelectAreaActivity;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SupplySchedFragment extends BaseLazyFragment {


    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.rl_add_sched)
    RelativeLayout rlAddSched;
    @BindView(R.id.rc_my_sched)
    RecyclerView rcMySched;
    @BindView(R.id.rc_record)
    RecyclerView rcRecord;
    @BindView(R.id.img_empty)
    ImageView imgEmpty;
    @BindView(R.id.tv_empty_msg)
    TextView tvEmptyMsg;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R.id.tv_choose_start_area)
    TextView tvChooseStartArea;
    @BindView(R.id.ll_start_area)
    LinearLayout llStartArea;
    @BindView(R.id.tv_choose_end_area)
    TextView tvChooseEndArea;
    @BindView(R.id.ll_end_area)
    LinearLayout llEndArea;
    @BindView(R.id.iv_change)
    ImageView ivChange;
    @BindView(R.id.ll_select_include)
    LinearLayout llSelectInclude;
    @BindView(R.id.tv_choose_start_time)
    TextView tvChooseStartTime;
    @BindView(R.id.ll_start_time)
    LinearLayout llStartTime;
    @BindView(R.id.line_startend)
    View lineStartend;
    @BindView(R.id.card_time)
    CardView cardTime;
    @BindView(R.id.view_time_select)
    TextView viewTimeSelect;
    @BindView(R.id.rl_select_time)
    RelativeLayout rlSelectTime;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ll_supply_include)
    RelativeLayout llSupplyInclude;

    /**
     * Backing list for the adapter. Each successful load replaces this reference with a freshly
     * parsed list and passes it to setList, so edit and delete taps index into the latest loaded
     * data.
     */
    ArrayList<SchedSupplyResBean> mSchedList = new ArrayList<SchedSupplyResBean>();
    private SupplySchedAdapter mSupplyAdapter;
    private int mType;
    @BindView(R.id.tv_retry)
    TextView tvRetry;
    @BindView(R.id.img_error)
    ImageView imgError;
    @BindView(R.id.tv_error_msg)
    TextView tvErrorMsg;
    @BindView(R.id.errorview)
    LinearLayout errorview;
    @BindView(R.id.rl_parent)
    RelativeLayout rlParent;
    private CityPickerView mPicker = new CityPickerView();
    private CityConfig.Builder mCityPickerBuilder;
    private TimePickerView mTimePicker;

    /**
     * Route form state, shared by the pickers, the swap button, the edit tap, saveData and
     * clearForm. Empty strings mean "not chosen" for the TextUtils.isEmpty checks on submit.
     */
    private String mStartAreaCode = "";
    private String mEndAreaCode = "";
    private String mStartProvince = "";
    private String mStartCity = "";
    private String mEndProvince = "";
    private String mEndCity = "";
    private String mStartTime = "";
    /**
     * Set just before the city picker opens: 1 means the selection fills the start fields, and any
     * other value fills the end fields.
     */
    private int selectType;
    /**
     * Nothing here assigns it, so it keeps the int default of 0 and the submit handler always
     * requires a departure time.
     */
    private int mWhereInType;
    private int mSchedId;

    @Override
    public int getRootViewId() {
        return R.layout.fragment_sched_supply;
    }

    /**
     * Lazy-load hooks are left empty; loading is started from onViewCreated instead.
     */
    @Override
    protected void initPrepare() {

    }

    @Override
    protected void initData() {

    }

    /**
     * Returning true makes the base class register this fragment, which UpUserEventBus needs in
     * order to receive UpdateSchedEvent.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: initView binds the adapter and the loading view before initDatas can call
        // setList or showLoadingView, and the pickers must exist before any area or time click.
        initView();
        initPicker();
        initDatas();

    }

    /**
     * Delivered on the main thread because a reload touches views. Only type 0 reloads; other
     * event types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpUserEventBus(UpdateSchedEvent mEventBusObj) {
        if (mEventBusObj.getType() == 0) {
            initDatas();
        }
    }

    private void initPicker() {
        mPicker.init(getActivity());
        mCityPickerBuilder = new CityConfig.Builder();
        // PRO_CITY limits the wheel to province and city, so selections report a city but no
        // district is used.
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

                // Only the first four characters of the city id are kept as the area code. For
                // example, an id of "440300" gives "4403". This assumes ids have at least four
                // characters; an empty id leaves the fields unchanged.
                String cityCode = city.getId();
                if (!TextUtils.isEmpty(cityCode)) {
                    if (selectType == 1) {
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

        //时间选择器
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 and 11 are the first and last months, and the
        // picker range covers whole years. The initial selection is the current time.
        startDate.set(2021, 0, 1);
        endDate.set(2030, 11, 31);


        mTimePicker = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // With setType enabling only year, month and day, the chosen Date is formatted by
                // DateUtils and stored as text; the stored text is what is sent as the departure
                // time.
                String time = DateUtils.stampToNYRTime(date.getTime());
                tvChooseStartTime.setText(time);
                mStartTime = time;
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(16)
                .setTitleText("选择时间")
                .isCyclic(true)//是否循环滚动
                .setTitleBgColor(0xffE9E9E9)
                .setTitleColor(0xff282B32)
                .setSubmitColor(0xff7833FE)
                .setCancelColor(0xff585858)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .build();
    }


    private void initView() {
        initLoadingView(rlParent, 0);
        // The context is cast to Activity, so this assumes the fragment is attached to an Activity
        // when the view is created.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager((Activity) getContext());
        rcMySched.setLayoutManager(linearLayoutManager);
        mSupplyAdapter = new SupplySchedAdapter(mSchedList);
        rcMySched.setAdapter(mSupplyAdapter);

        mSupplyAdapter.setOnItemClickListener((adapter, view, position) -> {

        });

        // Child clicks are only delivered for views registered here, which is why the switch
        // handles just these two ids.
        mSupplyAdapter.addChildClickViewIds(R.id.tv_edit, R.id.tv_see_detail);
        mSupplyAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                switch (view.getId()) {
                    case R.id.tv_see_detail:

                        Intent intent = new Intent(getActivity(), SupplyAttenListActivity.class);
                        // Opens the list activity in type 2 with the tapped route's start and end
                        // city codes and departure time, read from the adapter's current data.
                        intent.putExtra("type", 2);
                        intent.putExtra("sCityCode", mSupplyAdapter.getData().get(position).getStartCityCode());
                        intent.putExtra("eCityCode", mSupplyAdapter.getData().get(position).getEndCityCode());
                        intent.putExtra("departureTime", mSupplyAdapter.getData().get(position).getDepartureTime());

                        startActivity(intent);
                        break;
                    case R.id.tv_edit:
                        // Copies time, provinces and cities into the form fields but not the area
                        // codes, then opens the area selection screen in type 1 with the whole
                        // bean to edit there.
                        SchedSupplyResBean bean = mSchedList.get(position);
                        mStartTime = bean.getDepartureTime();
                        mStartProvince = bean.getStartProvince();
                        mStartCity = bean.getStartCity();

                        mEndProvince = bean.getEndProvince();
                        mEndCity = bean.getEndCity();
                        Intent intent1 = new Intent(getActivity(), SupplySelectAreaActivity.class);
                        intent1.putExtra("type", 1);
                        intent1.putExtra("schedData", bean);
                        startActivity(intent1);
                        break;
                }
            }
        });

        mSupplyAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            // Deletion runs only after the user confirms the dialog. The position is captured from
            // the long press and resolved against mSchedList when the confirm button is tapped.
            setShowDialog("提示", "是否删除?", true, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteAttenLine(mSchedList.get(position));
                }
            });
            return false;
        });

        // Load-more is off because initDatas always asks for a single page of up to 200 items.
        swipeRefresh.setEnableLoadMore(false);
        swipeRefresh.setOnRefreshListener(refreshLayout -> {
            // Empties the adapter before reloading so stale rows are not shown while the request
            // is in flight.
            mSupplyAdapter.setNewInstance(new ArrayList<SchedSupplyResBean>());
            initDatas();
        });
    }

    private void hideView() {
        // Called on both success and failure so a pull-to-refresh spinner always stops.
        swipeRefresh.finishRefresh();
    }

     /**
      * Deletes the route by its id, then on success reloads the whole list so the adapter reflects
      * the server state; on failure it only shows the error message.
      */
     final void deleteAttenLine(SchedSupplyResBean bean) {
        showLoading();
        SupplySubscribe.delCarOrderByCorpsGoods(bean.getId(), new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                hideLoading();
                initDatas();
            }

            @Override
            public void onFault(int errorCode, String errorMsg) {
                hideLoading();
                ToastUtils.showShort(errorMsg);
            }
        }));
    }

    private void initDatas() {
        // Always requests page 1 with page size 200; no other page is ever fetched.
        showLoadingView();
        PageSizeBean pageSizeBean = new PageSizeBean(1, 200);
        SupplySubscribe.scheduledSourceList(pageSizeBean, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                hideView();
                hideLoaingView();
                if (TextUtils.isEmpty(result)) {
                    // An empty response body is treated like a failure and shows the error panel
                    // rather than the empty form.
                    showView(3);
                    return;
                }
                mSchedList = JSONUtils.fromJsonList(result, SchedSupplyResBean.class);
                // A non-empty list shows panel 2; an empty list shows the add form (panel 1).
                if (mSchedList.size() > 0) {
                    showView(2);
                } else {
                    // Values copied in by an edit tap while the list was shown must not carry
                    // over into the form when it is shown again.
                    if (llSelectInclude.getVisibility() != View.VISIBLE) {
                        clearForm();
                    }
                    showView(1);
                }
                // Runs on both branches, so an empty reply also clears the adapter's rows.
                mSupplyAdapter.setList(mSchedList);

            }

            @Override
            public void onFault(int errorCode, String errorMsg) {
                hideView();
                hideLoaingView();
                showView(3);
            }
        }));

    }

    private void showView(int i) {
        // Each call makes exactly one of the three panels visible and hides the other two. For
        // example, showView(2) shows the list and hides the form and error views; a value outside
        // 1 to 3 would hide all three.
        llSelectInclude.setVisibility(i == 1 ? View.VISIBLE : View.GONE);
        llSupplyInclude.setVisibility(i == 2 ? View.VISIBLE : View.GONE);
        errorview.setVisibility(i == 3 ? View.VISIBLE : View.GONE);
    }


    @Override
    protected void onInvisible() {

    }


    @OnClick({R.id.ll_start_area, R.id.ll_end_area, R.id.rl_select_time, R.id.tv_submit, R.id.rl_add_sched, R.id.iv_change, R.id.tv_retry})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_start_area:
                selectType = 1;
                // Both area rows share one picker; selectType tells its callback which fields to
                // fill.
                mPicker.showCityPicker();
                break;
            case R.id.ll_end_area:
                selectType = 2;
                mPicker.showCityPicker();
                break;
            case R.id.rl_select_time:
                mTimePicker.show();
                break;
            case R.id.tv_submit:
                // Submit checks start city, destination city, then time, stopping at the first
                // missing value with a toast.
                if (TextUtils.isEmpty(mStartCity)) {
                    ToastUtils.showShort("请选择装货地");
                    return;
                }
                if (TextUtils.isEmpty(mEndCity)) {
                    ToastUtils.showShort("请选择目的地");
                    return;
                }
                if (mWhereInType != 1 && TextUtils.isEmpty(mStartTime)) {
                    ToastUtils.showShort("请选择时间");
                    return;
                }
                saveData();
                break;
            case R.id.rl_add_sched:
                // Only a certification status of 2 opens the add screen directly. Any other status
                // shows the returned tips text with a dialog whose confirm button opens the
                // add-vehicle screen.
                CertBean certBean = CertUtil.certStatus(3);
                if (certBean.getCertStatus() == 2) {
                    startActivity(new Intent(getActivity(), SupplySelectAreaActivity.class));
                } else {
                    setShowDialog("提示", certBean.getTipsContent(), certBean.getCertStatus() != 3, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            startActivity(new Intent(getActivity(), AddVehicleActivity.class));
                        }
                    });

                }
                break;
            case R.id.iv_change:
                // Swaps area code, province and city as three pairs through temporaries; the
                // departure time is not part of the swap. Labels fall back to their placeholder
                // text when the swapped-in city is empty.
                String startAreaCode = mStartAreaCode;

                mStartAreaCode = mEndAreaCode;
                mEndAreaCode = startAreaCode;

                String startProvince = mStartProvince;
                mStartProvince = mEndProvince;
                mEndProvince = startProvince;

                String startCity = mStartCity;
                mStartCity = mEndCity;
                mEndCity = startCity;
                tvChooseStartArea.setText(TextUtils.isEmpty(mStartCity) ? "请选择发货地" : mStartCity);
                tvChooseEndArea.setText(TextUtils.isEmpty(mEndCity) ? "请选择目的地" : mEndCity);
                break;
            case R.id.tv_retry:
                initDatas();
                break;
        }
    }


    /**
     * Builds the request purely from the form fields. The city codes come only from the picker or
     * the swap button, so they stay empty if neither set them.
     */
    private void saveData() {
        AddSupplyReqBean bean = new AddSupplyReqBean();
        bean.setStartProvince(mStartProvince);
        bean.setStartCity(mStartCity);

        bean.setEndProvince(mEndProvince);
        bean.setEndCity(mEndCity);

        bean.setStartCityCode(mStartAreaCode);
        bean.setEndCityCode(mEndAreaCode);

        bean.setDepartureTime(mStartTime);
        saveSchedData(bean);
    }

    /**
     * Empties the route form: its fields and the texts that show them.
     */
    private void clearForm() {
        mStartProvince = "";
        mEndProvince = "";
        mStartCity = "";
        mEndCity = "";
        mStartAreaCode = "";
        mEndAreaCode = "";
        mStartTime = "";

        tvChooseStartTime.setText("");
        // The fields were just emptied, so both labels always show their placeholder text here.
        tvChooseStartArea.setText(TextUtils.isEmpty(mStartCity) ? "请选择发货地" : mStartCity);
        tvChooseEndArea.setText(TextUtils.isEmpty(mEndCity) ? "请选择目的地" : mEndCity);
    }

    private void saveSchedData(AddSupplyReqBean bean) {
        showLoading();
        // On success reloads the list and resets the form; on failure it keeps the form as entered
        // and shows the server's message.
        SupplySubscribe.followCarOrderByCorpsGoods(bean, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                hideLoading();
                // initDatas only starts an asynchronous request, so the form is cleared before the
                // list reply arrives.
                initDatas();
                clearForm();
            }

            @Override
            public void onFault(int errorCode, String errorMsg) {
                hideLoading();
                ToastUtils.showShort(errorMsg);
            }
        }));
    }

}
