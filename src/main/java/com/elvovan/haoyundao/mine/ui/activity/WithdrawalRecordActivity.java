/*
 * Lists the user's withdrawal records page by page in a pull-to-refresh list. Pull-to-refresh
 * resets to page 1 and empties the adapter, load-more advances the page, and both call initData,
 * which requests 20 records for pageIndex and appends what comes back. showView switches between
 * the list, an empty view and an error view. Tapping a completed record opens
 * WithDrawalDetailActivity with its withdrawal number.
 */
package com.elvovan.haoyundao.mine.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseActivity;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultListener;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultSub;
import com.elvovan.haoyundao.common.utils.JSONUtils;
import com.elvovan.haoyundao.common.utils.StatusBarUtil;
import com.elvovan.haoyundao.common.view.TitleBar;
import com.elvovan.haoyundao.mine.adapter.ApplyWithdrawalAdapter;
import com.elvovan.haoyundao.mine.bean.ApplyWithRecordBean;
import com.elvovan.haoyundao.mine.network.MyRxsubscription;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class WithdrawalRecordActivity extends BaseActivity {
    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.rc_alltask)
    RecyclerView rcAlltask;

    @BindView(R.id.img_error)
    ImageView imgError;
    @BindView(R.id.tv_error_msg)
    TextView tvErrorMsg;
    @BindView(R.id.tv_retry)
    TextView tvRetry;
    @BindView(R.id.errorview)
    LinearLayout errorview;
    @BindView(R.id.img_empty)
    ImageView imgEmpty;
    @BindView(R.id.tv_empty_msg)
    TextView tvEmptyMsg;
    @BindView(R.id.emptyview)
    LinearLayout emptyview;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    /**
     * One-based page number shared by the listeners and the response handlers; it is advanced
     * before a load-more request and rolled back if that request fails.
     */
    private int pageIndex = 1;

    private ApplyWithdrawalAdapter withdrawalAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdrawal_record);
        ButterKnife.bind(this);
        data();
    }

    private void initData() {
        MyRxsubscription.payApplyLogs(pageIndex, 20, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                // Both spinners are stopped on every response, since the same handler serves
                // refresh and load-more.
                swipeRefresh.finishRefresh();
                swipeRefresh.finishLoadMore();
                // An empty body counts as a failure. On page 1 the error view replaces the list;
                // on a later page the index is stepped back, e.g. from 3 to 2, so the next
                // load-more asks for page 3 again.
                if(TextUtils.isEmpty(result)){
                    if (pageIndex == 1) {
                        showView(3);
                    } else {
                        pageIndex--;
                        ToastUtils.showShort("请求失败,请重试");
                    }
                }else{
                    ArrayList<ApplyWithRecordBean> lists =
                            JSONUtils.fromJsonList(result, ApplyWithRecordBean.class);
                    // An empty first page shows the empty view, and an empty later page keeps the
                    // list and toasts that there is no more. addData then appends the page, adding
                    // nothing when it is empty.
                    if (lists.size() == 0 && pageIndex == 1) {
                        showView(1);
                    } else if (lists.size() == 0) {
                        ToastUtils.showShort("没有更多了");
                        showView(2);
                    } else {
                        showView(2);
                    }
                    withdrawalAdapter.addData(lists);
                }
            }

            @Override
            public void onFault(int code, String msg) {
                swipeRefresh.finishRefresh();
                swipeRefresh.finishLoadMore();
                // Same recovery as an empty body: the error view on page 1, otherwise the page
                // index is rolled back and a retry toast is shown.
                if (pageIndex == 1) {
                    showView(3);
                } else {
                    pageIndex--;
                    ToastUtils.showShort("请求失败,请重试");
                }
            }
        }));
    }
    private void data() {
        StatusBarUtil.setColor(this,getResources().getColor(R.color.white),0);
        StatusBarUtil.setLightMode(this);
        titilebar.setLeftBackgroundColor(R.mipmap.back_left);
        titilebar.setOnLeftClickListener(v -> finish());
        swipeRefresh.autoRefresh();
        // The adapter is emptied before the page-1 request so its result replaces the old list
        // rather than extending it.
        swipeRefresh.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            withdrawalAdapter.setNewInstance(new ArrayList<>());
            initData();
        });
        swipeRefresh.setOnLoadMoreListener(refreshLayout -> {
            pageIndex++;
            initData();
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rcAlltask.setLayoutManager(layoutManager);
        // Starts empty; rows arrive only through addData in initData.
        withdrawalAdapter = new ApplyWithdrawalAdapter(new ArrayList<>());
        rcAlltask.setAdapter(withdrawalAdapter);
        withdrawalAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ApplyWithRecordBean bean = withdrawalAdapter.getData().get(position);
                // Only records with status SUCCESS open the detail screen, which reads the number
                // from the withNo extra.
                if(bean.getWithdrawStatus().equals("SUCCESS")){
                    Intent intent = new Intent(WithdrawalRecordActivity.this,WithDrawalDetailActivity.class);
                    intent.putExtra("withNo",bean.getWithdrawNo());
                    startActivity(intent);
                }
            }
        });
    }
    /**
     * Each call shows at most one of the three views; a viewType outside 1 to 3 hides all of them.
     */
    private void showView(int viewType) {
        rcAlltask.setVisibility(viewType == 2 ? View.VISIBLE : View.GONE);    // 列表
        errorview.setVisibility(viewType == 3 ? View.VISIBLE : View.GONE);  // 请求错误页面
        emptyview.setVisibility(viewType == 1 ? View.VISIBLE : View.GONE);  // 空白页
    }
}
