/*
 * Shows the detail screen for one in-progress order or, when the order type is 5, for a pending
 * apply request, and drives the actions allowed in its current state. onCreate reads the order id,
 * type and status from the intent, starts location tracking and calls initDatas. The loader
 * callback in initDatas stores the result in mQueryOrderBean for type 5 and in mOrderBean
 * otherwise, then calls setDatas. setDatas fills the views, picks the visible bottom buttons
 * through setOrderStatus, builds the goods summary that re-apply reuses, and passes the start and
 * end coordinates to initMapView for markers and a drive route. Click handlers read the same bean
 * to sign, report loading or unloading, pay a deposit, navigate, chat, call through a bound number
 * or withdraw an application.
 */
package com.elvovan.haoyundao.order.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.navi.model.NaviLatLng;
import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.HYDApplication;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultListener;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultSub;
import com.elvovan.haoyundao.common.utils.GaodeHelper;
import com.elvovan.haoyundao.common.utils.ImageHelper;
import com.elvovan.haoyundao.common.utils.JSONUtils;
import com.elvovan.haoyundao.common.util.check_install.MapUtils;
import com.elvovan.haoyundao.common.utils.NumberUtil;
import com.elvovan.haoyundao.common.utils.StringUtil;
import com.elvovan.haoyundao.common.view.CommonDialog;
import com.elvovan.haoyundao.common.view.TitleBar;
import com.elvovan.haoyundao.im.chat.ChatActivity;
import com.elvovan.haoyundao.mine.dialog.BuyInsuranceDialog;
import com.elvovan.haoyundao.mine.dialog.FeeEnterDialog;
import com.elvovan.haoyundao.order.bean.CancelApplyOrderReqBean;
import com.elvovan.haoyundao.order.bean.OrderListBean;
import com.elvovan.haoyundao.order.bean.PhoneBean;
import com.elvovan.haoyundao.order.bean.QueryApplyOrderBean;
import com.elvovan.haoyundao.order.event.UpdateOrderEvent;
import com.elvovan.haoyundao.order.holder.OnGoingOrderListHolder;
import com.elvovan.haoyundao.order.network.OrderSubscribe;
import com.elvovan.haoyundao.supply.ui.activity.ApplyWaybillActivity;
import com.elvovan.haoyundao.supply.ui.activity.PayDepositActivity;
import com.elvovan.haoyundao.supply.ui.activity.SupplySignWebViewActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Relies on inherited fields that are not declared here: mRouteMapView, mAmap, the two markers,
 * the start and end coordinates, the point lists and mAMapNavi, all of which initMapView fills or
 * reads.
 */
