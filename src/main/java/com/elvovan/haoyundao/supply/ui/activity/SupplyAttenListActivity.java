/*
 * Lists freight orders page by page in one of three modes picked by the intent's "type" extra: a
 * followed owner (0), a followed route (1), or any other value for scheduled departures on a route
 * and date. Pull-to-refresh resets to page 1 and clears the adapter; load-more bumps pageIndex.
 * Both then call initDatas, which sends the mode's request through SupplySubscribe. Each result
 * handler stops both refresh indicators, appends parsed orders and chooses empty, list or error
 * view through showView. Failed later pages roll pageIndex back. In owner mode, a page-info
 * callback also fills the owner header with counts and a deal rate.
 */
package com.elvovan.haoyundao.supply.ui.activity;

import android.content.Context;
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
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseActivity;
import com.elvovan.haoyundao.common.httpservice.OnPageInfoListener;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultListener;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultSub;
import com.elvovan.haoyundao.common.httpservice.PageInfoEntity;
import com.elvovan.haoyundao.common.utils.CertUtil;
import com.elvovan.haoyundao.common.utils.JSONUtils;
import com.elvovan.haoyundao.common.view.TitleBar;
import com.elvovan.haoyundao.home.bean.CertBean;
import com.elvovan.haoyundao.home.network.SupplySubscribe;
import com.elvovan.haoyundao.ui.addvehicle.AddVehicleActivity;
import com.elvovan.haoyundao.supply.adapter.SupplyListAdapter;
import com.elvovan.haoyundao.supply.bean.FocusRouteReqBean;
import com.elvovan.haoyundao.supply.bean.PageSizeBean;
import com.elvovan.haoyundao.supply.bean.SupplyLocationBean;
import com.elvovan.haoyundao.supply.bean.SupplySchedReqBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SupplyAttenListActivity extends BaseActivity{

    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.tv_commpanyname)
    TextView tvCommpanyname;
    @BindView(R.id.tv_total_num)
    TextView tvTotalNum;
    @BindView(R.id.tv_deal_num)
    TextView tvDealNum;
    @BindView(R.id.tv_deal_rate)
    TextView tvDealRate;
    @BindView(R.id.tv_reply_num)
    TextView tvReplyNum;
    @BindView(R.id.rl_ownerdetail)
    RelativeLayout rlOwnerdetail;
    @BindView(R.id.rc_supply)
    RecyclerView rcSupply;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R.id.img_empty)
    ImageView imgEmpty;
    @BindView(R.id.tv_empty_msg)
    TextView tvEmptyMsg;
    @BindView(R.id.emptyview)
    LinearLayout emptyview;
    @BindView(R.id.img_error)
    ImageView imgError;
    @BindView(R.id.tv_error_msg)
    TextView tvErrorMsg;
    @BindView(R.id.tv_retry)
    TextView tvRetry;
    @BindView(R.id.errorview)
    LinearLayout errorview;
    @BindView(R.id.base_content_view)
    RelativeLayout baseContentView;
    /**
     * 1-based page number shared by every mode. The refresh listener resets it, load-more raises
     * it, and the fault handlers lower it again.
     */
    private int pageIndex = 1;
    private int size = 10;
    private Context mContext;
    private String mCommpanyname;
    private SupplyListAdapter mSupplyAdapter;
    private int mOwnerId;
    /**
     * Created on the first owner request and reused, with its fields overwritten before each call.
     */
    private PageSizeBean mPageSizeBean;
    /**
     * Reused for every route request. updateReqBean refreshes its page and cities before each one.
     */
    private FocusRouteReqBean mfocBean = new FocusRouteReqBean();
    private int mType; //0：关注货主   1：关注路线
    private String sCityCode;
    private String eCityCode;
    private String departureTime; //出发日期
    /**
     * Lazily created, like mPageSizeBean, and refilled on every scheduled request.
     */
    private SupplySchedReqBean mSchedreqBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supply_atten_list);
        ButterKnife.bind(this);
        mContext = this;
        initView();
        // The adapter and the refresh listeners must exist before autoRefresh, which fires the
        // refresh listener for the first page.
        initSupplyRc();
        swipeRefresh.autoRefresh();

    }

    private void initView() {
        titilebar.setOnLeftClickListener(v -> finish());
        Intent intent = getIntent();
        mType = intent.getIntExtra("type", 0);
        // Any type other than 0 or 1 falls to the last branch, which also reads departureTime.
        if (mType == 0) {
            mOwnerId = intent.getIntExtra("ownerId", 0);
            mCommpanyname = intent.getStringExtra("companyName");
            tvCommpanyname.setText(mCommpanyname);
            // The owner header is made visible only in owner mode.
            rlOwnerdetail.setVisibility(View.VISIBLE);
        } else if(mType == 1){
            sCityCode = intent.getStringExtra("sCityCode");
            eCityCode = intent.getStringExtra("eCityCode");
        }else{
            sCityCode = intent.getStringExtra("sCityCode");
            eCityCode = intent.getStringExtra("eCityCode");
            departureTime = intent.getStringExtra("departureTime");
        }
    }

    /**
     * Routes by the same type values as initView, but checks 1 before 0; any other value takes the
     * scheduled request.
     */
    private void initDatas() {
        if (mType == 1) {
            // The route bean is not rebuilt per call, so its page must be copied in first or the
            // old page would be requested.
            updateReqBean();
            getAttenLineData();
        } else if(mType == 0){
            getAttenOwnerData();
        }else{
            getSchedData();
        }
    }

    private void getSchedData() {
        if(mSchedreqBean == null){
            mSchedreqBean = new SupplySchedReqBean();
        }
        mSchedreqBean.setCurrent(pageIndex);
        mSchedreqBean.setSize(size);
        mSchedreqBean.setDepartureTime(departureTime);
        mSchedreqBean.setStartCityCode(sCityCode);
        mSchedreqBean.setEndCityCode(eCityCode);
        SupplySubscribe.lookUpscheduledSourceList(mSchedreqBean, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                hideView();
                // An empty body shows the empty state on page 1 and leaves the adapter alone. A parsed list
                // is always appended. An empty list on a later page still keeps the list visible.
                if (TextUtils.isEmpty(result)) {
                    showView(pageIndex == 1 ? 1 : 2);
                } else {
                    List<SupplyLocationBean.LogisticsInfoBean> listBeans = JSONUtils.fromJsonList(result, SupplyLocationBean.LogisticsInfoBean.class);
                    if (listBeans.size() == 0 && pageIndex == 1) {
                        showView(1);
                    } else {
                        showView(2);
                    }
                    mSupplyAdapter.addData(listBeans);
                }
            }

            @Override
            public void onFault(int errorCode, String errorMsg) {
                hideView();
                // Shows the error view only when nothing is listed yet on page 1. Otherwise the
                // page is stepped back so the next load-more asks for the same page again.
                // Example: a failing page 3 sets pageIndex to 2, and the next load-more requests 3
                // again.
                if (mSupplyAdapter.getData().size() == 0 && pageIndex == 1) {
                    showView(3);
                } else {
                    // Math.max keeps the page from dropping below 1, for instance when page 1
                    // fails with rows still in the adapter.
                    pageIndex = Math.max(1, pageIndex - 1);
                    ToastUtils.showShort("请求失败,请重试");
                }
            }
        }));
    }

    private void getAttenOwnerData() {
        if (mPageSizeBean == null) {
            mPageSizeBean = new PageSizeBean();
        }
        mPageSizeBean.setCid(mOwnerId);
        mPageSizeBean.setCurrent(pageIndex);
        mPageSizeBean.setSize(size);
        // This call alone also passes an OnPageInfoListener, which fills the owner header beside
        // the list.
        SupplySubscribe.followOrderByAttenOwner(mPageSizeBean, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                hideView();
                // Same empty and list handling as the scheduled request.
                if (TextUtils.isEmpty(result)) {
                    showView(pageIndex == 1 ? 1 : 2);
                } else {
                    List<SupplyLocationBean.LogisticsInfoBean> listBeans = JSONUtils.fromJsonList(result, SupplyLocationBean.LogisticsInfoBean.class);
                    if (listBeans.size() == 0 && pageIndex == 1) {
                        showView(1);
                    } else {
                        showView(2);
                    }
                    mSupplyAdapter.addData(listBeans);
                }
            }

            @Override
            public void onFault(int errorCode, String errorMsg) {
                hideView();
                if (mSupplyAdapter.getData().size() == 0 && pageIndex == 1) {
                    showView(3);
                } else {
                    pageIndex = Math.max(1, pageIndex - 1);
                    ToastUtils.showShort("请求失败,请重试");
                }
            }
        }, new OnPageInfoListener() {
            @Override
            public void onPageInfo(PageInfoEntity t) {
                PageInfoEntity.OtherBean other = t.getOther();
                if (other != null) {
                    tvCommpanyname.setText(other.getName());
                    tvTotalNum.setText(other.getFreightTransportNo() + "");
                    tvDealNum.setText(other.getFreightNo() + "");
                    // A zero total would divide by zero, so the rate is written as a plain "0%".
                    if (other.getFreightTransportNo() == 0) {
                        tvDealRate.setText("0%");
                    } else {
                        DecimalFormat df = new DecimalFormat("0.00");
                        // Float division keeps the fraction. Example: 3 deals out of 8 gives 0.375
                        // × 100, which formats as "37.50%".
                        String num = df.format((float) other.getFreightNo() / (float) other.getFreightTransportNo() * 100);
                        tvDealRate.setText(num + "%");
                    }
                    tvReplyNum.setText(other.getEvaluateNo() + "");
                }
            }
        }));
    }

    private void hideView() {
        // Both indicators are stopped, since either a refresh or a load-more may have started the
        // request.
        swipeRefresh.finishRefresh();
        swipeRefresh.finishLoadMore();
    }

    private void getAttenLineData() {
        // Relies on initDatas having called updateReqBean so mfocBean carries the current page.
        SupplySubscribe.focusRouteGoods(mfocBean, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                hideView();
                if (TextUtils.isEmpty(result)) {
                    showView(pageIndex == 1 ? 1 : 2);
                } else {
                    List<SupplyLocationBean.LogisticsInfoBean> listBeans = JSONUtils.fromJsonList(result, SupplyLocationBean.LogisticsInfoBean.class);
                    if (listBeans.size() == 0 && pageIndex == 1) {
                        showView(1);
                    } else {
                        showView(2);
                    }
                    mSupplyAdapter.addData(listBeans);
                }
            }

            @Override
            public void onFault(int errorCode, String errorMsg) {
                hideView();
                // Same fault rule as the other two requests: error view only for an empty first
                // page, otherwise step back a page and toast.
                if (mSupplyAdapter.getData().size() == 0 && pageIndex == 1) {
                    showView(3);
                } else {
                    pageIndex = Math.max(1, pageIndex - 1);
                    ToastUtils.showShort("请求失败,请重试");
                }
            }
        }));
    }


    private void initSupplyRc() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rcSupply.setLayoutManager(linearLayoutManager);
        mSupplyAdapter = new SupplyListAdapter(new ArrayList<>(), mContext);
        rcSupply.setAdapter(mSupplyAdapter);
        mSupplyAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only a status of 2 opens the detail screen. Any other status shows a dialog whose
            // button opens AddVehicleActivity.
            CertBean certBean = CertUtil.certStatus(3);
            if (certBean.getCertStatus() == 2) {
                Intent intent = new Intent(SupplyAttenListActivity.this, SupplyDetailActivity.class);
                // position indexes the adapter's own list, which holds every appended page in
                // order.
                intent.putExtra("orderId", mSupplyAdapter.getData().get(position).getId());
                startActivity(intent);
            } else {
                setShowDialog("提示", certBean.getTipsContent(), certBean.getCertStatus() != 3, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(SupplyAttenListActivity.this, AddVehicleActivity.class);
                        startActivity(intent);
                    }
                });
            }

        });
        // The child click listener below fires only for ids registered here.
        mSupplyAdapter.addChildClickViewIds(R.id.tv_submit);
        mSupplyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_submit) {
                Intent intent = new Intent(SupplyAttenListActivity.this, SupplyDetailActivity.class);
                intent.putExtra("orderId", mSupplyAdapter.getData().get(position).getId());
                startActivity(intent);
            }
        });

        swipeRefresh.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            // Clearing the adapter before the request keeps page 1 from being appended after the
            // old rows, since every handler only appends.
            mSupplyAdapter.setNewInstance(new ArrayList<>());
            initDatas();
        });
        swipeRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request; a failure lowers it back in the fault
            // handler.
            pageIndex = pageIndex + 1;
            initDatas();
        });
    }

    private void showView(int flag) {
        // Flag 1 shows the empty view, 2 the list and 3 the error view. Any other value hides all
        // three.
        rcSupply.setVisibility(flag == 2 ? View.VISIBLE : View.GONE);
        errorview.setVisibility(flag == 3 ? View.VISIBLE : View.GONE);
        emptyview.setVisibility(flag == 1 ? View.VISIBLE : View.GONE);
    }

    private void updateReqBean() {
        // Copies the paging state and both city codes into the reused route request bean.
        mfocBean.setCurrent(pageIndex);
        mfocBean.setSize(size);
        mfocBean.setStartCityCode(sCityCode);
        mfocBean.setEndCityCode(eCityCode);
    }


}
