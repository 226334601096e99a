/*
 * Shows two tabs, followed routes and followed cargo owners, and loads each list from the server
 * when its tab is picked. showView switches between five panels: empty, owner list, error, route
 * list and loading. onViewCreated first builds both RecyclerViews and adapters, then simulates a
 * click on the route tab so routes load at once. mClickType records the active tab so the retry
 * button reloads the right list. Item buttons open SupplyAttenListActivity with extras for that
 * tab, long presses confirm and delete an entry and then refetch its list, and an UpdateSchedEvent
 * of type 1 reloads routes.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseLazyFragment;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultListener;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultSub;
import com.elvovan.haoyundao.common.utils.CertUtil;
import com.elvovan.haoyundao.common.utils.JSONUtils;
import com.elvovan.haoyundao.home.bean.CertBean;
import com.elvovan.haoyundao.home.network.SupplySubscribe;
import com.elvovan.haoyundao.ui.addvehicle.AddVehicleActivity;
import com.elvovan.haoyundao.order.network.OrderSubscribe;
import com.elvovan.haoyundao.supply.adapter.SupplyAttenLineAdapter;
import com.elvovan.haoyundao.supply.adapter.SupplyAttenOwnerAdapter;
import com.elvovan.haoyundao.supply.bean.PageSizeBean;
import com.elvovan.haoyundao.supply.bean.SupplyAttenLineResBean;
import com.elvovan.haoyundao.supply.bean.SupplyAttenOwnerResBean;
import com.elvovan.haoyundao.supply.event.UpdateSchedEvent;
import com.elvovan.haoyundao.supply.ui.activity.SupplyAttenListActivity;
import com.elvovan.haoyundao.supply.ui.activity.SupplySelectAreaActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SupplyAttenFragment extends BaseLazyFragment {

    @BindView(R.id.tv_atten_line)
    TextView tvAttenLine;
    @BindView(R.id.tv_atten_owner)
    TextView tvAttenOwner;
    @BindView(R.id.rc_atten_line)
    RecyclerView rcAttenLine;
    @BindView(R.id.rc_atten_owner)
    RecyclerView rcAttenOwner;
    @BindView(R.id.img_error)
    ImageView imgError;
    @BindView(R.id.tv_error_msg)
    TextView tvErrorMsg;
    @BindView(R.id.tv_retry)
    TextView tvRetry;
    @BindView(R.id.loadingview)
    LinearLayout loadingview;
    @BindView(R.id.errorview)
    LinearLayout errorview;
    @BindView(R.id.img_empty)
    ImageView imgEmpty;
    @BindView(R.id.tv_empty_msg)
    TextView tvEmptyMsg;
    @BindView(R.id.emptyview)
    LinearLayout emptyview;
    @BindView(R.id.rl_parent)
    RelativeLayout rlParent;
    @BindView(R.id.rl_add_line)
    RelativeLayout rlAddLine;
    /**
     * Replaced on each successful non-empty load; the click and long-press handlers index this
     * field by adapter position, so the adapter must get this same list through setList after each
     * replacement.
     */
    List<SupplyAttenOwnerResBean> mOwnerResList = new ArrayList<>();
    List<SupplyAttenLineResBean> mLineResList = new ArrayList<>();
    private SupplyAttenLineAdapter mSupplyAttenLineAdapter;
    private SupplyAttenOwnerAdapter mSupplyAttenOwnerAdapter;
    /**
     * Read only by the retry branch, where any value other than 1 reloads the owner list.
     */
    private int mClickType = 1;// 1 关注路线 2 关注货主

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true opts this fragment into event bus registration, which UpUserEventBus
        // needs in order to receive events.
        return true;
    }

    @Override
    public int getRootViewId() {
        return R.layout.fragment_supply_atten;
    }

    @Override
    protected void initPrepare() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run first, because the simulated click starts a load whose callback calls
        // setList on the adapters created there.
        initView();
        tvAttenLine.performClick();// 模拟点击关注路线
    }

    @Override
    protected void initData() {

    }

    // 初始化货主列表
    private void initOwnerData() {
        // Only the loading panel is visible, with both lists hidden, until the request finishes.
        showView(5);
        SupplySubscribe.followOrderByCorps(new PageSizeBean(1, 200), new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String code) {
                // An empty result string is never parsed and goes straight to the empty panel.
                if (!TextUtils.isEmpty(result)) {
                    mOwnerResList = JSONUtils.fromJsonList(result, SupplyAttenOwnerResBean.class);
                    // A parsed list of size 0 is also shown as empty.
                    if (mOwnerResList.size() > 0) {
                        showView(2);
                    } else {
                        showView(1);
                    }

                    // Runs whether the list is empty or not, so deleting the last owner clears the
                    // old rows.
                    mSupplyAttenOwnerAdapter.setList(mOwnerResList);
                } else {
                    showView(1);
                }
            }

            @Override
            public void onFault(int errorType, String errorMsg) {
                // Every failure shows the error panel; errorType and errorMsg are not displayed,
                // and retry reloads according to mClickType.
                showView(3);
            }
        }));
    }

    // 初始化路线列表
    private void initLineData() {
        showView(5);
        // Same flow as initOwnerData, except that a non-empty result shows panel 4, the route
        // list.
        SupplySubscribe.focusRouteList(new PageSizeBean(1, 200), new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String code) {
                if (!TextUtils.isEmpty(result)) {
                    mLineResList = JSONUtils.fromJsonList(result, SupplyAttenLineResBean.class);
                    if (mLineResList.size() > 0) {
                        showView(4);
                    } else {
                        showView(1);
                    }

                    mSupplyAttenLineAdapter.setList(mLineResList);
                } else {
                    showView(1);
                }
            }

            @Override
            public void onFault(int errorType, String errorMsg) {
                showView(3);
            }
        }));
    }

    // 收到类型为1的更新事件时刷新路线列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpUserEventBus(UpdateSchedEvent event) {
        // Other event types are ignored; type 1 reloads routes whichever tab is selected.
        if (event.getType() == 1) {
            initLineData();
        }

    }

    @Override
    protected void onInvisible() {

    }

    /**
     * After each call exactly one panel is visible for 1 to 5. For example, showView(4) shows
     * rcAttenLine and hides the empty, owner, error and loading views. A value outside 1 to 5
     * hides all five.
     */
    private void showView(int type) {//1无数据2货主3加载失败4路线5正在加载
        emptyview.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        rcAttenOwner.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        rcAttenLine.setVisibility(type == 4 ? View.VISIBLE : View.GONE);
        errorview.setVisibility(type == 3 ? View.VISIBLE : View.GONE);
        loadingview.setVisibility(type == 5 ? View.VISIBLE : View.GONE);
    }

    private void initView() {
        LinearLayoutManager ownerLayoutManager = new LinearLayoutManager((Activity) getContext());
        rcAttenOwner.setLayoutManager(ownerLayoutManager);
        mSupplyAttenOwnerAdapter = new SupplyAttenOwnerAdapter(mOwnerResList, (Activity) getContext());
        rcAttenOwner.setAdapter(mSupplyAttenOwnerAdapter);
        // Registers tv_submit so that clicks on it reach the child-click listener below.
        mSupplyAttenOwnerAdapter.addChildClickViewIds(R.id.tv_submit);
        mSupplyAttenOwnerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int viewId = view.getId();
            if (viewId == R.id.tv_submit) {
                // position indexes mOwnerResList, which matches the adapter rows while setList has
                // been given this same list.
                SupplyAttenOwnerResBean bean = mOwnerResList.get(position);
                Intent intent = new Intent(getActivity(), SupplyAttenListActivity.class);
                // type 0 marks the owner case with ownerId and companyName; the route handler
                // below sends type 1 with city codes instead.
                intent.putExtra("type", 0);
                intent.putExtra("ownerId", bean.getId());
                intent.putExtra("companyName", bean.getName());
                startActivity(intent);
            }
        });
