/*
 * Shows one owner's profile page with two switchable tabs: a paged list of that owner's freight
 * orders and a paged, filterable list of evaluations of the owner. The header starts from the
 * order bean passed in the Intent and is then overwritten or extended by the "other" page info
 * that comes back with each list request. Both tabs share one SmartRefreshLayout, and which list
 * is refreshed or extended is decided by whether the freight RecyclerView is visible. Each tab
 * keeps its own 1-based page counter, which is rolled back when a request fails. A follow icon
 * toggles the follow state through add/delete calls keyed by the order bean's corpId.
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
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseActivity;
import com.elvovan.haoyundao.common.httpservice.EvaluatePageInfoEntity;
import com.elvovan.haoyundao.common.httpservice.OnEvaluatePageInfoListener;
import com.elvovan.haoyundao.common.httpservice.OnPageInfoListener;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultListener;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultSub;
import com.elvovan.haoyundao.common.httpservice.PageInfoEntity;
import com.elvovan.haoyundao.common.utils.CertUtil;
import com.elvovan.haoyundao.common.utils.ImageHelper;
import com.elvovan.haoyundao.common.utils.JSONUtils;
import com.elvovan.haoyundao.common.view.TitleBar;
import com.elvovan.haoyundao.home.bean.CertBean;
import com.elvovan.haoyundao.home.network.SupplySubscribe;
import com.elvovan.haoyundao.ui.addvehicle.AddVehicleActivity;
import com.elvovan.haoyundao.order.network.OrderSubscribe;
import com.elvovan.haoyundao.supply.adapter.OwnerEvaluateAdapter;
import com.elvovan.haoyundao.supply.adapter.SupplyListAdapter;
import com.elvovan.haoyundao.supply.bean.EvaluateListReqBean;
import com.elvovan.haoyundao.supply.bean.EvaluateResBean;
import com.elvovan.haoyundao.supply.bean.PageSizeBean;
import com.elvovan.haoyundao.supply.bean.SupplyLocationBean;
import com.elvovan.haoyundao.supply.bean.SupplyOrderResBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

//车主页面
public class OwnerEvaluateActivity extends BaseActivity {



    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.iv_hosthead)
    ImageView ivHosthead;
    @BindView(R.id.tv_hostname)
    TextView tvHostname;
    @BindView(R.id.tv_commpanyname)
    TextView tvCommpanyname;
    @BindView(R.id.iv_name_cert)
    ImageView ivNameCert;
    @BindView(R.id.iv_commpany_cert)
    ImageView ivCommpanyCert;
    @BindView(R.id.tv_beitousu)
    TextView tvBeitousu;
    @BindView(R.id.tv_haopinglv)
    TextView tvHaopinglv;
    @BindView(R.id.tv_chapinglv)
    TextView tvChapinglv;
    @BindView(R.id.tv_jiaoyi_num)
    TextView tvJiaoyiNum;
    @BindView(R.id.tv_total_supply)
    TextView tvTotalSupply;
    @BindView(R.id.tv_total_deal)
    TextView tvTotalDeal;
    @BindView(R.id.tv_total_dealrate)
    TextView tvTotalDealrate;
    @BindView(R.id.tv_reply)
    TextView tvReply;
    @BindView(R.id.iv_follow)
    ImageView ivFollow;
    @BindView(R.id.rc_supply_list)
    RecyclerView rcSupplyList;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R.id.tv_supply)
    TextView tvSupply;
    @BindView(R.id.rl_supplyroom)
    RelativeLayout rlSupplyroom;
    @BindView(R.id.rl_evaluate)
    RelativeLayout rlEvaluate;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.tv_evaluate)
    TextView tvEvaluate;
    @BindView(R.id.tv_all_pingjia)
    TextView tvAllPingjia;
    @BindView(R.id.tv_all_haoping)
    TextView tvAllHaoping;
    @BindView(R.id.tv_chaping)
    TextView tvChaping;
    @BindView(R.id.rc_evaludate)
    RecyclerView rcEvaludate;
    @BindView(R.id.ll_evaluate)
    LinearLayout llEvaluate;
    private Context mContext;
    /**
     * Page number for the freight tab, starting at 1; reset by pull-to-refresh, advanced by
     * load-more and decremented again if that load fails.
     */
    private int pageIndex = 1;
    /**
     * Page number for the evaluation tab, kept apart from pageIndex so paging one tab does not
     * move the other.
     */
    private int pageEvaluateIndex = 1;
    /**
     * Page size sent with both list requests.
     */
    private int size = 10;
    private PageSizeBean mPageSizeBean;
    private SupplyListAdapter mSupplyAdapter;
    private OwnerEvaluateAdapter mEvaluateAdapter;
    private PageInfoEntity.OtherBean carOtherOrderBean;
    private int mOwnerId;
    /**
     * Comes from the freight page info and is flipped locally only after a follow or unfollow call
     * succeeds.
     */
    private int isFocus;//1关注，0未关注
    private SupplyOrderResBean mOrderBean;
    /**
     * Reused across evaluation requests; only its fields are overwritten before each call.
     */
    private EvaluateListReqBean mEvaluateReqBean;
    /**
     * Evaluation filter sent as isSatisfied: "" for all, "1" or "2" when the matching filter tab
     * is tapped.
     */
    private String mEvaluateStatus = "";
    private EvaluatePageInfoEntity.EvaluateBean evaluateOtherBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_owner_evaluate);
        ButterKnife.bind(this);
        mContext = this;
        // initView must run before the two requests, because it reads ownerId from the Intent and
        // creates the adapters that the success callbacks append to.
        initView();
        getAttenOwnerData();
        getEvaluateData();
    }

    /**
     * Sends the current owner id, evaluation page, size and filter, and appends the returned page
     * to the evaluation adapter. Callers that want a fresh list must reset pageEvaluateIndex and
     * clear the adapter first, because success only adds rows.
     */
    private void getEvaluateData() {
        if (mEvaluateReqBean == null) {
            mEvaluateReqBean = new EvaluateListReqBean();
        }
        mEvaluateReqBean.setCid(mOwnerId);
        mEvaluateReqBean.setCurrent(pageEvaluateIndex);
        mEvaluateReqBean.setSize(size);
        mEvaluateReqBean.setIsSatisfied(mEvaluateStatus);
        OnSuccessAndFaultSub onSuccessAndFaultSub = new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String resultJson, String msg) {
                // Stops both refresh and load-more indicators whichever one started this request.
                hideView();
                if (!TextUtils.isEmpty(resultJson)) {
                    // An empty result string adds nothing, so the list keeps its previous rows.
                    List<EvaluateResBean> carInfo = JSONUtils.fromJsonList(resultJson, EvaluateResBean.class);
                    mEvaluateAdapter.addData(carInfo);
                }
            }

            @Override
            public void onFault(int errorCode, String errorMsg) {
                hideView();
                // Undoes the load-more increment so the same page is asked for again next time.
                // For example, a failed load of page 3 sets the counter back to 2, and the next
                // load-more requests 3 again; page 1 is never lowered.
                if (pageEvaluateIndex > 1) {
                    pageEvaluateIndex--;
                }
                ToastUtils.showShort(errorMsg);
            }
        }, new OnEvaluatePageInfoListener() {
            @Override
            public void onPageInfo(EvaluatePageInfoEntity body) {
                evaluateOtherBean = body.getOther();
                if (evaluateOtherBean != null) {
                    // The bad rate is derived as 100 minus the praise rate with BigDecimal. For
                    // example, a praise rate of 97.5 gives "2.5%". Computing it on doubles could
                    // leave long binary rounding tails, and toPlainString keeps the result out of
                    // exponent notation.
                    Double aDouble = Double.valueOf(evaluateOtherBean.getPraiseRate());
                    tvHaopinglv.setText("好评率：" + aDouble + "%");
                    tvChapinglv.setText("差评率：" + BigDecimal.valueOf(100).subtract(BigDecimal.valueOf(aDouble)).toPlainString() + "%");
                    tvBeitousu.setText("被投诉：" + evaluateOtherBean.getComplaintNum());
                    tvAllPingjia.setText("全部 " + evaluateOtherBean.getTotalEvaluation());
                    tvAllHaoping.setText("好评 " + evaluateOtherBean.getGoodEvaluation());
                    tvChaping.setText("差评 " + evaluateOtherBean.getBadEvaluation());
                }
            }
        });
        SupplySubscribe.carEvaluate(mEvaluateReqBean, onSuccessAndFaultSub);
    }

    private void initView() {
        titilebar.setOnLeftClickListener(view -> finish());
        // A missing "ownerId" extra falls back to 0, and that value is then sent as cid in both
        // list requests.
        mOwnerId = getIntent().getIntExtra("ownerId", 0);
        mOrderBean = (SupplyOrderResBean) getIntent().getSerializableExtra("orderBean");
        // Header values from the passed order bean; the company name is replaced later by the name
        // in the freight page info.
        tvHostname.setText(mOrderBean.getNickname());
        tvCommpanyname.setText(mOrderBean.getCname());
        ImageHelper.loadNetNotitleImage(mContext, mOrderBean.getHeadImgUrl(), ivHosthead);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rcSupplyList.setLayoutManager(layoutManager);
        mSupplyAdapter = new SupplyListAdapter(new ArrayList<>(), mContext);
        rcSupplyList.setAdapter(mSupplyAdapter);
        mSupplyAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opening a freight detail needs the status returned by CertUtil.certStatus(3) to be
            // 2. Any other status shows that status's tip text in a dialog whose action opens
            // AddVehicleActivity, and the third argument is false only when the status is 3.
            CertBean certBean = CertUtil.certStatus(3);
            if (certBean.getCertStatus() == 2) {
                Intent intent = new Intent(this, SupplyDetailActivity.class);
                // The id is read from the adapter's current data at the clicked position, so it
                // always matches the row on screen.
                intent.putExtra("orderId", mSupplyAdapter.getData().get(position).getId());//货运id
                startActivity(intent);
            } else {
                setShowDialog("提示", certBean.getTipsContent(), certBean.getCertStatus() != 3,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(OwnerEvaluateActivity.this, AddVehicleActivity.class));
                            }
                        });
            }
        });
        LinearLayoutManager layouttManager = new LinearLayoutManager(this);
        rcEvaludate.setLayoutManager(layouttManager);
        mEvaluateAdapter = new OwnerEvaluateAdapter(new ArrayList<>(), mContext);
        rcEvaludate.setAdapter(mEvaluateAdapter);
        // Refresh applies to whichever tab is showing: it resets that tab's page to 1 and empties
        // its adapter before refetching, because results are appended rather than replaced.
        swipeRefresh.setOnRefreshListener(refreshLayout -> {
            if (rcSupplyList.getVisibility() == View.VISIBLE) {//货运列表
                pageIndex = 1;
                mSupplyAdapter.setNewInstance(new ArrayList<>());
                getAttenOwnerData();
            } else {
                pageEvaluateIndex = 1;
                mEvaluateAdapter.setNewInstance(new ArrayList<>());
                getEvaluateData();
            }
        });
        // Load-more only advances the visible tab's counter; the failure callbacks roll it back.
        swipeRefresh.setOnLoadMoreListener(refreshlayout -> {
            if (rcSupplyList.getVisibility() == View.VISIBLE) {
                pageIndex++;
                getAttenOwnerData();
            } else {
                pageEvaluateIndex++;
                getEvaluateData();
            }

        });
    }

    /**
     * Fetches one page of the owner's freight list and appends it to the freight adapter. The same
     * response's page info fills the header stats and sets the follow state.
     */
    private void getAttenOwnerData() {
        if (mPageSizeBean == null) {
            mPageSizeBean = new PageSizeBean();
        }
        mPageSizeBean.setCid(mOwnerId);
        mPageSizeBean.setCurrent(pageIndex);
        mPageSizeBean.setSize(size);
        OnSuccessAndFaultSub onSuccessAndFaultSub = new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String resultJson, String msg) {
                hideView();
                if (!TextUtils.isEmpty(resultJson)) {
                    List<SupplyLocationBean.LogisticsInfoBean> carInfo = JSONUtils.fromJsonList(resultJson, SupplyLocationBean.LogisticsInfoBean.class);
                    mSupplyAdapter.addData(carInfo);
                }
            }

            @Override
            public void onFault(int errorCode, String errorMsg) {
                hideView();
                // Same rollback as the evaluation paging: only a failed load-more lowers the
                // counter, so page 1 stays at 1.
                if (pageIndex > 1) {
                    pageIndex--;
                }
                ToastUtils.showShort(errorMsg);
            }
        }, new OnPageInfoListener() {
            @Override
            public void onPageInfo(PageInfoEntity body) {
                // The header is updated only when the response carries the "other" block;
                // otherwise the earlier values stay.
                carOtherOrderBean = body.getOther();
                if (carOtherOrderBean != null) {
                    tvCommpanyname.setText(carOtherOrderBean.getName());
                    tvTotalSupply.setText("总货运数:" + carOtherOrderBean.getFreightTransportNo());
                    tvTotalDeal.setText("成交数:" + carOtherOrderBean.getFreightNo());
                    DecimalFormat df = new DecimalFormat("0.00");
                    // no freight yet: show a 0 rate instead of NaN/Infinity
                    String aa = df.format(carOtherOrderBean.getFreightTransportNo() == 0 ? 0
                            : (float) carOtherOrderBean.getFreightNo() / carOtherOrderBean.getFreightTransportNo() * 100);
                    // Rate is deals divided by total freight times 100, shown with two decimals.
                    // For example, 3 deals out of 8 freight orders gives 37.5, shown as "37.50%".
                    tvTotalDealrate.setText("成交率:" + aa + "%");
                    tvReply.setText("评论数:" + carOtherOrderBean.getEvaluateNo());
                    // Keeps the server's follow state so updateFollow knows whether to add or
                    // delete.
                    isFocus = carOtherOrderBean.getIsFocus();
                    //1关注，0未关注
                    ivFollow.setVisibility(View.VISIBLE);
                    // The follow icon becomes visible only once page info has arrived, so the icon
                    // and isFocus agree before the user can tap it.
                    ivFollow.setImageResource(isFocus == 1 ? R.mipmap.icon_order_isfollow : R.mipmap.icon_order_notfollow);
                }
            }
        });
        SupplySubscribe.followOrderByAttenOwner(mPageSizeBean, onSuccessAndFaultSub);
    }

    /**
     * Calling both finish methods is harmless for the one that was not running, and it lets every
     * callback share this method without knowing which gesture started the request.
     */
    private void hideView() {
        swipeRefresh.finishRefresh();
        swipeRefresh.finishLoadMore();
    }

    /**
     * A single handler covers the follow icon, the two tab headers and the three evaluation
     * filters.
     */
    @OnClick({R.id.iv_follow, R.id.rl_supplyroom,R.id.rl_evaluate,R.id.tv_all_pingjia,R.id.tv_all_haoping,R.id.tv_chaping})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_follow:
                updateFollow();
                break;
            // Switching tabs only changes colours, underlines and visibility, and does not reload.
            // The visibility of rcSupplyList is what the refresh and load-more listeners check to
            // decide which list to page.
            case R.id.rl_evaluate:
                tvSupply.setTextColor(getResources().getColor(R.color.base_text_color));
                tvEvaluate.setTextColor(getResources().getColor(R.color.base_color));
                line1.setVisibility(View.INVISIBLE);
                line2.setVisibility(View.VISIBLE);
                rcSupplyList.setVisibility(View.GONE);
                llEvaluate.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_supplyroom:
                tvSupply.setTextColor(getResources().getColor(R.color.base_color));
                tvEvaluate.setTextColor(getResources().getColor(R.color.base_text_color));
                line1.setVisibility(View.VISIBLE);
                line2.setVisibility(View.INVISIBLE);
                rcSupplyList.setVisibility(View.VISIBLE);
                llEvaluate.setVisibility(View.GONE);
                break;
            // Each filter resets the evaluation page to 1, highlights only its own chip, clears
            // the current rows and requests the first filtered page. Without the clear, results of
            // different filters would be mixed in one list.
            case R.id.tv_all_pingjia:
                mEvaluateStatus = "";
                pageEvaluateIndex = 1;
                tvAllPingjia.setBackground(getDrawable(R.drawable.shape_basecolor_bg));
                tvAllHaoping.setBackground(getDrawable(R.drawable.shape_order_apply_bg));
                tvChaping.setBackground(getDrawable(R.drawable.shape_order_apply_bg));
                mEvaluateAdapter.setNewInstance(new ArrayList<>());
                getEvaluateData();
                break;
            case R.id.tv_all_haoping:
                mEvaluateStatus="1";
                pageEvaluateIndex = 1;
                tvAllPingjia.setBackground(getDrawable(R.drawable.shape_order_apply_bg));
                tvAllHaoping.setBackground(getDrawable(R.drawable.shape_basecolor_bg));
                tvChaping.setBackground(getDrawable(R.drawable.shape_order_apply_bg));
                mEvaluateAdapter.setNewInstance(new ArrayList<>());
                getEvaluateData();
                break;
            case R.id.tv_chaping:
                mEvaluateStatus="2";
                pageEvaluateIndex = 1;
                tvAllPingjia.setBackground(getDrawable(R.drawable.shape_order_apply_bg));
                tvAllHaoping.setBackground(getDrawable(R.drawable.shape_order_apply_bg));
                tvChaping.setBackground(getDrawable(R.drawable.shape_basecolor_bg));
                mEvaluateAdapter.setNewInstance(new ArrayList<>());
                getEvaluateData();
                break;
        }
    }


    /**
     * Sends delete when isFocus is 1 and add otherwise, keyed by the order bean's corpId rather
     * than ownerId. isFocus and the icon change only on success; on failure both stay as they were
     * and the error is toasted.
     */
    private void updateFollow() {
        // The loading indicator is dismissed in both success and failure callbacks of both
        // branches.
        showLoading();
        if (isFocus == 1) {
            OnSuccessAndFaultSub onSuccessAndFaultSub = new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                @Override
                public void onSuccess(String code, String msgJson) {
                    isFocus = 0;
                    hideLoading();
                    ivFollow.setImageResource(R.mipmap.icon_order_notfollow);
                }

                @Override
                public void onFault(int errorCode, String errorMsg) {
                    hideLoading();
                    ToastUtils.showShort(errorMsg);
                }
            });
            OrderSubscribe.delFocusCorps(mOrderBean.getCorpId(), onSuccessAndFaultSub);
        } else {
            OnSuccessAndFaultSub onSuccessAndFaultSub = new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                @Override
                public void onSuccess(String code, String msgJson) {
                    isFocus = 1;
                    hideLoading();
                    ivFollow.setImageResource(R.mipmap.icon_order_isfollow);
                }

                @Override
                public void onFault(int errorCode, String errorMsg) {
                    hideLoading();
                    ToastUtils.showShort(errorMsg);
                }
            });
            OrderSubscribe.addFocusCorps(mOrderBean.getCorpId(), onSuccessAndFaultSub);
        }
    }
}
