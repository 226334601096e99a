/*
 * Shows a paged list of policy entries, fetched ten at a time through EcoSubscribe.policyRuleList,
 * with pull-to-refresh, load-more and panels for the empty and error states. initView sets up the
 * list and the item click that opens PolicyWebActivity. It also sets the refresh and load-more
 * listeners, and both of them call initData. The initData callback appends the results and chooses
 * which panel is visible. pageIndex is the shared state: refresh resets it to 1 and clears the
 * adapter, load-more advances it, and a failed later page rolls it back so the same page is asked
 * for again.
 */
package com.elvovan.haoyundao.ecology.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseActivity;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultListener;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultSub;
import com.elvovan.haoyundao.common.utils.JSONUtils;
import com.elvovan.haoyundao.common.view.TitleBar;
import com.elvovan.haoyundao.ecology.adapter.PolicyAdapter;
import com.elvovan.haoyundao.ecology.bean.PolicyBean;
import com.elvovan.haoyundao.ecology.network.EcoSubscribe;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class PolicyActivity extends BaseActivity {
    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.rc_list)
    RecyclerView rcList;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    /**
     * Page currently requested. It starts at 0 and becomes 1 only when the refresh listener runs.
     */
    private int pageIndex;
    private PolicyAdapter mPolicyAdapter;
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);
        // Binding must happen after setContentView and before initView, because initView uses the
        // bound views straight away.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titilebar.setOnLeftClickListener(v -> finish());
        rcList.setLayoutManager(new LinearLayoutManager(this));
        mPolicyAdapter = new PolicyAdapter(new ArrayList<>());
        rcList.setAdapter(mPolicyAdapter);
        rcList.setItemAnimator(new DefaultItemAnimator());
        mPolicyAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The id is read from the adapter's current data at the tapped position and passed as
            // the "newsId" extra.
            int id = mPolicyAdapter.getData().get(position).getId();
            Intent intent = new Intent(this, PolicyWebActivity.class);
            intent.putExtra("newsId",id);
            startActivity(intent);
        });
        swipeRefresh.autoRefresh();
        swipeRefresh.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            // Clearing the adapter here lets addData in onSuccess rebuild the list from page 1
            // instead of appending the first page a second time.
            mPolicyAdapter.setNewInstance(new ArrayList<>());
            initData();
        });
        swipeRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The increment is not undone here; onFault undoes it when the request fails.
            pageIndex++;
            initData();
        });
    }

    // 1 = empty, 2 = list, 3 = error
    private void showView(int type) {
        // For 1, 2 or 3 exactly one of the three panels is visible; any other value hides all
        // three.
        rcList.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        errorview.setVisibility(type == 3 ? View.VISIBLE : View.GONE);
        emptyview.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.tv_retry)
    public void onViewClicked() {
        // Goes through the refresh listener, so a retry also resets pageIndex to 1 and clears the
        // list.
        swipeRefresh.autoRefresh();
    }

    private void initData() {
        // The second argument is the page size, 10.
        EcoSubscribe.policyRuleList(pageIndex, 10, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                // Stops whichever of the refresh or load-more indicators is running, before any
                // branch is taken.
                hideView();
                if (TextUtils.isEmpty(result)) {
                    // An empty body on page 1 shows the empty panel; on a later page the list
                    // already loaded stays on screen.
                    showView(pageIndex == 1 ? 1 : 2);
                } else {
                    ArrayList<PolicyBean> policyBeans = JSONUtils.fromJsonList(result, PolicyBean.class);
                    if (policyBeans.size() == 0 && pageIndex == 1) {
                        showView(1);
                    } else {
                        showView(2);
                    }
                    // Called even when the parsed list is empty, in which case the adapter's
                    // contents do not change.
                    mPolicyAdapter.addData(policyBeans);
                }
            }

            @Override
            public void onFault(int errCode, String errMsg) {
                hideView();
                // The error panel replaces the screen only when nothing is loaded and the first
                // page failed; otherwise the loaded items stay and a short toast asks the user to
                // retry.
                if (mPolicyAdapter.getData().size() == 0 && pageIndex == 1) {
                    showView(3);
                } else {
                    // Example: load-more moves pageIndex from 2 to 3; if page 3 fails it goes back
                    // to 2, so the next load-more asks for page 3 again. Page 1 is never
                    // decremented.
                    if (pageIndex > 1) pageIndex--;
                    ToastUtils.showShort("请求失败,请重试");
                }
            }
        }));
    }

    private void hideView() {
        swipeRefresh.finishRefresh();
        swipeRefresh.finishLoadMore();
    }
}