public class OnGoingOrderDetailActivity extends OnGoingNaviParentActivity {

    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.rl_parent)
    RelativeLayout rlParent;
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_cancle_time)
    TextView tvCancleTime;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_start)
    TextView tvStart;
    @BindView(R.id.iv_start_to)
    ImageView ivStartTo;
    @BindView(R.id.tv_end)
    TextView tvEnd;
    @BindView(R.id.rl_start_address)
    RelativeLayout rlStartAddress;
    @BindView(R.id.tv_startcompany_address)
    TextView tvStartcompanyAddress;
    @BindView(R.id.tv_endcompany_address)
    TextView tvEndcompanyAddress;
    @BindView(R.id.iv_goodsicon)
    ImageView ivGoodsicon;
    @BindView(R.id.tv_supcontent)
    TextView tvSupcontent;
    @BindView(R.id.iv_priceicon)
    ImageView ivPriceicon;
    @BindView(R.id.tv_unit_price)
    TextView tvUnitPrice;
    @BindView(R.id.iv_goodsremark)
    ImageView ivGoodsremark;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_bzjprice_text)
    TextView tvBzjpriceText;
    @BindView(R.id.tv_bzjprice)
    TextView tvBzjprice;
    @BindView(R.id.tv_totalprice_text)
    TextView tvTotalpriceText;
    @BindView(R.id.iv_endarea)
    ImageView ivEndarea;
    @BindView(R.id.iv_startarea)
    ImageView ivStartarea;
    @BindView(R.id.iv_hosthead)
    ImageView ivHosthead;
    @BindView(R.id.tv_hostname)
    TextView tvHostname;
    @BindView(R.id.iv_name_cert)
    ImageView ivNameCert;
    @BindView(R.id.iv_commpany_cert)
    ImageView ivCommpanyCert;
    @BindView(R.id.tv_commpanyname)
    TextView tvCommpanyname;
    @BindView(R.id.iv_call_phone)
    ImageView ivCallPhone;
    /**
     * Bound to the same view id that onCreate also looks up into the inherited mRouteMapView, so
     * both names refer to one map view.
     */
    @BindView(R.id.navi_view)
    MapView naviView;
    @BindView(R.id.iv_send_msg)
    ImageView ivSendMsg;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.tv_send_finish)
    TextView tvSendFinish;
    @BindView(R.id.tv_shipment)
    TextView tvShipment;
    @BindView(R.id.tv_cancel_apply)
    TextView tvCancelApply;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_re_apply_order)
    TextView tvReApplyOrder;
    @BindView(R.id.tv_wait_apply)
    TextView tvWaitApply;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    /**
     * Set to this activity in onCreate and used as the context for dialogs, the loader and
     * explicit intents.
     */
    private Context mContext;
    @BindView(R.id.ll_cancel_order)
    LinearLayout llCancelOrder;
    @BindView(R.id.ll_apply_order)
    LinearLayout llApplyOrder;
    @BindView(R.id.ll_navi)
    LinearLayout llNavi;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_cancel_order)
    TextView tvCancelOrder;
    /**
     * Recreated by each initLocation call, so an old instance must be stopped and destroyed before
     * it is replaced.
     */
    private GaodeHelper mGaodeHelper;
    /**
     * Stays null until the first location fix arrives, and the navigate click refuses to start
     * while it is null.
     */
    private LatLng myLatLng = null;
    /**
     * Kept so that callPhoneData can tell whether a call dialog is already on screen.
     */
    private CommonDialog mDialog;
    /**
     * Filled by initDialog before the binding request, and read again by callPhoneData to tell the
     * user which number to dial from.
     */
    private String telA = "";
    private String telB = "";
    /**
     * Taken from the intent and only read for type 5, where 1 maps to display state 9 and any
     * other value maps to 10.
     */
    private int mOrderStatus;
    /**
     * Only one of these two beans is filled per load: mQueryOrderBean when mOrderType is 5,
     * mOrderBean otherwise. Every handler picks the bean by the same type test or by the state
     * that made its button visible.
     */
    private OrderListBean mOrderBean;
    private QueryApplyOrderBean mQueryOrderBean;
    private int cancelType;
    /**
     * Order key read from the intent extra "orderId" and handed to the loader on every reload.
     */
    private String mOrderId;
    private CountDownTimer mCountDownTimer;
    private OnGoingOrderListHolder mOrderHolder;
    /**
     * Cached result of buildContent, sent as the goods text when the user re-applies.
     */
    private String mGoodsInfo;
    /**
     * Read from the intent with a default of 0; the value 5 switches every branch in this class to
     * the apply-request bean.
     */
    private int mOrderType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order of these steps matters: views must be bound before initView uses the title
        // bar, and the MapView must get onCreate before it is used.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_on_going_order_detail);
        ButterKnife.bind(this);
        mContext = this;
        // The map view has to receive the lifecycle callbacks itself, so onCreate is forwarded
        // here and onDestroy is forwarded in onDestroy.
        mRouteMapView = (MapView) findViewById(R.id.navi_view);
        mRouteMapView.onCreate(savedInstanceState);
        initView();
        // Set up the loading skeleton before initDatas, because initDatas calls showLoadingView
        // straight away.
        initLoadingView(rlParent, R.layout.skeleton_fragment_ongoing);
        // The extras must be read before initDatas, since the loader is built from mOrderId and
        // mOrderType.
        mOrderId = getIntent().getStringExtra("orderId");
        mOrderType = getIntent().getIntExtra("orderType", 0);
        mOrderStatus = getIntent().getIntExtra("orderStatus", 0);
        initDatas();
        // Location starts after the data request, so the detail load does not wait for a position
        // fix.
        initLocation();
    }

    /**
     * Shows the insurance dialog as non-cancelable, so the user must press one of its two buttons,
     * and each button only shows a short toast.
     */
    private void showBuyDialog() {
        BuyInsuranceDialog dialog = new BuyInsuranceDialog(this);
        dialog.setOnClickListener(new BuyInsuranceDialog.OnClickListener() {
            @Override
            public void onClickCancel() {
                ToastUtils.showShort("取消");
            }

            @Override
            public void onClickEnter() {
                ToastUtils.showShort("确定");
            }
        });
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * @description 初始化高德定位
     */
    private void initLocation() {
        // Each call builds a fresh helper and callback; onActivityResult relies on this to restart
        // location after the settings screen.
        mGaodeHelper = new GaodeHelper();
        mGaodeHelper.setLocationCallBack(new GaodeHelper.ILocationCallBack() {
            @Override
            public void callBack(String str, double LatgitueLong, double LongitudeLong, AMapLocation aMapLocation) {
                // Only the latest fix is kept, and it overwrites the previous position each time.
                myLatLng = new LatLng(LatgitueLong, LongitudeLong);
            }

            @Override
            public void NoOpenGps() {
                // When location is switched off, the user is offered the system location settings,
                // started for request code 666 so onActivityResult can recognise the return.
                setShowDialog("提示", "未开启定位，是否去开启定位？", true, view -> {
                    Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 666 matches the request started from NoOpenGps. RESULT_CANCELED is
        // what the location settings screen returns when the user backs out, so location is
        // restarted after that visit.
        if (resultCode == RESULT_CANCELED && requestCode == 666) {
            // The old helper is stopped and destroyed first, so two location clients do not run
            // once initLocation builds a new one.
            if (mGaodeHelper != null) {
                mGaodeHelper.stopLocation();
                mGaodeHelper.destroyLocation();
            }
            initLocation();
        }
    }

    /**
     * This only receives events while the activity is registered with EventBus, which the
     * isRegisterEventBus override requests. Type 1 rebuilds the loader and refreshes every view;
     * type 2 closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpUserEventBus(UpdateOrderEvent event) {
        if (event.getUpdateType() == 1) {
            initDatas();
        } else if (event.getUpdateType() == 2) {
            finish();
        }
    }

    /**
     * Builds a new loader on every call, including retries and event reloads. The callback shows
     * the empty view for a successful but null result, and the error view with a retry that calls
     * this method again on failure.
     */
    private void initDatas() {
        showLoadingView();
        mOrderHolder = new OnGoingOrderListHolder(mContext, mOrderId, mOrderType);
        mOrderHolder.setOnloadListener((data, isSuccess, errMessage) -> {
            if (isSuccess) {
                if (data != null) {
                    // The cast depends on the type: type 5 loads an apply-request bean and any
                    // other type loads an order bean, matching the field that setDatas reads.
                    if (mOrderType == 5) {
                        mQueryOrderBean = (QueryApplyOrderBean) data;
                        setDatas();
                    } else {
                        mOrderBean = (OrderListBean) data;
                        setDatas();
                    }
                    // The loading view is hidden only after setDatas, so the skeleton stays up
                    // while the views are filled.
                    hideLoaingView();
                } else {
                    showEmptyView();
                }
            } else {
                showErrorView();
                setOnRetryListener(() -> {
                    initDatas();
                });
            }
        });
    }

    /**
     * Fills every view from whichever bean matches mOrderType and ends with initMapView. Empty
     * coordinate strings fall back to "0.00", so the markers sit at 0.0 instead of parsing an
     * empty string.
     */
    private void setDatas() {
        if (mOrderType == 5) {
            tvStart.setText(mQueryOrderBean.getStartCity());
            tvEnd.setText(mQueryOrderBean.getEndCity());
            // An apply request has no cargo state of its own; the intent status is mapped onto the
            // display states 9 (waiting for approval) and 10 (rejected) in setOrderStatus.
            if (mOrderStatus == 1) {
                setOrderStatus(9);
            } else {
                setOrderStatus(10);
            }
            tvOrderId.setText("运单号：" + mQueryOrderBean.getLogSn());
            tvStartcompanyAddress.setText(mQueryOrderBean.getStartHoleAddress());
            tvEndcompanyAddress.setText(mQueryOrderBean.getEndHoleAddress());
            // Runs after setOrderStatus but before any click can happen, so mGoodsInfo is ready
            // when the re-apply button becomes usable.
            tvSupcontent.setText(buildContent());
            long price = mQueryOrderBean.getApplyPrice();
            String unit = StringUtil.getGoodsInfoType(mQueryOrderBean.getCountType());
            // A price of zero or less shows "电议", meaning negotiated by phone. Otherwise it shows
            // the price passed through NumberUtil.toFloat with 100, the unit from the count type,
            // and the applied quantity in that unit.
            tvUnitPrice.setText(price > 0 ? NumberUtil.toFloat((int) price, 100) + "元/" + unit + "(共申请" + mQueryOrderBean.getApplyNum() + unit + ")" : "电议");
            tvBzjprice.setText(mQueryOrderBean.getDriverEarnest() > 0 ? "¥" + NumberUtil.toFloat(mQueryOrderBean.getDriverEarnest(), 100) + "元" : "无");
            tvRemark.setText(mQueryOrderBean.getLogRemark() != null ? "备注：" + mQueryOrderBean.getLogRemark() : "备注：无");
            tvHostname.setText(mQueryOrderBean.getOperatorName());
            tvCommpanyname.setText(mQueryOrderBean.getOperatorCorpName());
            // Certification flags arrive as strings here, and only "2" shows the certified icon;
            // the order-bean branch compares the same flags as integers.
            ivNameCert.setImageResource(mQueryOrderBean.getOperatorIsIdNumber().equals("2") ? R.mipmap.icon_supply_iscert : R.mipmap.icon_supply_nocert);
            ivCommpanyCert.setImageResource(mQueryOrderBean.getOperatorCorpState().equals("2") ? R.mipmap.icon_supply_iscert : R.mipmap.icon_supply_nocert);
            ImageHelper.loadNetNotitleImage(mContext, mQueryOrderBean.getOperatorHeadImg(), ivHosthead);
            startLat = Double.parseDouble(!TextUtils.isEmpty(mQueryOrderBean.getStartLatw()) ? mQueryOrderBean.getStartLatw() : "0.00");
            startLong = Double.parseDouble(!TextUtils.isEmpty(mQueryOrderBean.getStartLonj()) ? mQueryOrderBean.getStartLonj() : "0.00");
            endLat = Double.parseDouble(!TextUtils.isEmpty(mQueryOrderBean.getEndLatw()) ? mQueryOrderBean.getEndLatw() : "0.00");
            endLong = Double.parseDouble(!TextUtils.isEmpty(mQueryOrderBean.getEndLonj()) ? mQueryOrderBean.getEndLonj() : "0.00");
        } else {
            tvStart.setText(mOrderBean.getLogisticsDTO().getStartCity());
            tvEnd.setText(mOrderBean.getLogisticsDTO().getEndCity());
            // The order bean's cargo state is passed straight to setOrderStatus and selects both
            // the status text and the buttons.
            setOrderStatus(mOrderBean.getCargoState());
            tvOrderId.setText("运单号：" + mOrderBean.getCoSn());
            tvStartcompanyAddress.setText(mOrderBean.getLogisticsDTO().getStartProvince() + mOrderBean.getLogisticsDTO().getStartCity() + mOrderBean.getLogisticsDTO().getStartDistrict() + mOrderBean.getLogisticsDTO().getStartAddress());
            tvEndcompanyAddress.setText(mOrderBean.getLogisticsDTO().getEndProvince() + mOrderBean.getLogisticsDTO().getEndCity() + mOrderBean.getLogisticsDTO().getEndDistrict() + mOrderBean.getLogisticsDTO().getEndAddress());
            tvSupcontent.setText(buildContent());
            long price = mOrderBean.getUnitPrice();
            String unit = StringUtil.getGoodsInfoType(mOrderBean.getCountType());
            // From state 3 onward the total amount is shown in place of the unit price. For
            // example, state 4 with a total of 0 shows "电议" even when a unit price exists.
            if (mOrderBean.getCargoState() > 2) {
                long money = mOrderBean.getAllMoney();
                tvUnitPrice.setText(money > 0 ? NumberUtil.toFloat((int) money, 100) + "元" : "电议");
            } else {
                tvUnitPrice.setText(price > 0 ? NumberUtil.toFloat((int) price, 100) + "元/" + unit : "电议");
            }
            tvRemark.setText(mOrderBean.getLogisticsDTO().getLogRemark() != null ? "备注：" + mOrderBean.getLogisticsDTO().getLogRemark() : "备注：无");
            // The deposit is shown only when it is above zero; otherwise the text reads "无",
            // meaning none.
            tvBzjprice.setText(mOrderBean.getEarnestMoney() > 0 ? "¥" + NumberUtil.toFloat(mOrderBean.getEarnestMoney().intValue(), 100) + "元" : "无");
            tvHostname.setText(mOrderBean.getEmployerInfo().getUsername());
            tvCommpanyname.setText(mOrderBean.getEmployerInfo().getCorpName());
            ivNameCert.setImageResource(mOrderBean.getEmployerInfo().getIsIdNumber() == 2 ? R.mipmap.icon_supply_iscert : R.mipmap.icon_supply_nocert);
            ivCommpanyCert.setImageResource(mOrderBean.getEmployerInfo().getCorpState() == 2 ? R.mipmap.icon_supply_iscert : R.mipmap.icon_supply_nocert);
            ImageHelper.loadNetNotitleImage(mContext, mOrderBean.getEmployerInfo().getHeadImgUrl(), ivHosthead);
            startLat = Double.parseDouble(!TextUtils.isEmpty(mOrderBean.getLogisticsDTO().getStartLatw()) ? mOrderBean.getLogisticsDTO().getStartLatw() : "0.00");
            startLong = Double.parseDouble(!TextUtils.isEmpty(mOrderBean.getLogisticsDTO().getStartLonj()) ? mOrderBean.getLogisticsDTO().getStartLonj() : "0.00");
            endLat = Double.parseDouble(!TextUtils.isEmpty(mOrderBean.getLogisticsDTO().getEndLatw()) ? mOrderBean.getLogisticsDTO().getEndLatw() : "0.00");
            endLong = Double.parseDouble(!TextUtils.isEmpty(mOrderBean.getLogisticsDTO().getEndLonj()) ? mOrderBean.getLogisticsDTO().getEndLonj() : "0.00");
        }
        // Must come after the four coordinates are set, because initMapView places the markers and
        // plans the route from them.
        initMapView();
    }

    /**
     * Hides the bottom-bar buttons so that setOrderStatus can show only the ones for the new
     * state. llApplyOrder and llNavi are not touched here.
     */
    private void updatBottomButton() {
        llCancelOrder.setVisibility(View.GONE);
        tvSendFinish.setVisibility(View.GONE);
        tvSign.setVisibility(View.GONE);
        tvPay.setVisibility(View.GONE);
        tvShipment.setVisibility(View.GONE);
        tvBack.setVisibility(View.GONE);
        tvReApplyOrder.setVisibility(View.GONE);
    }

    /**
     * Builds one line per goods item as "name pack type" joined by "|", then appends the summed
     * volume with "方" and the summed weight with "吨" when each is above zero. Example: two items
     * with volumes "1.5" and "2" and empty weights give "A P T|B P T 3.5方". The result is also
     * cached in mGoodsInfo.
     */
    private String buildContent() {
        StringBuilder builder = new StringBuilder();
        if (mOrderType == 5) {
            if (mQueryOrderBean.getLogisticsGoodsVOS().size() > 0) {
                List<QueryApplyOrderBean.LogisticsGoodsVOSBean> logisticsGoodsVOS = mQueryOrderBean.getLogisticsGoodsVOS();
                for (int i = 0; i < logisticsGoodsVOS.size(); i++) {
                    builder.append(logisticsGoodsVOS.get(i).getGoodsName());
                    builder.append(" ");
                    builder.append(logisticsGoodsVOS.get(i).getGoodsPack());
                    builder.append(" ");
                    builder.append(logisticsGoodsVOS.get(i).getGoodsType());
                    if (i != logisticsGoodsVOS.size() - 1) {
                        builder.append("|");
                    }
                }
                // BigDecimal keeps decimal strings exact while summing; empty strings are skipped
                // instead of parsed.
                BigDecimal goodsVolumeAll = new BigDecimal(0);
                BigDecimal goodsWeightAll = new BigDecimal(0);
                // A value that BigDecimal cannot parse throws here, and the catch only logs it.
                // Because the appends come after the loop, neither total is added in that case.
                try {
                    for (int i = 0; i < logisticsGoodsVOS.size(); i++) {
                        String goodsVolume = logisticsGoodsVOS.get(i).getGoodsVolume();
                        if (!TextUtils.isEmpty(goodsVolume)) {
                            goodsVolumeAll = goodsVolumeAll.add(new BigDecimal(goodsVolume));
                        }
                        String goodsWeight = logisticsGoodsVOS.get(i).getGoodsWeight();
                        if (!TextUtils.isEmpty(goodsWeight)) {
                            goodsWeightAll = goodsWeightAll.add(new BigDecimal(goodsWeight));
                        }
                    }
                    if (goodsVolumeAll.compareTo(new BigDecimal(0))>0){
                        builder.append(" ");
                        builder.append(goodsVolumeAll);
                        builder.append("方");
                    }
                    if (goodsWeightAll.compareTo(new BigDecimal(0))>0){
                        builder.append(" ");
                        builder.append(goodsWeightAll);
                        builder.append("吨");
                    }
                }catch (Exception e){
                    Log.e("TAG", "onViewClicked: "+e.getMessage() );
                }

            }
        } else {
            // The order-bean branch checks the list for null before checking its size, and
            // otherwise repeats the same format as the apply-request branch.
            if (mOrderBean.getGoodInfoList() != null && mOrderBean.getGoodInfoList().size() > 0) {
                List<OrderListBean.GoodInfoDTO> goodsInfo = mOrderBean.getGoodInfoList();
                for (int i = 0; i < goodsInfo.size(); i++) {
                    builder.append(goodsInfo.get(i).getGoodsName());
                    builder.append(" ");
                    builder.append(goodsInfo.get(i).getGoodsPack());
                    builder.append(" ");
                    builder.append(goodsInfo.get(i).getGoodsType());
                    if (i != goodsInfo.size() - 1) {
                        builder.append("|");
                    }
                }
                BigDecimal goodsVolumeAll = new BigDecimal(0);
                BigDecimal goodsWeightAll = new BigDecimal(0);
                try {
                    for (int i = 0; i < goodsInfo.size(); i++) {
                        String goodsVolume = goodsInfo.get(i).getGoodsVolume();
                        if (!TextUtils.isEmpty(goodsVolume)) {
                            goodsVolumeAll = goodsVolumeAll.add(new BigDecimal(goodsVolume));
                        }
                        String goodsWeight = goodsInfo.get(i).getGoodsWeight();
                        if (!TextUtils.isEmpty(goodsWeight)) {
                            goodsWeightAll = goodsWeightAll.add(new BigDecimal(goodsWeight));
                        }
                    }
                    if (goodsVolumeAll.compareTo(new BigDecimal(0))>0){
                        builder.append(" ");
                        builder.append(goodsVolumeAll);
                        builder.append("方");
                    }
                    if (goodsWeightAll.compareTo(new BigDecimal(0))>0){
                        builder.append(" ");
                        builder.append(goodsWeightAll);
                        builder.append("吨");
                    }
                }catch (Exception e){
                    Log.e("TAG", "onViewClicked: "+e.getMessage() );
                }
            }
        }
        // An empty list leaves the builder empty, so the summary and mGoodsInfo become "".
        mGoodsInfo = builder.toString();
        return mGoodsInfo;
    }

    /**
     * Maps a state code to a status label and the buttons that go with it. Codes 1 to 8 come from
     * the order bean's cargo state, and 9 and 10 are the display states used for apply requests.
     * Any other code shows only the back button.
     */
    private void setOrderStatus(int status) {
        updatBottomButton();
        switch (status) {
            case 1:
                // State 1 splits on the deposit. With payRealy 1 and a deposit above zero it is
                // "awaiting deposit" with the pay button; otherwise it is "awaiting loading" with
                // the shipment button.
                if (mOrderBean.getPayRealy() == 1 && mOrderBean.getEarnestMoney() > 0) {
                    tvStatus.setText("待支付定金");
                    tvPay.setVisibility(View.VISIBLE);
                } else {
                    tvStatus.setText("待装货");
                    tvShipment.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                // While the shipper has not confirmed the freight, the sign button is shown but
                // disabled and given the apply background. State 3 re-enables it.
                tvStatus.setText("待货主确定运费");
                tvSign.setVisibility(View.VISIBLE);
                tvSign.setBackground(getDrawable(R.drawable.shape_order_apply_bg));
                tvSign.setEnabled(false);
                break;
            case 3:
                tvStatus.setText("待签章");
                tvSign.setVisibility(View.VISIBLE);
                tvSign.setBackground(getDrawable(R.drawable.shape_basecolor_bg));
                tvSign.setEnabled(true);
                break;
            case 4:
                tvStatus.setText("待卸货");
                // Awaiting unloading: only the unload-finished button is offered.
                tvSendFinish.setVisibility(View.VISIBLE);
                break;
            case 5:
            case 6:
                // States 5 and 6 both count as completed and leave only the back button.
                tvStatus.setText("已完成");
                tvBack.setVisibility(View.VISIBLE);
                break;
            case 7:
                tvStatus.setText("已取消");
                tvBack.setVisibility(View.VISIBLE);
                break;
            case 8:
                tvStatus.setText("已申请取消");
                tvBack.setVisibility(View.VISIBLE);
                break;
            case 9:
                // Awaiting approval shows the apply-request actions and hides navigation, which
                // needs the order bean that type 5 never loads.
                tvStatus.setText("等待货主通过");
                llApplyOrder.setVisibility(View.VISIBLE);
                llNavi.setVisibility(View.GONE);
                break;
            case 10:
                // A rejected application offers re-apply; navigation is hidden for the same reason
                // as state 9.
                tvStatus.setText("申请被拒绝");
                tvReApplyOrder.setVisibility(View.VISIBLE);
                llNavi.setVisibility(View.GONE);
                break;
            default:
                tvBack.setVisibility(View.VISIBLE);
                break;

        }
    }

    /**
     * @description 标题栏返回按钮的点击事件
     */
    private void initView() {
        // The title bar's left button closes the screen; initView must run after ButterKnife.bind
        // so that titilebar is not null.
        titilebar.setOnLeftClickListener(v -> {
            finish();
        });
    }

    /**
     * One ButterKnife handler for every bottom and contact action, told apart by view id. Each
     * action only works on the bean that its visible state implies.
     */
    @OnClick({R.id.iv_call_phone, R.id.iv_send_msg, R.id.tv_sign, R.id.tv_send_finish, R.id.tv_shipment, R.id.ll_navi, R.id.tv_back, R.id.tv_cancel_apply, R.id.tv_re_apply_order, R.id.tv_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_call_phone:
                initDialog();
                break;
            case R.id.iv_send_msg:
                sendMsg();
                break;
            case R.id.tv_sign://签章
                // Signing goes through the fee confirmation dialog first. On confirm, the signing
                // web page opens with signType 1 if the order is already signed and 0 otherwise,
                // keyed by the order's coSn.
                FeeEnterDialog feeEnterDialog = new FeeEnterDialog(mContext, mOrderBean);
                feeEnterDialog.setOnClickListener(() -> {
                    Intent intent = new Intent(this, SupplySignWebViewActivity.class);
                    intent.putExtra("signType", mOrderBean.getIsSign() ? 1 : 0);
                    intent.putExtra("coSn", mOrderBean.getCoSn());
                    startActivity(intent);
                });
                feeEnterDialog.show();
                break;
            case R.id.tv_send_finish://卸货完成
                if (mOrderBean != null) {
                    // Unload-finished and loading (tv_shipment) open the same FinishOrderActivity,
                    // told apart by orderType 1 and 0.
                    Intent intent1 = new Intent(mContext, FinishOrderActivity.class);
                    intent1.putExtra("mOrderBean", mOrderBean);
                    intent1.putExtra("orderType", 1);
                    startActivity(intent1);
                } else {
                    // Reached when no order bean has been loaded; the toast asks the user to leave
                    // and try again.
                    ToastUtils.showLong("请退出重试！");
                }
                break;
            case R.id.tv_shipment:
                if (mOrderBean != null) {
                    Intent intent = new Intent(mContext, FinishOrderActivity.class);
                    intent.putExtra("mOrderBean", mOrderBean);
                    intent.putExtra("orderType", 0);
                    startActivity(intent);
                } else {
                    ToastUtils.showLong("请退出重试！");
                }
                break;
            case R.id.ll_navi:
                // Navigation needs a current position from the location callback; until the first
                // fix arrives it stops here.
                if (myLatLng == null) {
                    ToastUtils.showShort("未获取到您的位置，无法导航");
                    return;
                }
                LatLng mLatLng;
                String mTargetAdress;
                if (mOrderBean.getCargoState() == 1) {
                    // Cargo state 1 routes to the loading address and every other state to the
                    // unloading address. An empty coordinate stops navigation with a message
                    // instead of the 0.0 fallback used in setDatas.
                    if (TextUtils.isEmpty(mOrderBean.getLogisticsDTO().getStartLatw()) || TextUtils.isEmpty(mOrderBean.getLogisticsDTO().getStartLonj())) {
                        ToastUtils.showShort("未获取到目标位置，无法导航");
                        return;
                    }
                    mLatLng = new LatLng(Double.parseDouble(mOrderBean.getLogisticsDTO().getStartLatw()), Double.parseDouble(mOrderBean.getLogisticsDTO().getStartLonj()));
                    mTargetAdress = mOrderBean.getLogisticsDTO().getStartProvince() + mOrderBean.getLogisticsDTO().getStartCity() + mOrderBean.getLogisticsDTO().getStartDistrict() + mOrderBean.getLogisticsDTO().getStartAddress();
                } else {
                    if (TextUtils.isEmpty(mOrderBean.getLogisticsDTO().getEndLatw()) || TextUtils.isEmpty(mOrderBean.getLogisticsDTO().getEndLonj())) {
                        ToastUtils.showShort("未获取到目标位置，无法导航");
                        return;
                    }
                    mLatLng = new LatLng(Double.parseDouble(mOrderBean.getLogisticsDTO().getEndLatw()), Double.parseDouble(mOrderBean.getLogisticsDTO().getEndLonj()));
                    mTargetAdress = mOrderBean.getLogisticsDTO().getEndProvince() + mOrderBean.getLogisticsDTO().getEndCity() + mOrderBean.getLogisticsDTO().getEndDistrict() + mOrderBean.getLogisticsDTO().getEndAddress();
                }
                // Lists the map apps from MapUtils.MAP_PACKAGES that are installed, and passes the
                // target latitude, longitude and address to whichever one is launched.
                List<String> packages = MapUtils.checkInstalledPackage(this, MapUtils.MAP_PACKAGES);
                Map<String, String> maps = new HashMap();
                maps.put("gd_lat", "" + mLatLng.latitude);
                maps.put("gd_lng", "" + mLatLng.longitude);
                maps.put("destination", mTargetAdress);
                // With no external map app found, navigation stays in-app and needs both the
                // target and the current position. Otherwise only the first recognised installed
                // app in the list is invoked.
                if (packages.size() == 0) {
                    Intent intent = new Intent(mContext, NaviActivity.class);
                    intent.putExtra("SELECT_POINT", mLatLng);
                    intent.putExtra("MY_POINT", myLatLng);
                    startActivity(intent);
                } else {
                    // Each recognised name launches its app and returns at once, so the first
                    // match in list order wins. If the list holds only names outside these three
                    // cases, the loop ends without launching anything.
                    for (String name : packages) {
                        switch (name) {
                            case "com.autonavi.minimap":
                                MapUtils.invokeAuToNaveMap(this, maps);
                                return;
                            case "com.baidu.BaiduMap":
                                MapUtils.invokeBaiDuMap(this, maps);
                                return;
                            case "com.tencent.map":
                                MapUtils.invokeQQMap(this, maps);
                                return;
                        }
                    }
                }
                break;
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_cancel_apply:
                // Withdrawal first asks for confirmation ("是否撤销申请？", withdraw the application?)
                // and only then sends the request.
                setShowDialog("提示", "是否撤销申请？", true, view1 -> {
                    cancelOrder();
                });
                break;
            case R.id.tv_pay://订金
                Intent intnet = new Intent(mContext, PayDepositActivity.class);
                intnet.putExtra("mOrderBean", mOrderBean);
                startActivity(intnet);
                break;
            case R.id.tv_re_apply_order://重新申请
                // Re-apply sends the waybill number, count type, unit price, deposit and the
                // cached goods summary so the apply screen can start from the rejected request.
                Intent intent = new Intent(mContext, ApplyWaybillActivity.class);
                intent.putExtra("logSn", mQueryOrderBean.getLogSn());
                intent.putExtra("countType", mQueryOrderBean.getCountType());
                intent.putExtra("unitPrice", mQueryOrderBean.getUnitPrice());
                intent.putExtra("goodsInfo", mGoodsInfo);
                intent.putExtra("driverEarnest", mQueryOrderBean.getDriverEarnest());
                startActivity(intent);
                break;
            default:
                break;
        }
    }


    /**
     * Withdraws the apply request by its waybill number, with the loading indicator shown during
     * the call. On success the user confirms a dialog, an UpdateOrderEvent of type 1 is posted so
     * subscribers reload, and the screen closes. On failure only the server message is shown.
     */
    private void cancelOrder() {
        showLoading();
        OrderSubscribe.undoApply(new CancelApplyOrderReqBean(mQueryOrderBean.getLogSn()), new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String o, String msg) {
                setShowDialog("提示", "撤销成功", false, view1 -> {
                    EventBus.getDefault().post(new UpdateOrderEvent(1));
                    finish();
                });
                hideLoading();
            }

            @Override
            public void onFault(int errorCode, String errorMsg) {
                ToastUtils.showShort(errorMsg);
                hideLoading();
            }
        }));
    }

    /**
     * Opens a one-to-one chat with the other party. The IM id and chat name come from the employer
     * info for orders and from the operator for apply requests, and the chat name falls back to
     * the phone number when the name is empty.
     */
    private void sendMsg() {
        String otherSideUserID;
        String chatName;
        if (mOrderType != 5) {
            otherSideUserID = mOrderBean.getEmployerInfo().getImId();
            chatName =
                    !TextUtils.isEmpty(mOrderBean.getEmployerInfo().getUsername()) ? mOrderBean.getEmployerInfo().getUsername() : mOrderBean.getEmployerInfo().getPhone();
        } else {
            otherSideUserID = mQueryOrderBean.getOperatorImId();
            chatName =
                    !TextUtils.isEmpty(mQueryOrderBean.getOperatorName()) ? mQueryOrderBean.getOperatorName() : mQueryOrderBean.getOperatorPhone();
        }
        ChatInfo chatInfo = new ChatInfo();
        // 1 = one-to-one chat
        chatInfo.setType(1);
        chatInfo.setId(otherSideUserID);
        chatInfo.setChatName(chatName);
        Intent intent = new Intent(HYDApplication.getContext(), ChatActivity.class);
        // Apply-request chats also carry the notice flag and the waybill number for the chat
        // screen.
        if (mOrderType == 5) {
            intent.putExtra("chat_need_notice", 1);
            intent.putExtra("chat_logsn", mQueryOrderBean.getLogSn());
        }
        intent.putExtra("chatInfo", chatInfo);
        // The chat is started from the application context rather than this activity, and Android
        // requires FLAG_ACTIVITY_NEW_TASK for a start from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        HYDApplication.getContext().startActivity(intent);
    }

    /**
     * Asks the server to bind the user's phone (telA) with the other party's phone (telB), each
     * prefixed with "86", and shows the number it returns in a dial dialog. An empty success body
     * just hides the loading indicator.
     */
    private void initDialog() {
        if (mOrderType == 5) {
            telA = "86" + mQueryOrderBean.getUserPhone();
            telB = "86" + mQueryOrderBean.getOperatorPhone();
        } else {
            telA = "86" + mOrderBean.getPhone();
            telB = "86" + mOrderBean.getEmployerInfo().getPhone();
        }
        showLoading();
        OrderSubscribe.bindingPhone(telA, telB, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String o, String msg) {
                hideLoading();
                if (!TextUtils.isEmpty(o)) {
                    String phone;
                    PhoneBean phoneBean = JSONUtils.fromJson(o, PhoneBean.class);
                    // A returned number of at least 13 characters is cut to characters 2 to 12.
                    // For example, a 13-character value loses its first two characters and keeps
                    // the next 11; shorter values are used whole.
                    if (phoneBean.getX_no().length() >= 13) {
                        phone = phoneBean.getX_no().substring(2, 13);
                    } else {
                        phone = phoneBean.getX_no();
                    }
                    callPhoneData(phone);
                }
            }

            @Override
            public void onFault(int errorCode, String errorMsg) {
                hideLoading();
                ToastUtils.showShort(errorMsg);
            }
        }));
    }

    /**
     * Returns early while a previous call dialog is still showing, so repeated taps do not stack
     * dialogs. The dialog names the bound number and reminds the user to dial from telA.
     */
    private void callPhoneData(String phone) {
        if (mDialog != null && mDialog.isShowing()) {
            return;
        } else {
            mDialog = new CommonDialog(mContext);
            mDialog.setMessage("电话：" + phone)
                    .setImageResId(-1).setTitle("提示").setMessage("电话：" + phone + "\n请使用您绑定的手机号" + telA + "拨打")
                    .setPositive("拨打").setNegtive("取消").setSingle(false).setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    mDialog.dismiss();
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + phone);
                    intent.setData(data);
                    startActivity(intent);
                }

                @Override
                public void onNegtiveClick() {
                    mDialog.dismiss();
                }
            }).show();
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Adds start and end markers from the coordinates set in setDatas and asks the navigator for a
     * drive route between them. It runs again on each reload, so the point lists are cleared first
     * and each holds exactly one point.
     */
    private void initMapView() {
        mAmap = mRouteMapView.getMap();
        mStartMarker = mAmap.addMarker(new MarkerOptions()
                .icon(BitmapDescriptorFactory
                        .fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.start))));
        mEndMarker = mAmap.addMarker(new MarkerOptions()
                .icon(BitmapDescriptorFactory
                        .fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.end))));
        startLatlng = new NaviLatLng(startLat, startLong);
        mStartMarker.setPosition(new LatLng(startLat, startLong));
        startList.clear();
        startList.add(startLatlng);
        endLatlng = new NaviLatLng(endLat, endLong);
        mEndMarker.setPosition(new LatLng(endLat, endLong));
        endList.clear();
        endList.add(endLatlng);
        // Route planning is skipped when the inherited navigator has not been created.
        if (mAMapNavi != null) {
            mAMapNavi.calculateDriveRoute(startList, endList, wayList, 0);
        }
    }

    /**
     * Releases what this screen started: the timer if one exists, the map view's own resources,
     * and the location client. super.onDestroy runs last, after these releases.
     */
    @Override
    public void onDestroy() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        if (mRouteMapView != null) {
            mRouteMapView.onDestroy();
        }

        if (mGaodeHelper != null) {
            mGaodeHelper.stopLocation();
            mGaodeHelper.destroyLocation();
        }

        super.onDestroy();

    }
}
