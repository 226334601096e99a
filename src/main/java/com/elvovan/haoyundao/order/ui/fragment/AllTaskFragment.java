/*
 * Shows a paged list of orders filtered by the int state passed at construction, and keeps that
 * state across recreation through the saved bundle. Pull-to-refresh and load-more call
 * OrderListHolder with the state and a 1-based page index; its load callback appends results to
 * the adapter and switches between the list, empty and error views. When state is 5 the rows hold
 * QueryApplyOrderBean items and offer chat and relayed-number calling. Otherwise the rows hold
 * OrderListBean items, and their cargoState decides which screen a row or button tap opens. An
 * UpdateOrderEvent from EventBus either reloads the list or closes the host activity.
 */
package com.elvovan.haoyundao.order.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseLazyFragment;
import com.elvovan.haoyundao.common.HYDApplication;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultListener;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultSub;
import com.elvovan.haoyundao.common.utils.JSONUtils;
import com.elvovan.haoyundao.common.view.CommonDialog;
import com.elvovan.haoyundao.home.event.GoSupplyEvent;
import com.elvovan.haoyundao.im.chat.ChatActivity;
import com.elvovan.haoyundao.mine.dialog.FeeEnterDialog;
import com.elvovan.haoyundao.order.adapter.OrderListAdapter;
import com.elvovan.haoyundao.order.bean.OrderListBean;
import com.elvovan.haoyundao.order.bean.PhoneBean;
import com.elvovan.haoyundao.order.bean.QueryApplyOrderBean;
import com.elvovan.haoyundao.order.event.UpdateOrderEvent;
import com.elvovan.haoyundao.order.holder.OrderListHolder;
import com.elvovan.haoyundao.order.network.OrderSubscribe;
import com.elvovan.haoyundao.order.ui.activity.CancelCompleteActivity;
import com.elvovan.haoyundao.order.ui.activity.CancelOrderActivity;
import com.elvovan.haoyundao.order.ui.activity.FinishOrderActivity;
import com.elvovan.haoyundao.order.ui.activity.FinishOrderDetailActivity;
import com.elvovan.haoyundao.order.ui.activity.OnGoingOrderDetailActivity;
import com.elvovan.haoyundao.supply.ui.activity.PayDepositActivity;
import com.elvovan.haoyundao.supply.ui.activity.SupplySignWebViewActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllTaskFragment extends BaseLazyFragment {


    @BindView(R.id.rc_alltask)
    RecyclerView rc_view;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R.id.rl_parent)
    RelativeLayout rlParent;
    @BindView(R.id.tv_retry)
    TextView tvRetry;
    @BindView(R.id.errorview)
    LinearLayout errorview;
    @BindView(R.id.emptyview)
    LinearLayout emptyview;
    /**
     * Filter sent to the holder on every load; the value 5 switches the adapter, row taps and
     * child buttons to QueryApplyOrderBean handling. It is saved under "state" and restored in
     * onViewCreated, because recreation through the no-arg constructor leaves it at 0.
     */
    private int state;
    private OrderListAdapter mOrderListAdapter;
    private OrderListHolder mOrderListHolder;
    /**
     * Page last requested, starting at 1. It is reset to 1 on refresh, raised before each
     * load-more and stepped back when a later page fails, so the next load-more asks for that page
     * again.
     */
    private int pageIndex;
    /**
     * Call-confirm dialog last built; callPhoneData checks it so a second tap does not stack
     * another dialog on top.
     */
    private CommonDialog mDialog;

    /**
     * Used when the framework recreates the fragment; state stays 0 until onViewCreated restores
     * it from the saved bundle.
     */
    public AllTaskFragment() {
    }

    public AllTaskFragment(int state) {
        this.state = state;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("state", state);
    }


    @Override
    protected void initPrepare() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public int getRootViewId() {
        return R.layout.fragment_alltask;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            // Restored before initView so the adapter flag and the holder are built with the saved
            // filter; the current value is the fallback when the key is missing.
            state = savedInstanceState.getInt("state", state);
        }
        initView();
    }

    /**
     * Runs on the main thread. Type 1 triggers a refresh, which reloads page 1 through the refresh
     * listener; type 2 finishes the host activity, and requireNonNull throws if the fragment is
     * detached. Any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpUserEventBus(UpdateOrderEvent event) {
        if (event.getUpdateType() == 1) {
            swipeRefresh.autoRefresh();
        } else if (event.getUpdateType() == 2) {
            Objects.requireNonNull(getActivity()).finish();
        }
    }

    private void initView() {
        // The refresh listener it fires reads mOrderListAdapter and mOrderListHolder, which are
        // only assigned further down in this method.
        swipeRefresh.autoRefresh();
        swipeRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                // Cleared first because the load callback appends with addData rather than
                // replacing the data, so old rows would otherwise stay above page 1.
                mOrderListAdapter.setNewInstance(new ArrayList<>());
                mOrderListHolder.loadNewData(state, pageIndex);
            }
        });

        swipeRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request; if the request fails, the load callback lowers it
                // again.
                pageIndex = pageIndex + 1;
                mOrderListHolder.loadNewData(state, pageIndex);
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager((Activity) getContext());
        rc_view.setLayoutManager(linearLayoutManager);
        // The flag is true only for state 5, which matches the QueryApplyOrderBean rows that mode
        // loads.
        mOrderListAdapter = new OrderListAdapter(new ArrayList<>(), state == 5);
        rc_view.setAdapter(mOrderListAdapter);


        // Routes a row tap by item type. For state 5 the id comes from getApplyId, and the apply
        // state is added as orderStatus. Otherwise cargoState 7 or 8 opens CancelCompleteActivity,
        // 5 or 6 opens FinishOrderDetailActivity, and anything else opens
        // OnGoingOrderDetailActivity with orderType. Example: cargoState 3 with state 0 opens the
        // ongoing detail with orderType 0.
        mOrderListAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<Object> data = mOrderListAdapter.getData();
            String coSn = "";
            // Route code: 0 is the ongoing detail, 1 is the cancel/exception screen and 2 is the
            // finished detail; state 5 always keeps 0.
            int intent = 0;
            if (state == 5) {
                coSn = ((QueryApplyOrderBean) data.get(position)).getApplyId();
            } else {
                OrderListBean orderListBean = (OrderListBean) data.get(position);
                coSn = orderListBean.getCoSn();
                if (orderListBean.getCargoState() == 7 || orderListBean.getCargoState() == 8) {
                    //取消订单，异常处理
                    intent = 1;
                } else if (orderListBean.getCargoState() == 5 || orderListBean.getCargoState() == 6) {
                    //待评价，已完成
                    intent = 2;
                }
            }
            if (intent == 1) {
                Intent intent1 = new Intent(getActivity(), CancelCompleteActivity.class);
                intent1.putExtra("orderId", coSn);
                startActivity(intent1);
            } else if (intent == 2) {
                Intent intent1 = new Intent(getActivity(), FinishOrderDetailActivity.class);
                intent1.putExtra("orderId", coSn);
                startActivity(intent1);
            } else {
                if (state == 5) {
                    Intent intent1 = new Intent(getActivity(), OnGoingOrderDetailActivity.class);
                    intent1.putExtra("orderId", coSn);
                    intent1.putExtra("orderType", state);
                    intent1.putExtra("orderStatus", ((QueryApplyOrderBean) data.get(position)).getApplyState());
                    startActivity(intent1);
                } else {
                    Intent intent1 = new Intent(getActivity(), OnGoingOrderDetailActivity.class);
                    intent1.putExtra("orderId", coSn);
                    intent1.putExtra("orderType", state);
                    startActivity(intent1);
                }

            }
        });


        // Only these four ids report taps to the child-click listener below; taps on other child
        // views do not reach setOrderState.
        mOrderListAdapter.addChildClickViewIds(R.id.tv_left_btn, R.id.tv_right_btn, R.id.rl_sendmsg, R.id.rl_phonecall);
        mOrderListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            setOrderState(adapter, view, position);
        });
        mOrderListHolder = new OrderListHolder(mContext, state);
        // Both refresh and load-more indicators are stopped whatever the outcome. On success with
        // an empty first page the empty view shows; on any other success the list shows, with a
        // "no more" toast when the page is empty. On failure with an empty first page the error
        // view shows. Any other failure rolls the page back; for example, page 3 failing sets
        // pageIndex to 2, so the next load-more asks for page 3 again.
        mOrderListHolder.setOnloadListener((list, success, msg) -> {
            swipeRefresh.finishRefresh();
            swipeRefresh.finishLoadMore();
            if (success) {
                if (list.size() == 0 && pageIndex == 1) {
                    showView(1);
                } else {
                    if (list.size()==0)
                        ToastUtils.showShort("没有更多了");
                    showView(2);

                }
                // Appends this page; an empty list leaves the rows as they were.
                mOrderListAdapter.addData(list);
            } else if (list.size() == 0 && pageIndex == 1) {
                showView(3);
            } else {
                if (pageIndex > 1) {
                    pageIndex = pageIndex - 1;
                }
                ToastUtils.showShort("请求失败,请重试");
            }
        });
    }

    /**
     * In state 5 only the message and phone-call buttons act, and the two row buttons do nothing.
     * Otherwise the row's cargoState and the tapped id choose the action.
     */
    private void setOrderState(BaseQuickAdapter adapter, View view, int position) {
        if (state == 5) {
            if (view.getId() == R.id.rl_sendmsg) {
                sendMsg(position);
            } else if (view.getId() == R.id.rl_phonecall) {
                initDialog(position);
            }

        } else {
            OrderListBean orderListBean = (OrderListBean) mOrderListAdapter.getData().get(position);
            // Kept outside the switch so it runs in addition to the case 1 branch; that branch
            // only reacts to the right button.
            if (view.getId() == R.id.tv_left_btn && orderListBean.getCargoState() == 1) {//待抢单
                Intent intent1 = new Intent(mContext, CancelOrderActivity.class);
                intent1.putExtra("orderId", orderListBean.getCoSn());
                startActivity(intent1);
            }
            switch (orderListBean.getCargoState()) {
                case 1://待抢单
                    // Example: a payRealy of 1 with an earnestMoney of 0 skips the deposit and
                    // opens FinishOrderActivity with orderType 0.
                    if (view.getId() == R.id.tv_right_btn) {
                        //判断是否需要支付定金（0-不需要，1-需要）
                        if (orderListBean.getPayRealy() == 1 && orderListBean.getEarnestMoney() > 0) {
                            Intent intent = new Intent(mContext, PayDepositActivity.class);
                            intent.putExtra("mOrderBean", orderListBean);
                            startActivity(intent);

                        } else {
                            Intent intent = new Intent(mContext, FinishOrderActivity.class);
                            intent.putExtra("mOrderBean", orderListBean);
                            intent.putExtra("orderType", 0);
                            startActivity(intent);
                        }
                    }

                    break;
                case 3:
                    if (view.getId() == R.id.tv_right_btn) {
                        // The dialog's click opens the signing web page. signType is 1 when the
                        // stored user_is_sign flag is true and 0 otherwise, and defaults to 0 when
                        // the flag was never stored.
                        FeeEnterDialog feeEnterDialog = new FeeEnterDialog(mContext, orderListBean);
                        feeEnterDialog.setOnClickListener(() -> {
                            Intent intent = new Intent(getActivity(), SupplySignWebViewActivity.class);
                            intent.putExtra("signType", SPUtils.getInstance().getBoolean("user_is_sign") ? 1 : 0);
                            intent.putExtra("coSn", orderListBean.getCoSn());
                            startActivity(intent);
                        });
                        feeEnterDialog.show();
                    }

                    break;
                case 4:
                    if (view.getId() == R.id.tv_right_btn) {
                        // Same screen as the no-deposit case above, but with orderType 1 instead
                        // of 0.
                        Intent intent = new Intent(mContext, FinishOrderActivity.class);
                        intent.putExtra("mOrderBean", orderListBean);
                        intent.putExtra("orderType", 1);
                        startActivity(intent);
                    }
                    break;
                case 5:
                case 6:

                    if (view.getId() == R.id.tv_right_btn) {
                        Intent intent = new Intent(getActivity(), FinishOrderDetailActivity.class);
                        intent.putExtra("orderId", orderListBean.getCoSn());
                        startActivity(intent);
                    } else if (view.getId() == R.id.tv_left_btn) {
                        // Opens the detail only when getDriverEvaluation is null or false; the
                        // null check comes first because negating a null Boolean would throw on
                        // unboxing.
                        if (orderListBean.getDriverEvaluation() == null || !orderListBean.getDriverEvaluation()) {
                            Intent intent = new Intent(getActivity(), FinishOrderDetailActivity.class);
                            intent.putExtra("orderId", orderListBean.getCoSn());
                            startActivity(intent);
                        }
                    }
                    break;
                case 7://取消订单
                case 8://异常处理
                    if (view.getId() == R.id.tv_right_btn) {
                        // Posts GoSupplyEvent(0) and then closes the host activity, so this list
                        // is left once the event is sent.
                        EventBus.getDefault().post(new GoSupplyEvent(0));
                        Objects.requireNonNull(getActivity()).finish();
                    }
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Prefixes both numbers with "86" and asks OrderSubscribe.bindingPhone for a relayed number,
     * then shows it in the call dialog. The loading indicator stays up until either callback runs.
     */
    private void initDialog(int position) {
        QueryApplyOrderBean queryApplyOrderBean = (QueryApplyOrderBean) mOrderListAdapter.getData().get(position);
        String telA = "86" + queryApplyOrderBean.getUserPhone();
        String telB = "86" + queryApplyOrderBean.getOperatorPhone();
        showLoading();
        OrderSubscribe.bindingPhone(telA, telB, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String desc) {
                hideLoading();
                // An empty result hides the loading indicator and shows nothing else.
                if (!TextUtils.isEmpty(result)) {
                    PhoneBean bean = JSONUtils.fromJson(result, PhoneBean.class);
                    String mobile = bean.getX_no();
                    String substring = "";
                    // A value of 13 or more characters keeps only the 11 characters after the
                    // first two; shorter values are used whole.
                    if (mobile.length() >= 13) {
                        substring = mobile.substring(2, 13);
                    } else {
                        substring = mobile;
                    }
                    // telA still carries the "86" prefix, so the dialog text shows the user's
                    // number in that form.
                    callPhoneData(substring, telA);
                }
            }

            @Override
            public void onFault(int errCode, String errMsg) {
                hideLoading();
                ToastUtils.showShort(errMsg);
            }
        }));
    }

    /**
     * Returns early while a previous dialog is still showing. The positive button opens the dialer
     * prefilled through a tel: URI; ACTION_DIAL does not place the call itself.
     */
    private void callPhoneData(String mobile, String operatorPhone) {
        if (mDialog != null && mDialog.isShowing()) return;
        mDialog = new CommonDialog(mContext);
        mDialog.setMessage("电话：" + mobile).setImageResId(-1).
                setTitle("提示").setMessage("电话：" + mobile + "\n请使用您绑定的手机号" + operatorPhone + "拨打")
                .setPositive("拨打").setNegtive("取消").setSingle(false).setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                mDialog.dismiss();
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + mobile);
                intent.setData(data);
                startActivity(intent);
            }

            @Override
            public void onNegtiveClick() {
                mDialog.dismiss();
            }
        }).show();
    }

    /**
     * 发送信息
     */
    private void sendMsg(int position) {
        // The chat title falls back to the operator phone when the operator name is empty.
        QueryApplyOrderBean queryApplyOrderBean = (QueryApplyOrderBean) mOrderListAdapter.getData().get(position);
        String operatorImId = queryApplyOrderBean.getOperatorImId();
        String name = !TextUtils.isEmpty(queryApplyOrderBean.getOperatorName()) ? queryApplyOrderBean.getOperatorName() : queryApplyOrderBean.getOperatorPhone();
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(1);
        chatInfo.setId(operatorImId);
        chatInfo.setChatName(name);

        // Started from the application context rather than the activity, which Android only allows
        // with FLAG_ACTIVITY_NEW_TASK set.
        Intent intent = new Intent(HYDApplication.getContext(), ChatActivity.class);
        intent.putExtra("chat_need_notice", 1);
        intent.putExtra("chat_logsn", queryApplyOrderBean.getLogSn());
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        HYDApplication.getContext().startActivity(intent);
    }

    private void showView(int type) {
        // 1-空  2-加载出来  3-error
        rc_view.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        errorview.setVisibility(type == 3 ? View.VISIBLE : View.GONE);
        emptyview.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
    }


    @OnClick(R.id.tv_retry)
    public void onViewClicked() {
        // Runs the same refresh as pull-down, so the retry reloads from page 1.
        swipeRefresh.autoRefresh();
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

}
