/*
 * Drives the driver home screen. On view creation it builds five fixed function grids and the
 * supply list, requests banner and driver/car data from the server, and restores the load-status
 * toggle from preferences. Pull-to-refresh asks for banners, car data and the supply list again,
 * and either network callback ends the refresh animation. A city name, from the location event or
 * from the city picker, feeds an AMap weather query whose live callback fills the weather text.
 * Grid clicks route by the item's display name or its selectId to other screens or to
 * GoSupplyEvent posts, and car switching goes through a drop-down picker and a server call that
 * then reloads car data.
 */
package com.elvovan.haoyundao.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.weather.LocalWeatherForecastResult;
import com.amap.api.services.weather.LocalWeatherLive;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.amap.api.services.weather.WeatherSearch;
import com.amap.api.services.weather.WeatherSearchQuery;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.carnet.ui.activity.FaultDiagnosisActivity;
import com.elvovan.haoyundao.common.BaseLazyFragment;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultListener;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultSub;
import com.elvovan.haoyundao.common.utils.CertUtil;
import com.elvovan.haoyundao.common.utils.DateUtils;
import com.elvovan.haoyundao.common.utils.GaodeHelper;
import com.elvovan.haoyundao.common.utils.ImageHelper;
import com.elvovan.haoyundao.common.utils.JSONUtils;
import com.elvovan.haoyundao.common.view.choosefilter.ChooseFilterPop;
import com.elvovan.haoyundao.common.view.citylist.HydCityPicker;
import com.elvovan.haoyundao.ecology.ui.activity.EmergencyRescueActivity;
import com.elvovan.haoyundao.home.adapter.HomeBannerAdapter;
import com.elvovan.haoyundao.home.adapter.HomeSupplyAdapter;
import com.elvovan.haoyundao.home.adapter.HomeSupplyListAdapter;
import com.elvovan.haoyundao.home.bean.BannerDataBean;
import com.elvovan.haoyundao.home.bean.CertBean;
import com.elvovan.haoyundao.home.bean.HomeCarBean;
import com.elvovan.haoyundao.home.bean.HomeFuncBean;
import com.elvovan.haoyundao.home.event.GoSupplyEvent;
import com.elvovan.haoyundao.home.event.UpdateLocationEvent;
import com.elvovan.haoyundao.home.holder.HomeSupplyListHolder;
import com.elvovan.haoyundao.home.network.SupplySubscribe;
import com.elvovan.haoyundao.home.ui.activity.HomeMoreActivity;
import com.elvovan.haoyundao.im.chathyd.HydContactActivity;
import com.elvovan.haoyundao.im.contact.GroupListActivity;
import com.elvovan.haoyundao.ui.webview.WebViewActivity;
import com.elvovan.haoyundao.mine.event.UpdateCarListEvent;
import com.elvovan.haoyundao.ui.addvehicle.AddVehicleActivity;
import com.elvovan.haoyundao.order.ui.activity.MyOrderActivity;
import com.elvovan.haoyundao.order.ui.activity.PoiAroundSearchActivity;
import com.elvovan.haoyundao.supply.ui.activity.SupplyDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the AMap weather listener so getWeather can pass this fragment as the callback
 * target; only live results are acted on, and forecast results are ignored.
 */
public class HomeFragment extends BaseLazyFragment implements WeatherSearch.OnWeatherSearchListener {

