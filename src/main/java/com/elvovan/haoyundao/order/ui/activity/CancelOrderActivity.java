/*
 * Lets the user pick one cancellation reason for an order and then cancels it. onCreate reads the
 * order id from the intent, and initData fetches reason groups from the server. On success, the
 * first three groups fill three titled chip lists (tv1/rcCar, tv2/rcOwner, tv3/rcMine). Clicking a
 * chip in any list unchecks every chip in all three lists, checks the clicked one and stores its
 * name in the shared reason field, so only one reason is selected across the screen. On submit,
 * non-blank remark text replaces that reason, and a successful cancel opens CancelCompleteActivity
 * with the same order id and closes this screen.
 */
package com.elvovan.haoyundao.order.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseActivity;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultListener;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultSub;
import com.elvovan.haoyundao.common.util.ScreenUtils;
import com.elvovan.haoyundao.common.utils.JSONUtils;
import com.elvovan.haoyundao.common.view.TitleBar;
import com.elvovan.haoyundao.common.view.flowlayoutview.FlowBean;
import com.elvovan.haoyundao.common.view.flowlayoutview.FlowLayoutAdapter;
import com.elvovan.haoyundao.common.view.flowlayoutview.FlowLayoutManager;
import com.elvovan.haoyundao.common.view.flowlayoutview.SpaceItemDecoration;
import com.elvovan.haoyundao.order.bean.CancelReasonBean;
import com.elvovan.haoyundao.order.bean.CancelReqBean;
import com.elvovan.haoyundao.order.network.OrderSubscribe;

import java.util.ArrayList;
import java.util.List;