// 长按 删除关注货主
        mSupplyAttenOwnerAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            // Nothing is deleted until the dialog's confirm listener runs, and it reads the entry
            // at the pressed position at that moment.
            setShowDialog("提示", "是否删除?", true, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteAttenOwner(mOwnerResList.get(position));
                }
            });

            return false;
        });
        LinearLayoutManager lineLayoutManager = new LinearLayoutManager((Activity) getContext());
        rcAttenLine.setLayoutManager(lineLayoutManager);
        // Unlike the owner adapter, this one is built from the list alone.
        mSupplyAttenLineAdapter = new SupplyAttenLineAdapter(mLineResList);
        rcAttenLine.setAdapter(mSupplyAttenLineAdapter);
        mSupplyAttenLineAdapter.addChildClickViewIds(R.id.tv_see_detail);
        mSupplyAttenLineAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int viewId = view.getId();
            if (viewId == R.id.tv_see_detail) {
                SupplyAttenLineResBean bean = mLineResList.get(position);
                Intent intent = new Intent(getActivity(), SupplyAttenListActivity.class);
                intent.putExtra("type", 1);
                // The route is identified to the list screen by its start and end city codes, not
                // by its id.
                intent.putExtra("sCityCode", bean.getStartCityCode());
                intent.putExtra("eCityCode", bean.getEndCityCode());
                startActivity(intent);
            }
        });
        // 长按 删除关注线路
        mSupplyAttenLineAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            setShowDialog("提示", "是否删除?", true, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same confirm-then-delete flow as the owner list, using the route entry at
                    // the pressed position.
                    deleteAttenLine(mLineResList.get(position));
                }
            });
            return false;
        });
    }

    /**
     * 删除关注货主
     */
    final void deleteAttenOwner(SupplyAttenOwnerResBean attenOwnerResBean) {
        // Both callbacks hide this indicator. On success the owner list is fetched again rather
        // than edited in place, so the screen passes through the loading panel.
        showLoading();
        OrderSubscribe.delFocusCorps(attenOwnerResBean.getId(), new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String code) {
                hideLoading();
                // No toast is shown after a successful owner delete, unlike the route delete
                // below.
                initOwnerData();
            }

            @Override
            public void onFault(int errorType, String errorMsg) {
                hideLoading();
                ToastUtils.showShort( errorMsg);
            }
        }));
    }

    /**
     * 删除关注线路
     */
    final void deleteAttenLine(SupplyAttenLineResBean attenLineResBean) {
        showLoading();
        SupplySubscribe.delFocusRouteById(attenLineResBean.getId(), new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String code) {
                hideLoading();
                // After the route list is refetched, the code string from the response is toasted.
                initLineData();
                ToastUtils.showShort( code);
            }

            @Override
            public void onFault(int errorType, String errorMsg) {
                hideLoading();
                ToastUtils.showShort( errorMsg);
            }
        }));
    }

    @OnClick({R.id.tv_atten_line, R.id.tv_atten_owner, R.id.tv_retry,R.id.rl_add_line})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_atten_line:
                // The selected tab gets base_color text and the selected background; the other tab
                // gets base_text_color and a null background.
                tvAttenLine.setTextColor(getResources().getColor(R.color.base_color));
                tvAttenLine.setBackground(getResources().getDrawable(R.drawable.shape_atten_supply_select_bg));
                tvAttenOwner.setTextColor(getResources().getColor(R.color.base_text_color));
                tvAttenOwner.setBackground(null);
                // The add-route button appears only on the route tab.
                rlAddLine.setVisibility(View.VISIBLE);
                mClickType = 1;
                initLineData();
                break;
            case R.id.tv_atten_owner:
                tvAttenOwner.setTextColor(getResources().getColor(R.color.base_color));
                tvAttenOwner.setBackground(getResources().getDrawable(R.drawable.shape_atten_supply_select_bg));
                tvAttenLine.setTextColor(getResources().getColor(R.color.base_text_color));
                tvAttenLine.setBackground(null);
                rlAddLine.setVisibility(View.GONE);
                mClickType = 2;
                initOwnerData();
                break;
            case R.id.tv_retry:
                // Retry reloads whichever list mClickType marks as active.
                if (mClickType == 1) {
                    initLineData();
                } else {
                    initOwnerData();
                }
                break;
            case R.id.rl_add_line:
                // Only certification status 2 opens the area picker with whereInType 1. Any other
                // status shows the tip text in a dialog whose confirm opens AddVehicleActivity,
                // and the dialog's boolean flag is false only for status 3.
                CertBean certBean = CertUtil.certStatus(3);
                if(certBean.getCertStatus() == 2){
                    Intent intent = new Intent(getActivity(), SupplySelectAreaActivity.class);
                    intent.putExtra("whereInType", 1);
                    startActivity(intent);
                }else{
                    setShowDialog("提示", certBean.getTipsContent(), certBean.getCertStatus() == 3 ? false : true, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(getActivity(), AddVehicleActivity.class));
                        }
                    });
                }


                break;
        }
    }
}