    @BindView(R.id.tv_location_address)
    TextView tvLocationAddress;
    @BindView(R.id.iv_see_more_car)
    ImageView ivSeeMoreCar;
    @BindView(R.id.tv_car_id)
    TextView tvCarId;
    @BindView(R.id.tv_supply_time)
    TextView tvSupplyTime;
    @BindView(R.id.tv_seemore)
    TextView tvSeemore;
    @BindView(R.id.rl_seemore)
    RelativeLayout rlSeemore;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R.id.tv_helloname)
    TextView tvHelloname;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_weather)
    TextView tvWeather;
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    @BindView(R.id.iv_weather)
    ImageView ivWeather;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.rc_carnet)
    RecyclerView rcCarnet;
    @BindView(R.id.rc_fixcar)
    RecyclerView rcFixcar;
    @BindView(R.id.rc_supplylist)
    RecyclerView rcSupplylist;
    @BindView(R.id.rc_supplyserv)
    RecyclerView rcSupplyserv;
    @BindView(R.id.rc_casual)
    RecyclerView rcCasual;
    @BindView(R.id.rc_ecology)
    RecyclerView rcEcology;

    @BindView(R.id.rl_supplyser)
    RelativeLayout rlSupplyser;
    @BindView(R.id.rl_driver_desc)
    RelativeLayout rlDriverDesc;
    @BindView(R.id.banner)
    Banner banner;

    @BindView(R.id.ll_carnetser)
    LinearLayout llCarnetser;
    @BindView(R.id.rl_titleparent)
    RelativeLayout rlTitleparent;
    @BindView(R.id.ll_fixser)
    LinearLayout llFixser;
    @BindView(R.id.rl_status)
    RelativeLayout rlStatus;
    @BindView(R.id.ll_casualser)
    LinearLayout llCasualser;
    @BindView(R.id.ll_ecologyser)
    LinearLayout llEcologyser;
    /**
     * Used as the anchor view that the car picker drops down from.
     */
    @BindView(R.id.rl_has_car)
    RelativeLayout rlHasCar;
    @BindView(R.id.iv_car_status)
    ImageView ivCarStatus;
    @BindView(R.id.btn_load_status)
    ImageButton btnLoadStatus;
    @BindView(R.id.rl_no_car)
    RelativeLayout rlNoCar;
    @BindView(R.id.tv_no_bind)
    TextView tvNoBind;
    @BindView(R.id.iv_bind_car)
    ImageView ivBindCar;
    @BindView(R.id.iv_top_hyd)
    ImageView ivTopHyd;
    /**
     * Tapping it opens the car picker; it is made visible only when a bound car matches the
     * response's carId.
     */
    @BindView(R.id.rl_has_status)
    RelativeLayout rlHasStatus;


    private GaodeHelper mGaodeHelper;
    /**
     * Filled from the "location_city" preference by updateLocationEvent; until that event arrives
     * it stays null, and the city picker's located city is then built with null.
     */
    private String mLocationCityName;
    /**
     * Starts with an empty list; the supply list holder's load callback replaces its contents.
     */
    private HomeSupplyListAdapter mSupplyAdapter;
    /**
     * Last parsed driverIndex response; the car picker reads the current carId and the car list
     * from it, so it must have loaded before that picker opens.
     */
    private HomeCarBean mHomeCarBean;


    /**
     * Layout resource that the base fragment inflates for this screen.
     */
    @Override
    public int getRootViewId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initPrepare() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onInvisible() {
    }

    /**
     * Created in initSupplyList, so it is null until onViewCreated has run; both the visibility
     * hint and the refresh listener check for that.
     */
    private HomeSupplyListHolder mSupplyListHolder;

    /**
     * Reloads the supply list each time the fragment becomes visible; a hint that arrives before
     * the holder exists is ignored.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser && mSupplyListHolder != null) {
            mSupplyListHolder.updateList();
        }
    }

    /**
     * Order matters: the grids, the supply list and its holder are set up before the refresh
     * listener can call the holder, and loadStatus must be read before updateCarStatus flips it.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initSupplyRc();
        initSupplyList();
        initCarnetRc();
        initFixRc();
        initCasualRc();
        initEcologyserRc();
        initBanner();
        initCarData();
        // Defaults to 0 when nothing is stored; updateCarStatus then shows the full-load icon and
        // leaves loadStatus at 1.
        loadStatus = SPUtils.getInstance().getInt("home_car_status", 0);
        updateCarStatus();
        // Only pull-down refresh is used; paging is off.
        swipeRefresh.setEnableLoadMore(false);
        // Starts two server calls; whichever returns first ends the refresh animation, and the
        // supply list reload does not touch it.
        swipeRefresh.setOnRefreshListener(refreshLayout -> {
            initBanner();
            initCarData();
            if (mSupplyListHolder != null) {
                mSupplyListHolder.updateList();
            }
        });


    }


    /**
     * Reads the city from the preference rather than from the event; a missing or empty value
     * leaves the label and the weather text unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateLocationEvent(UpdateLocationEvent e) {
        mLocationCityName = SPUtils.getInstance().getString("location_city");
        if (!TextUtils.isEmpty(mLocationCityName)) {
            tvLocationAddress.setText(mLocationCityName);
            getWeather(mLocationCityName);
        }
    }

    /**
     * Reloads the header car data after the car list has changed elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateCarListEvent(UpdateCarListEvent e) {
        initCarData();
    }

    /**
     * Holds only 0 or 1, the value updateCarStatus reads next; for example, 1 means the next call
     * shows the empty-load icon and sets it back to 0.
     */
    private int loadStatus = 0;

    /**
     * Requests the driver index; on success it fills the greeting, avatar and bound-car rows, and
     * any callback also ends the refresh.
     */
    private void initCarData() {
        SupplySubscribe.driverIndex(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                swipeRefresh.finishRefresh();
                if (!TextUtils.isEmpty(result)) {
                    mHomeCarBean = JSONUtils.fromJson(result, HomeCarBean.class);
                    // An empty real name falls back to the generic title, giving "你好 师傅".
                    tvHelloname.setText("你好 " + (TextUtils.isEmpty(mHomeCarBean.getRealName()) ? "师傅" : mHomeCarBean.getRealName()));
                    ImageHelper.loadNetCircleImage(mContext, mHomeCarBean.getHeadImgUrl(), ivHead);
                    List<HomeCarBean.CarBean> car = mHomeCarBean.getCar();
                    // Cars exist: only a car whose id equals the response's carId fills the plate
                    // and delivery time and shows the status row; if none matches, every
                    // visibility keeps its previous state.
                    if (car.size() > 0) {
                        for (int i = 0; i < car.size(); i++) {
                            if (mHomeCarBean.getCarId() == car.get(i).getId()) {
                                tvCarId.setText(car.get(i).getCarNumber());
                                String deliveryTime = DateUtils.timeToYR(mHomeCarBean.getDeliveryTime());
                                tvSupplyTime.setText(deliveryTime);
                                rlHasStatus.setVisibility(View.VISIBLE);
                                ivTopHyd.setVisibility(View.GONE);
                                tvNoBind.setVisibility(View.GONE);
                                rlStatus.setVisibility(View.VISIBLE);
                                ivBindCar.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        // No bound cars: shows the top image and the bind prompt and hides the
                        // status row.
                        ivTopHyd.setVisibility(View.VISIBLE);
                        rlHasStatus.setVisibility(View.GONE);
                        tvNoBind.setVisibility(View.VISIBLE);
                        rlStatus.setVisibility(View.GONE);
                        ivBindCar.setVisibility(View.VISIBLE);
                    }


                } else {
                    // An empty result hides the status row and shows the bind prompt, but leaves
                    // the top image's visibility as it was.
                    rlHasStatus.setVisibility(View.GONE);
                    tvNoBind.setVisibility(View.VISIBLE);
                    rlStatus.setVisibility(View.GONE);
                    ivBindCar.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFault(int errorCode, String msg) {
                // On failure the views keep whatever the last successful call showed.
                Log.i("TAG", "onFault: " + msg);
                swipeRefresh.finishRefresh();
            }
        }));
    }

    /**
     * Each call builds a new adapter from the freshly parsed list and attaches the lifecycle
     * observer, indicator and click listener again.
     */
    private void initBanner() {
        SupplySubscribe.bannersIndex(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                swipeRefresh.finishRefresh();
                ArrayList<BannerDataBean> beans = JSONUtils.fromJsonList(result, BannerDataBean.class);
                HomeBannerAdapter adapter = new HomeBannerAdapter(mContext, beans);
                banner.setAdapter(adapter)
                        .addBannerLifecycleObserver(getActivity())//添加生命周期观察者
                        .setIndicator(new CircleIndicator(getActivity()))
                        .setOnBannerListener((data, position) -> {
                            BannerDataBean item = (BannerDataBean) data;
                            // The link address is passed as web_url unchanged, with the item's
                            // themes as the page title.
                            String encodedUrl = item.getLikeAddress();
                            Intent intent = new Intent(mContext, WebViewActivity.class);
                            intent.putExtra("web_url", encodedUrl);
                            intent.putExtra("web_title", item.getThemes());
                            mContext.startActivity(intent);
                        });

            }

            @Override
            public void onFault(int errorCode, String msg) {
                // A failed request leaves the current banner in place.
                swipeRefresh.finishRefresh();
            }
        }));

    }

    /**
     * Three items, the last a "more" entry with selectId 2, so initHomeData lays them out in three
     * columns.
     */
    private void initEcologyserRc() {
        List<HomeFuncBean> homeFuncBeans = new ArrayList<>();
        HomeFuncBean homeFuncBean1 = new HomeFuncBean(R.mipmap.icon_home_navigation, getString(R.string.home_location));
        HomeFuncBean homeFuncBean2 = new HomeFuncBean(R.mipmap.icon_home_addoil, getString(R.string.home_addoil));
        HomeFuncBean homeFuncBean5 = new HomeFuncBean(R.mipmap.icon_home_more, getString(R.string.home_more),2);
        homeFuncBeans.add(homeFuncBean1);
        homeFuncBeans.add(homeFuncBean2);
        homeFuncBeans.add(homeFuncBean5);
        initHomeData(homeFuncBeans, rcEcology);
    }

    /**
     * Three items; the "more" entry carries selectId 1, which opens HomeMoreActivity with type 1.
     */
    private void initCasualRc() {
        List<HomeFuncBean> homeFuncBeans = new ArrayList<>();
        HomeFuncBean homeFuncBean1 = new HomeFuncBean(R.mipmap.icon_more_kytxl, getString(R.string.home_kytxl));
        HomeFuncBean homeFuncBean2 = new HomeFuncBean(R.mipmap.icon_home_friends, getString(R.string.home_group));
        HomeFuncBean homeFuncBean5 = new HomeFuncBean(R.mipmap.icon_home_more, getString(R.string.home_more),1);
        homeFuncBeans.add(homeFuncBean1);
        homeFuncBeans.add(homeFuncBean2);
        homeFuncBeans.add(homeFuncBean5);
        initHomeData(homeFuncBeans, rcCasual);
    }


    /**
     * Two items with no "more" entry, so both clicks are routed by name.
     */
    private void initFixRc() {
        List<HomeFuncBean> homeFuncBeans = new ArrayList<>();
        HomeFuncBean homeFuncBean1 = new HomeFuncBean(R.mipmap.icon_home_rescue, getString(R.string.home_emergency_rescue));
        HomeFuncBean homeFuncBean2 = new HomeFuncBean(R.mipmap.icon_home_query, getString(R.string.home_retail_store));
        homeFuncBeans.add(homeFuncBean1);
        homeFuncBeans.add(homeFuncBean2);
        initHomeData(homeFuncBeans, rcFixcar);
    }

    /**
     * The "more" entry here carries selectId 3, which shows a toast instead of opening the more
     * screen.
     */
    private void initCarnetRc() {
        List<HomeFuncBean> homeFuncBeans = new ArrayList<>();
        HomeFuncBean homeFuncBean1 = new HomeFuncBean(R.mipmap.icon_home_driver, getString(R.string.home_driving_analysis));
        HomeFuncBean homeFuncBean5 = new HomeFuncBean(R.mipmap.icon_home_more, getString(R.string.home_more),3);
        homeFuncBeans.add(homeFuncBean1);
        homeFuncBeans.add(homeFuncBean5);
        initHomeData(homeFuncBeans, rcCarnet);
    }

    /**
     * Puts all items of a section on one row and routes clicks: a positive selectId is handled
     * first, and any other item is matched by its display string.
     */
    private void initHomeData(List<HomeFuncBean> homeFuncBeans, RecyclerView recyclerView) {
        // The span count equals the item count, so 3 items give 3 columns; an empty list would
        // give a span count of 0, which GridLayoutManager rejects.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(((Activity) getContext()), homeFuncBeans.size());
        recyclerView.setLayoutManager(gridLayoutManager);
        HomeSupplyAdapter homeSupplyAdapter = new HomeSupplyAdapter(homeFuncBeans, 1);
        recyclerView.setAdapter(homeSupplyAdapter);
        homeSupplyAdapter.setOnItemClickListener((adapter, view, position) -> {
            String itemName = homeFuncBeans.get(position).getName();
            // Only the three "more" items are built with a selectId (1, 2 or 3); the name checks
            // below handle every item whose selectId is not above 0.
            int selectId = homeFuncBeans.get(position).getSelectId();
            // Items with a selectId are "more" entries
            if (selectId > 0) {
                // selectId 3 shows a toast; 1 or 2 opens HomeMoreActivity with "type" set to that
                // selectId.
                if (selectId == 3) {
                    ToastUtils.showShort("敬请期待");
                    return;
                } else {
                    Intent intent = new Intent(getActivity(), HomeMoreActivity.class);
                    intent.putExtra("type", selectId);
                    startActivity(intent);
                    return;
                }

            }
            // Matching uses the displayed string, so it depends on the string resources; two items
            // with the same text would both take the first matching branch.
            if (itemName.equals(getString(R.string.home_driving_analysis))) {
                ToastUtils.showShort("敬请期待");
            } else if (itemName.equals(getString(R.string.home_diagnosis))) {
                Intent intent = new Intent(getActivity(), FaultDiagnosisActivity.class);
                startActivity(intent);
            } else if (itemName.equals(getString(R.string.home_location))) {
                // The nearby search opens with no clickType extra here, with clickType 1 for the
                // refuel item and 2 for the store item.
                Intent intent = new Intent(getActivity(), PoiAroundSearchActivity.class);
                startActivity(intent);
            } else if (itemName.equals(getString(R.string.home_addoil))) {
                Intent intent = new Intent(getActivity(), PoiAroundSearchActivity.class);
                intent.putExtra("clickType", 1);
                startActivity(intent);
            } else if (itemName.equals(getString(R.string.home_emergency_rescue))) {
                Intent intent = new Intent(getActivity(), EmergencyRescueActivity.class);
                startActivity(intent);
            } else if (itemName.equals(getString(R.string.home_retail_store))) {

                Intent intent = new Intent(getActivity(), PoiAroundSearchActivity.class);
                intent.putExtra("clickType", 2);
                startActivity(intent);

            } else if (itemName.equals(getString(R.string.home_group))) {

                startActivity(new Intent(getActivity(), GroupListActivity.class));

            } else if (itemName.equals(getString(R.string.home_kytxl))) {

                startActivity(new Intent(getActivity(), HydContactActivity.class));

            }


        });
    }

    /**
     * Stops and releases location updates before the base fragment is torn down.
     */
    @Override
    public void onDestroy() {
        if (mGaodeHelper != null) {
            mGaodeHelper.stopLocation();
            mGaodeHelper.destroyLocation();
        }
        super.onDestroy();
    }

    /**
     * Sets up the supply list; clicks are gated by the certificate status, and loaded pages come
     * from the holder's listener.
     */
    private void initSupplyList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(((Activity) getContext()));
        rcSupplylist.setLayoutManager(layoutManager);
        mSupplyAdapter = new HomeSupplyListAdapter(new ArrayList<>());
        rcSupplylist.setAdapter(mSupplyAdapter);
        mSupplyAdapter.setOnItemClickListener((adapter, view, position) -> {
            CertBean certBean = CertUtil.certStatus(3);
            // Only certificate status 2 opens the supply detail, using the id of the clicked row
            // as orderId.
            if (certBean.getCertStatus() == 2) {
                Intent intent = new Intent(getActivity(), SupplyDetailActivity.class);
                intent.putExtra("orderId", mSupplyAdapter.getData().get(position).getId());
                startActivity(intent);
            } else {
                // Any other status shows a tip dialog whose button opens AddVehicleActivity; the
                // third argument is false only for status 3.
                setShowDialog("提示", certBean.getTipsContent(), (certBean.getCertStatus() != 3), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getActivity(), AddVehicleActivity.class));
                    }
                });
            }


        });
        mSupplyListHolder = new HomeSupplyListHolder(mContext);
        // The isLoadMore and total arguments are ignored; an empty result leaves the rows already
        // shown on screen.
        mSupplyListHolder.setOnloadListener((data, isLoadMore, total) -> {
            if (data.size() > 0) {
                // Resetting to an empty list before addData makes each load replace the rows
                // rather than append to them.
                mSupplyAdapter.setNewInstance(new ArrayList<>());
                mSupplyAdapter.addData(data);
            }
        });

    }


    /**
     * Four supply entries; hall, reservation and follow post events, and my-order opens
     * MyOrderActivity.
     */
    private void initSupplyRc() {
        List<HomeFuncBean> homeFuncBeans = new ArrayList<>();
        HomeFuncBean homeFuncBean1 = new HomeFuncBean(R.mipmap.icon_home_supplyroom, getString(R.string.home_supply_hall));
        HomeFuncBean homeFuncBean2 = new HomeFuncBean(R.mipmap.icon_home_reservation, getString(R.string.home_supply_reservation));
        HomeFuncBean homeFuncBean3 = new HomeFuncBean(R.mipmap.icon_home_attebtionsupply, getString(R.string.home_supply_follow));
        HomeFuncBean homeFuncBean4 = new HomeFuncBean(R.mipmap.icon_home_order, getString(R.string.home_my_order));
        homeFuncBeans.add(homeFuncBean1);
        homeFuncBeans.add(homeFuncBean2);
        homeFuncBeans.add(homeFuncBean3);
        homeFuncBeans.add(homeFuncBean4);
        // A fixed two spans, so the four items fill a 2 x 2 grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(((Activity) getContext()), 2);
        rcSupplyserv.setLayoutManager(gridLayoutManager);
        HomeSupplyAdapter homeSupplyAdapter = new HomeSupplyAdapter(homeFuncBeans, 0);
        rcSupplyserv.setAdapter(homeSupplyAdapter);
        homeSupplyAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (homeFuncBeans.get(position).getName().equals(getString(R.string.home_my_order))) {
                Intent intent = new Intent(getActivity(), MyOrderActivity.class);
                startActivity(intent);
            } else if (homeFuncBeans.get(position).getName().equals(getString(R.string.home_supply_hall))) {
                // The hall, reservation and follow entries post GoSupplyEvent 0, 1 and 2; the main
                // frame (BaseViewPagerActivity) shows the 货源 page for them.
                EventBus.getDefault().post(new GoSupplyEvent(0));
            } else if (homeFuncBeans.get(position).getName().equals(getString(R.string.home_supply_reservation))) {
                EventBus.getDefault().post(new GoSupplyEvent(1));
            } else if (homeFuncBeans.get(position).getName().equals(getString(R.string.home_supply_follow))) {
                EventBus.getDefault().post(new GoSupplyEvent(2));
            }

        });
    }

    /**
     * ButterKnife calls this for each listed view id; the switch matches on R.id constants, and a
     * listed id with no case does nothing.
     */
    @OnClick({2131296958, 2131296446, 2131297907, 2131297472, 2131297493, 2131297504, 2131297144, 2131297152,
            2131297145, 2131297148})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            // The icon is flipped before the preference is written, so the stored value is
            // computed from the already-updated loadStatus.
            case R.id.btn_load_status:
                updateCarStatus();
                // The preference holds the value that shows the icon now on screen, which is the
                // one before the toggle, so the next start shows the user's last choice.
                SPUtils.getInstance().put("home_car_status", 1 - loadStatus);
                break;
            case R.id.tv_location_address:
                showCityList();
                break;

            case R.id.rl_seemore:
                // Posts the same event as the hall grid item.
                EventBus.getDefault().post(new GoSupplyEvent(0));
                break;

            case R.id.iv_bind_car:
                startActivity(new Intent(getContext(), AddVehicleActivity.class));
                break;


            case R.id.rl_has_status:
                // Built with the current carId, the value 4 and the car list from the last
                // driverIndex response; picking a car dismisses the pop and switches to its
                // chooseId.
                ChooseFilterPop chooseFilterPop = new ChooseFilterPop(mContext, mHomeCarBean.getCarId(), 4, mHomeCarBean.getCar());
                chooseFilterPop.setOnItemListener((chooseEntity, selectPosition) -> {
                    chooseFilterPop.dismiss();
                    updateCarChoose(chooseEntity.getChooseId());
                });
                // Drops down from rlHasCar, centered.
                chooseFilterPop.showAsDropDown(rlHasCar, 0, 0, Gravity.CENTER);
                break;
        }
    }

    /**
     * Shows the city picker with five fixed hot cities and the last located city; a pick updates
     * the label and fetches weather, and cancel does nothing.
     */
    private void showCityList() {

        List<HotCity> hotCities = new ArrayList<>();
        hotCities.add(new HotCity("北京", "北京", "101010100"));
        hotCities.add(new HotCity("上海", "上海", "101020100"));
        hotCities.add(new HotCity("广州", "广东", "101280101"));
        hotCities.add(new HotCity("深圳", "广东", "101280601"));
        hotCities.add(new HotCity("杭州", "浙江", "101210101"));

        HydCityPicker cityPicker = HydCityPicker.from(getActivity()).enableAnimation(true).setLocatedCity(new LocatedCity((mLocationCityName), "", "")).setHotCities(hotCities);
        cityPicker.setOnPickListener(new OnPickListener() {
            @Override
            public void onPick(int position, City data) {
                // A null pick is ignored, so the label and weather stay as they were.
                if (data == null) {
                    return;
                }
                // The picked city is not stored in mLocationCityName or the preference, so a later
                // UpdateLocationEvent resets the label to the stored city.
                tvLocationAddress.setText(data.getName());
                getWeather(data.getName());
            }

            @Override
            public void onLocate() {
                // Reads the preference, not mLocationCityName; when it is empty, locateComplete is
                // never called.
                String locationCityName = SPUtils.getInstance().getString("location_city");
                if (!TextUtils.isEmpty(locationCityName)) {
                    // 132: locate state "success"
                    HydCityPicker.from(getActivity()).locateComplete(new LocatedCity(locationCityName, "", ""), 132);
                }
            }

            @Override
            public void onCancel() {

            }
        })
                .show();
    }

    // Toggles the load-status icon; loadStatus holds the value for the next toggle
    private void updateCarStatus() {
        // With loadStatus 0 it shows the full-load icon and sets 1; with 1 it shows the empty-load
        // icon and sets 0.
        if (loadStatus==0) {
            btnLoadStatus.setBackground(getResources().getDrawable(R.mipmap.icon_load_full));
            loadStatus=1;
        } else {
            btnLoadStatus.setBackground(getResources().getDrawable(R.mipmap.icon_load_no));
            loadStatus=0;
        }

    }

    /**
     * Shows a loading indicator while asking the server to switch to the chosen car; success
     * reloads car data so the header follows the new carId, and failure only hides the indicator.
     */
    private void updateCarChoose(int chooseId) {
        showLoading();
        SupplySubscribe.switchCars(chooseId, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                hideLoading();
                initCarData();
            }

            @Override
            public void onFault(int errorCode, String msg) {
                hideLoading();
            }
        }));
    }

    /**
     * Only forwards to the base class; results are not handled here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

    }


    /**
     * Builds a new WeatherSearch for each call with query type 1 and this fragment as listener;
     * the search runs asynchronously and its result arrives in onWeatherLiveSearched.
     */
    private void getWeather(String orginCityName) {
        WeatherSearchQuery query = null;
        query = new WeatherSearchQuery(orginCityName, 1);
        WeatherSearch mweathersearch = new WeatherSearch(getActivity());
        mweathersearch.setOnWeatherSearchListener(this);
        mweathersearch.setQuery(query);
        mweathersearch.searchWeatherAsyn();
    }

    /**
     * Only a 1000 code together with a non-null live result shows weather; any other code or an
     * empty result shows the no-data text.
     */
    @Override
    public void onWeatherLiveSearched(LocalWeatherLiveResult localWeatherLiveResult, int rCode) {
        if (rCode == 1000) {
            if (localWeatherLiveResult != null && localWeatherLiveResult.getLiveResult() != null) {
                LocalWeatherLive weatherlive = localWeatherLiveResult.getLiveResult();
                // Weather text and temperature are joined with a space and the degree sign; for
                // example, "晴" and "25" give "晴 25℃".
                tvWeather.setText(weatherlive.getWeather() + " " + weatherlive.getTemperature() + "℃");

            } else {
                tvWeather.setText("暂无数据");
            }
        } else {
            tvWeather.setText("暂无数据");
        }

    }

    /**
     * Forecast results are not used; only the live result updates the screen.
     */
    @Override
    public void onWeatherForecastSearched(LocalWeatherForecastResult localWeatherForecastResult, int i) {

    }


}