public class CancelOrderActivity extends BaseActivity {

    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.et_mark)
    EditText etMark;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.rc_car)
    RecyclerView rcCar;
    @BindView(R.id.rc_owner)
    RecyclerView rcOwner;
    @BindView(R.id.rc_mine)
    RecyclerView rcMine;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_3)
    TextView tv3;
    /**
     * Reason groups parsed from the server response. Index 0 feeds the car list, 1 the owner list
     * and 2 the mine list; any further groups are not shown.
     */
    private ArrayList<CancelReasonBean> mCancelReasonBeans;
    private Context mContext;
    /**
     * Each list holds one FlowBean per child reason of its group and is shown by the adapter
     * beside it. A list and its adapter stay null when the response has no group at that index,
     * which is why some click handlers check the other lists for null.
     */
    private List<FlowBean> flowCarBeanList;
    private FlowLayoutAdapter flowCarAdapter;
    private List<FlowBean> flowOwenerBeanList;
    private FlowLayoutAdapter flowOwenrAdapter;
    private List<FlowBean> flowMineBeanList;
    private FlowLayoutAdapter flowMineAdapter;
    /**
     * Text sent as the cancel reason. It starts empty, is set by a chip click, and is overridden
     * on submit by any non-blank remark.
     */
    private String reason = "";
    /**
     * Taken from the "orderId" extra; used in the cancel request and passed on to
     * CancelCompleteActivity.
     */
    private String mOrderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancel_order);
        ButterKnife.bind(this);
        mContext = this;
        mOrderId = getIntent().getStringExtra("orderId");
        // The back action is wired before the request starts, so the title bar can close the
        // screen while loading is shown.
        initView();
        initData();
    }

    private void initData() {
        showLoading();
        OrderSubscribe.cancelreason(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String code) {
                hideLoading();
                // An empty body is handled like a failure: a toast is shown and no list is built,
                // so all three sections keep their layout defaults.
                if (TextUtils.isEmpty(result)) {
                    ToastUtils.showShort("请求失败，请重试");
                    return;
                }
                mCancelReasonBeans = JSONUtils.fromJsonList(result, CancelReasonBean.class);
                // Each builder checks the group count itself. For example, a response with two
                // groups fills the car and owner lists and leaves tv3 and rcMine untouched.
                initRcCar();
                initRcOwner();
                initRcMine();
            }

            @Override
            public void onFault(int errorType, String errorMsg) {
                hideLoading();
                ToastUtils.showShort(errorMsg);
            }
        }));
    }

    private void initView() {
        titilebar.setOnLeftClickListener(v -> finish());
    }

    private void initRcMine() {
        // Only runs when a third group exists.
        if (mCancelReasonBeans.size() > 2) {
            CancelReasonBean cancelReasonBean = mCancelReasonBeans.get(2);
            tv3.setText(cancelReasonBean.getReasonName());
            List<String> reasonNames = cancelReasonBean.getChildReasonName();
            flowMineBeanList = new ArrayList<>();
            for (int i = 0; i < reasonNames.size(); i++) {
                String name = reasonNames.get(i);
                // Ids are 1-based positions within the group, so the second child reason gets id
                // 2. Every chip starts unchecked.
                FlowBean flowBean = new FlowBean(name, i + 1, false);
                flowMineBeanList.add(flowBean);
            }
            flowMineAdapter = new FlowLayoutAdapter(flowMineBeanList);
            final FlowLayoutManager layoutManager = new FlowLayoutManager();
            // Adds 5 dp of spacing, converted to pixels for the screen density, between the chips.
            rcMine.addItemDecoration(new SpaceItemDecoration(ScreenUtils.dp2px(mContext, 5)));
            rcMine.setLayoutManager(layoutManager);
            rcMine.setAdapter(flowMineAdapter);
            flowMineAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // Unchecks this list first, then records and checks the clicked chip, so
                    // exactly one chip here ends up checked.
                    for (int i = 0; i < flowMineBeanList.size(); i++) {
                        flowMineBeanList.get(i).setChecked(false);
                    }
                    reason = flowMineBeanList.get(position).getName();
                    flowMineBeanList.get(position).setChecked(true);
                    flowMineAdapter.notifyDataSetChanged();
                    // The owner and car lists need no null check here. A third group implies
                    // groups 0 and 1 exist, and their lists were built earlier in the same success
                    // callback.
                    for (int i = 0; i < flowOwenerBeanList.size(); i++) {
                        flowOwenerBeanList.get(i).setChecked(false);
                    }
                    flowOwenrAdapter.notifyDataSetChanged();
                    for (int i = 0; i < flowCarBeanList.size(); i++) {
                        flowCarBeanList.get(i).setChecked(false);
                    }
                    flowCarAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    private void initRcOwner() {
        // Builds the second group's chips the same way initRcMine does for the third.
        if (mCancelReasonBeans.size() > 1) {
            CancelReasonBean cancelReasonBean = mCancelReasonBeans.get(1);
            tv2.setText(cancelReasonBean.getReasonName());
            List<String> reasonNames = cancelReasonBean.getChildReasonName();
            flowOwenerBeanList = new ArrayList<>();
            for (int i = 0; i < reasonNames.size(); i++) {
                String name = reasonNames.get(i);
                FlowBean flowBean = new FlowBean(name, i + 1, false);
                flowOwenerBeanList.add(flowBean);
            }
            flowOwenrAdapter = new FlowLayoutAdapter(flowOwenerBeanList);
            final FlowLayoutManager layoutManager = new FlowLayoutManager();
            rcOwner.addItemDecoration(new SpaceItemDecoration(ScreenUtils.dp2px(mContext, 5)));
            rcOwner.setLayoutManager(layoutManager);
            rcOwner.setAdapter(flowOwenrAdapter);
            flowOwenrAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    for (int i = 0; i < flowOwenerBeanList.size(); i++) {
                        flowOwenerBeanList.get(i).setChecked(false);
                    }
                    reason = flowOwenerBeanList.get(position).getName();
                    flowOwenerBeanList.get(position).setChecked(true);
                    flowOwenrAdapter.notifyDataSetChanged();
                    // The mine list is null when the response had only two groups. The car list
                    // always exists here, because a second group implies a first.
                    if (flowMineBeanList != null) {
                        for (int i = 0; i < flowMineBeanList.size(); i++) {
                            flowMineBeanList.get(i).setChecked(false);
                        }
                        flowMineAdapter.notifyDataSetChanged();
                    }
                    for (int i = 0; i < flowCarBeanList.size(); i++) {
                        flowCarBeanList.get(i).setChecked(false);
                    }
                    flowCarAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    private void initRcCar() {
        if (mCancelReasonBeans.size() > 0) {
            CancelReasonBean cancelReasonBean = mCancelReasonBeans.get(0);
            tv1.setText(cancelReasonBean.getReasonName());
            List<String> reasonNames = cancelReasonBean.getChildReasonName();
            flowCarBeanList = new ArrayList<>();
            for (int i = 0; i < reasonNames.size(); i++) {
                String name = reasonNames.get(i);
                FlowBean flowBean = new FlowBean(name, i + 1, false);
                flowCarBeanList.add(flowBean);
            }
            flowCarAdapter = new FlowLayoutAdapter(flowCarBeanList);
            final FlowLayoutManager layoutManager = new FlowLayoutManager();
            rcCar.addItemDecoration(new SpaceItemDecoration(ScreenUtils.dp2px(mContext, 5)));
            rcCar.setLayoutManager(layoutManager);
            rcCar.setAdapter(flowCarAdapter);
            flowCarAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // The car list comes from the first group, so either of the other two lists
                    // may be missing; both are null-checked before clearing.
                    if (flowOwenerBeanList != null) {
                        for (int i = 0; i < flowOwenerBeanList.size(); i++) {
                            flowOwenerBeanList.get(i).setChecked(false);
                        }
                        flowOwenrAdapter.notifyDataSetChanged();
                    }
                    if (flowMineBeanList != null) {
                        for (int i = 0; i < flowMineBeanList.size(); i++) {
                            flowMineBeanList.get(i).setChecked(false);
                        }
                        flowMineAdapter.notifyDataSetChanged();
                    }
                    // Clearing this list before checking the clicked chip leaves it as the only
                    // checked chip on the screen.
                    for (int i = 0; i < flowCarBeanList.size(); i++) {
                        flowCarBeanList.get(i).setChecked(false);
                    }
                    reason = flowCarBeanList.get(position).getName();
                    flowCarBeanList.get(position).setChecked(true);
                    flowCarAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked() {
        // The loading indicator is hidden by whichever callback cacelOrder receives.
        showLoading();
        String mark = etMark.getText().toString().trim();
        // A non-blank remark takes priority over the chip choice. For example, chip "A" with
        // remark "late" sends "late", while a whitespace-only remark keeps "A". With neither set,
        // reason stays "".
        if (!TextUtils.isEmpty(mark)) {
            reason = mark;
        }
        CancelReqBean cancelReqBean = new CancelReqBean(mOrderId, reason);
        cacelOrder(cancelReqBean);
    }

    /**
     * On success, opens the completion screen with the order id and finishes, so back does not
     * return here. On failure, it shows the server message and stays open, so the user can submit
     * again.
     */
    private void cacelOrder(CancelReqBean cancelReqBean) {
        OrderSubscribe.cancelOrder(cancelReqBean, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String code) {
                hideLoading();
                Intent intent = new Intent(CancelOrderActivity.this, CancelCompleteActivity.class);
                intent.putExtra("orderId", mOrderId);
                startActivity(intent);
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
