/*
 * Shows the details of one supply order. onCreate reads "orderId" from the intent, shows a
 * skeleton loading view and requests the order by that id. On success the JSON is parsed into
 * mSupplyOrderResBean, and bindData fills the route, price, goods, owner and statistics views,
 * then a list of recommended orders. The contact and submit clicks read that bean and show a toast
 * while it is still null. Submit passes two certificate checks before opening ApplyWaybillActivity
 * with the order data and the goods summary built during binding. An UpdateApplyEvent from
 * EventBus closes the screen.
 */
package com.elvovan.haoyundao.supply.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseActivity;
import com.elvovan.haoyundao.common.HYDApplication;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultListener;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultSub;
import com.elvovan.haoyundao.common.utils.CertUtil;
import com.elvovan.haoyundao.common.utils.ImageHelper;
import com.elvovan.haoyundao.common.utils.JSONUtils;
import com.elvovan.haoyundao.common.utils.NumberUtil;
import com.elvovan.haoyundao.common.utils.StringUtil;
import com.elvovan.haoyundao.common.view.TitleBar;
import com.elvovan.haoyundao.home.bean.CertBean;
import com.elvovan.haoyundao.home.network.SupplySubscribe;
import com.elvovan.haoyundao.im.chat.ChatActivity;
import com.elvovan.haoyundao.mine.dialog.SelectCallOrMsgDialog;
import com.elvovan.haoyundao.mine.event.UpdateUserInfoEvent;
import com.elvovan.haoyundao.ui.addvehicle.AddVehicleActivity;
import com.elvovan.haoyundao.ui.approve.activity.AdvanceApproveActivity;
import com.elvovan.haoyundao.mine.ui.activity.OpenBankTipsAcitivity;
import com.elvovan.haoyundao.order.holder.CallPhoneHolder;
import com.elvovan.haoyundao.supply.adapter.SupplyListAdapter;
import com.elvovan.haoyundao.supply.bean.SupplyLocationBean;
import com.elvovan.haoyundao.supply.bean.SupplyOrderResBean;
import com.elvovan.haoyundao.supply.event.UpdateApplyEvent;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 货源详情
 */

public class SupplyDetailActivity extends BaseActivity {

    @BindView(R.id.tv_commpanyname)
    TextView tvCommpanyname;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_startcompany)
    TextView tvStartcompany;
    @BindView(R.id.tv_startcompany_address)
    TextView tvStartcompanyAddress;
    @BindView(R.id.tv_endcompany)
    TextView tvEndcompany;
    @BindView(R.id.tv_endcompany_address)
    TextView tvEndcompanyAddress;
    @BindView(R.id.tv_car_info)
    TextView tvCarInfo;
    @BindView(R.id.tv_goods_info)
    TextView tvGoodsInfo;
    @BindView(R.id.rc_more_list)
    RecyclerView rcMoreList;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_dj)
    TextView tvDj;
    @BindView(R.id.iv_rule)
    ImageView ivRule;
    @BindView(R.id.tv_deposit_money)
    TextView tvDepositMoney;
    @BindView(R.id.tv_see_depositrule)
    TextView tvSeeDepositrule;
    @BindView(R.id.tv_ship_money)
    TextView tvShipMoney;
    @BindView(R.id.tv_top_info)
    TextView tvTopInfo;
    @BindView(R.id.tv_total_distance)
    TextView tvTotalDistance;
    @BindView(R.id.iv_startarea)
    ImageView ivStartarea;
    @BindView(R.id.iv_endarea)
    ImageView ivEndarea;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.iv_rightuser)
    ImageView ivRightuser;
    @BindView(R.id.ll_see_owner_info)
    LinearLayout llSeeOwnerInfo;
    @BindView(R.id.tv_im)
    TextView tvIm;
    @BindView(R.id.tv_hostname)
    TextView tvHostname;
    @BindView(R.id.iv_hosthead)
    ImageView ivHosthead;
    @BindView(R.id.iv_name_cert)
    ImageView ivNameCert;
    @BindView(R.id.iv_commpany_cert)
    ImageView ivCommpanyCert;
    @BindView(R.id.tv_total_supply)
    TextView tvTotalSupply;
    @BindView(R.id.tv_total_deal)
    TextView tvTotalDeal;
    @BindView(R.id.tv_total_dealrate)
    TextView tvTotalDealrate;
    @BindView(R.id.tv_reply)
    TextView tvReply;
    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.ll_parent)
    LinearLayout llParent;
    @BindView(R.id.tv_remark_info)
    TextView tv_remark_info;
    /**
     * Set to this activity in onCreate and used for dialogs, the adapter and image loading.
     */
    private Context mContext;
    /**
     * Built in bindData from the order's goods and sent as "goodsInfo" to the apply screen. It
     * stays null if the order has no goods.
     */
    private String mGoodsInfo;
    /**
     * Read from the "orderId" intent extra, which defaults to 0 when the extra is absent.
     */
    private int mOrderId;
    /**
     * Stays null until the request returns a non-empty result, and every view-filling step reads
     * from it.
     */
    private SupplyOrderResBean mSupplyOrderResBean;

    @Override
    protected boolean isRegisterEventBus() {
        // Returns true so that updateApplyEvent can receive events; an EventBus subscriber only
        // gets events while it is registered.
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supply_detail);
        // Binding has to come before initView, which uses titilebar and llParent. initView then
        // sets mOrderId, which initDatas needs.
        ButterKnife.bind(this);
        mContext = this;
        initView();
        initDatas();
    }

    /**
     * Loads the order. It also serves as the retry action when a request fails.
     */
    private void initDatas() {
        // If certificate type 2 is not at status 1, which the submit flow requires, an
        // UpdateUserInfoEvent is posted before the order loads.
        if (CertUtil.certStatus(2).getCertStatus() != 1) {
            EventBus.getDefault().post(new UpdateUserInfoEvent());
        }
        showLoadingView();
        // 获取货源信息
        SupplySubscribe.getOrderBylogisticsNumber(mOrderId, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {

            @Override
            public void onSuccess(String result, String msg) {
                // An empty result counts as no order: the empty view is shown and the bean stays
                // null.
                if (!TextUtils.isEmpty(result)) {
                    Log.i("TAG", "onSuccess: 抢单号：" + result);
                    // The loading view is hidden before bindData writes to the real views.
                    hideLoaingView();
                    mSupplyOrderResBean = JSONUtils.fromJson(result, SupplyOrderResBean.class);
                    bindData();
                } else {
                    showEmptyView();
                }
            }

            @Override
            public void onFault(int code, String msg) {
                // Code 508 is final: the empty view is shown, plus a dialog with the server
                // message whose click closes the screen. Any other fault shows the error view with
                // a retry.
                if (code == 508) {
                    showEmptyView();
                    setShowDialog("提示", msg, false, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            finish();
                        }
                    });
                } else {
                    showErrorView();
                    // The retry calls initDatas again, so it repeats the certificate check and the
                    // full request.
                    setOnRetryListener(() -> initDatas());
                }
            }
        }));
    }

    /**
     * Requires a non-null mSupplyOrderResBean, so it is only called after a successful parse.
     */
    private void bindData() {
        tvStartcompany.setText(mSupplyOrderResBean.getStartProvince() + mSupplyOrderResBean.getStartCity() + mSupplyOrderResBean.getStartDistrict());
        tvStartcompanyAddress.setText(mSupplyOrderResBean.getStartAddress());
        tvEndcompany.setText(mSupplyOrderResBean.getEndProvince() + mSupplyOrderResBean.getEndCity() + mSupplyOrderResBean.getEndDistrict());
        tvEndcompanyAddress.setText(mSupplyOrderResBean.getEndAddress());
        tvTopInfo.setText(mSupplyOrderResBean.getDeliveryTime() + " " + "前装货");
        tvTotalDistance.setText("约" + mSupplyOrderResBean.getStartEndDistance() + "公里");
        // 计算距离货源起始位置距离
        String locLat = SPUtils.getInstance().getString("latitude");
        String locLon = SPUtils.getInstance().getString("longitude");

        // Stays 0 when no location is stored, so the view then shows zero kilometres.
        float distance = 0;
        if (!TextUtils.isEmpty(locLat) && !TextUtils.isEmpty(locLon)) {
            LatLng latLngA = new LatLng(Double.parseDouble(locLat), Double.parseDouble(locLon));
            LatLng latLngB = new LatLng(Double.parseDouble(mSupplyOrderResBean.getStartLatw()), Double.parseDouble(mSupplyOrderResBean.getStartLonj()));
            // AMapUtils.calculateLineDistance gives the straight-line distance in metres between
            // the stored location and the order's start point.
            distance = AMapUtils.calculateLineDistance(latLngA, latLngB);
        }
        // Divides the metres by 1000 to get kilometres, so 12500 metres gives about 12.5.
        tvDistance.setText(NumberUtil.floatDiv(distance, 1000) + "公里");
        // A zero deposit skips NumberUtil.toFloat100 and shows "0元".
        String depositMoney = mSupplyOrderResBean.getDriverEarnest() != 0 ? NumberUtil.toFloat100(mSupplyOrderResBean.getDriverEarnest()) : "0";
        tvDepositMoney.setText(depositMoney + "元");
        String unit = StringUtil.getGoodsInfoType(mSupplyOrderResBean.getCountType());
        // A unit price of 0 shows the 电议 text instead of a price. Otherwise the converted price is
        // followed by 元/ and the unit taken from the count type.
        tvShipMoney.setText(mSupplyOrderResBean.getUnitPrice() == 0 ? "电议" : NumberUtil.toFloat100(mSupplyOrderResBean.getUnitPrice()) + "元/" + unit);
        //设置备注
        tv_remark_info.setText(mSupplyOrderResBean.getLogRemark());

        // 设置车辆类型
        String carLong = mSupplyOrderResBean.getCarLong();
        String carTypeAndLong = StringUtil.getCarTypeAndLong(mSupplyOrderResBean.getCarType(), carLong);
        tvCarInfo.setText(carTypeAndLong);
        // 拼接货物信息
        List<SupplyOrderResBean.LogisticsGoodsBean> logisticsGoods = mSupplyOrderResBean.getLogisticsGoods();
        // With no goods, tvGoodsInfo keeps its layout text and mGoodsInfo stays null.
        if (logisticsGoods.size() > 0) {
            StringBuilder sb = new StringBuilder();
            // Each item becomes "name pack type", with "|" between items but not after the last.
            // Two items give "A box X|B bag Y".
            for (int i = 0; i < logisticsGoods.size(); i++) {
                sb.append(logisticsGoods.get(i).getGoodsName());
                sb.append(" ");
                sb.append(logisticsGoods.get(i).getGoodsPack());
                sb.append(" ");
                sb.append(logisticsGoods.get(i).getGoodsType());
                if (i != logisticsGoods.size() - 1) {
                    sb.append("|");
                }
            }
            // The totals are summed as BigDecimal from decimal strings, and empty values are
            // skipped.
            BigDecimal volumeItem = new BigDecimal(0);
            BigDecimal weightItem = new BigDecimal(0);
            // A non-numeric volume or weight makes new BigDecimal throw. The catch then logs it,
            // and both totals are dropped because they are only appended after the loop. The item
            // names stay.
            try {
                for (int i = 0; i < logisticsGoods.size(); i++) {
                    String volume = logisticsGoods.get(i).getGoodsVolume();
                    if (!TextUtils.isEmpty(volume)) {
                        volumeItem = volumeItem.add(new BigDecimal(volume));
                    }
                    String goodsWeight = logisticsGoods.get(i).getGoodsWeight();
                    if (!TextUtils.isEmpty(goodsWeight)) {
                        weightItem = weightItem.add(new BigDecimal(goodsWeight));
                    }

                }
                // A total is appended only when it is positive. Volumes "1.5" and "2" add " 3.5方",
                // and if every weight is empty no 吨 part is added.
                if (volumeItem.compareTo(new BigDecimal(0)) > 0) {
                    sb.append(" ").append(volumeItem).append("方");
                }
                if (weightItem.compareTo(new BigDecimal(0)) > 0) {
                    sb.append(" ").append(weightItem).append("吨");
                }
            } catch (Exception e) {
                Log.e("TAG", "onViewClicked: " + e.getMessage());
            }
            mGoodsInfo = sb.toString();
            tvGoodsInfo.setText(mGoodsInfo);
        }
        // 货主信息
        tvHostname.setText(mSupplyOrderResBean.getNickname());
        tvCommpanyname.setText(mSupplyOrderResBean.getCname());
        ImageHelper.loadNetNotitleImage(mContext, mSupplyOrderResBean.getHeadImgUrl(), ivHosthead);
        // 货主统计
        tvTotalSupply.setText("总货运数:" + mSupplyOrderResBean.getFreightTransportNo());
        tvTotalDeal.setText("成交数:" + mSupplyOrderResBean.getFreightNo());
        // The deal rate is deals divided by total freight times 100, formatted to two decimals.
        // For example, 3 of 8 gives "37.50". With zero total freight the code uses 0f and shows
        // "0.00" instead of dividing.
        String freightRate = new DecimalFormat("0.00").format(mSupplyOrderResBean.getFreightTransportNo() == 0 ? 0f : (float) mSupplyOrderResBean.getFreightNo() / mSupplyOrderResBean.getFreightTransportNo() * 100);
        tvTotalDealrate.setText("成交率:" + freightRate + "%");
        tvReply.setText("评论数:" + mSupplyOrderResBean.getEvaluateNo());

        // The recommended list is built here because it needs the parsed bean.
        initOrtherData();
    }


    /**
     * MAIN delivers the event on the UI thread, where finish closes this detail screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateApplyEvent(UpdateApplyEvent updateApplyEvent) {
        finish();
    }


    /**
     * Fills rcMoreList from the order's recommended sources. A row click opens another
     * SupplyDetailActivity for that row's id, on top of this one.
     */
    private void initOrtherData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rcMoreList.setLayoutManager(linearLayoutManager);
        SupplyListAdapter supplyListAdapter = new SupplyListAdapter(mSupplyOrderResBean.getRecommendSource(), mContext);
        rcMoreList.setAdapter(supplyListAdapter);
        supplyListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked position indexes straight into the adapter's data list.
                SupplyLocationBean.LogisticsInfoBean logisticsInfoBean = supplyListAdapter.getData().get(position);
                Intent intent = new Intent(SupplyDetailActivity.this, SupplyDetailActivity.class);
                intent.putExtra("orderId", logisticsInfoBean.getId());
                startActivity(intent);
            }
        });


        // The child-click listener below only fires for views registered here, so only tv_submit
        // in each row reacts.
        supplyListAdapter.addChildClickViewIds(R.id.tv_submit);
        supplyListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_submit) {
                    // A row's submit checks certificate type 3. Status 2 opens that row's detail
                    // screen, the same as a row click. Any other status shows the tips dialog,
                    // whose click opens AddVehicleActivity; the flag passed to it is false only
                    // when the status is 3.
                    CertBean certBean = CertUtil.certStatus(3);
                    if (certBean.getCertStatus() == 2) {
                        SupplyLocationBean.LogisticsInfoBean logisticsInfoBean = supplyListAdapter.getData().get(position);
                        Intent intent = new Intent(SupplyDetailActivity.this, SupplyDetailActivity.class);
                        intent.putExtra("orderId", logisticsInfoBean.getId());
                        startActivity(intent);

                    } else {
                        setShowDialog("提示", certBean.getTipsContent(), certBean.getCertStatus() != 3, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(SupplyDetailActivity.this, AddVehicleActivity.class));
                            }
                        });
                    }
                }
            }
        });
    }

    private void initView() {
        // With no extra the id is 0, and the request is still made with 0.
        mOrderId = getIntent().getIntExtra("orderId", 0);
        // The skeleton_supply_detail layout is shown in llParent while the order loads.
        initLoadingView(llParent, R.layout.skeleton_supply_detail);
        titilebar.setOnLeftClickListener(view -> finish());
    }

    @OnClick({R.id.ll_see_owner_info, R.id.tv_im, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_see_owner_info:
                // Opens the owner's evaluation screen with type 0, the corp id, the whole order
                // bean and the company name.
                Intent intent = new Intent(SupplyDetailActivity.this, OwnerEvaluateActivity.class);
                intent.putExtra("type", 0);
                intent.putExtra("ownerId", mSupplyOrderResBean.getCorpId());
                intent.putExtra("orderBean", mSupplyOrderResBean);
                intent.putExtra("companyName", mSupplyOrderResBean.getCname());
                startActivity(intent);
                break;
            case R.id.tv_im:
                if (mSupplyOrderResBean != null) {
                    // The dialog offers a phone call or a chat message with the owner.
                    SelectCallOrMsgDialog selectCallOrMsgDialog = new SelectCallOrMsgDialog(mContext);
                    selectCallOrMsgDialog.setOnItemClickListener(new SelectCallOrMsgDialog.OnClickListener() {
                        @Override
                        public void onClickCall() {
                            // Both the driver phone and the owner phone from the order are passed
                            // to CallPhoneHolder.
                            new CallPhoneHolder(mContext, mSupplyOrderResBean.getDriverPhone(), mSupplyOrderResBean.getPhone());
                        }

                        @Override
                        public void onClickMsg() {
                            sendMsg();
                        }
                    });
                    selectCallOrMsgDialog.show();
                } else {
                    ToastUtils.showLong("数据请求失败，请退出本页重试");
                }
                break;
            case R.id.tv_submit:
                //申请竞价
                if (mSupplyOrderResBean != null) {
                    // 进行车主认证和开通银行卡判断
                    CertBean certBean = CertUtil.certStatus(1);
                    if (certBean.getCertStatus() == 2) {
                        CertBean certBanking = CertUtil.certStatus(2);
                        if (certBanking.getCertStatus() == 1) {
                            // Only here, with both checks passed, does the apply screen open, with
                            // logSn, countType, unitPrice, goodsInfo and driverEarnest.
                            Intent toApply = new Intent(SupplyDetailActivity.this, ApplyWaybillActivity.class);
                            toApply.putExtra("logSn", mSupplyOrderResBean.getLogSn());
                            toApply.putExtra("countType", mSupplyOrderResBean.getCountType());
                            toApply.putExtra("unitPrice", mSupplyOrderResBean.getUnitPrice());
                            toApply.putExtra("goodsInfo", mGoodsInfo);
                            toApply.putExtra("driverEarnest", mSupplyOrderResBean.getDriverEarnest());
                            startActivity(toApply);

                        } else {
                            // The flag is false only when the bank status is 0. A click opens the
                            // bank-opening tips screen.
                            setShowDialog("提示", certBanking.getTipsContent(), certBanking.getCertStatus() != 0, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    //跳转到开通银行卡界面
                                    startActivity(new Intent(SupplyDetailActivity.this, OpenBankTipsAcitivity.class));
                                }
                            });
                        }
                    } else {
                        // The flag is false only when the type 1 status is 3. A click opens the
                        // owner approval screen.
                        setShowDialog("提示", certBean.getTipsContent(), certBean.getCertStatus() != 3, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //跳转到车主认证界面
                                startActivity(new Intent(SupplyDetailActivity.this, AdvanceApproveActivity.class));
                            }
                        });

                    }
                } else {
                    ToastUtils.showLong("数据请求失败，请退出本页重试");
                }
                break;
        }
    }


    /**
     * 与货主倾诉
     */
    private void sendMsg() {
        // Builds a type 1 chat aimed at the owner's IM id. The chat title is the nickname, or the
        // phone number when the nickname is empty.
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(1);
        chatInfo.setId(mSupplyOrderResBean.getImId());
        String chatName = !TextUtils.isEmpty(mSupplyOrderResBean.getNickname()) ? mSupplyOrderResBean.getNickname() : mSupplyOrderResBean.getPhone();
        chatInfo.setChatName(chatName);
        Intent intent = new Intent(HYDApplication.getContext(), ChatActivity.class);
        intent.putExtra("chat_need_notice", 1);
        //将订单号传过去
        intent.putExtra("chat_logsn", mSupplyOrderResBean.getLogSn());
        intent.putExtra("chatInfo", chatInfo);
        // The start uses the application context, which is not an activity, so Android requires
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        HYDApplication.getContext().startActivity(intent);
    }



}
