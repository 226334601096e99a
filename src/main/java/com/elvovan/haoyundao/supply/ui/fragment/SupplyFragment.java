package com.elvovan.haoyundao.supply.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseLazyFragment;
import com.elvovan.haoyundao.common.utils.CertUtil;
import com.elvovan.haoyundao.home.bean.CertBean;
import com.elvovan.haoyundao.supply.adapter.SupplyListAdapter;
import com.elvovan.haoyundao.supply.bean.SupplyListReqBean;
import com.elvovan.haoyundao.supply.holder.SupplyListHolder;
import com.elvovan.haoyundao.supply.ui.activity.SupplyDetailActivity;
import com.elvovan.haoyundao.ui.addvehicle.AddVehicleActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

/**
 * 货源大厅: the goods of every owner, a page at a time (pull to refresh, pull up for the next
 * page). A tap opens the goods' detail once the driver's vehicle is certified; else a dialog leads
 * to adding a vehicle.
 */
public class SupplyFragment extends BaseLazyFragment {

    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R.id.rc_supply)
    RecyclerView rcSupply;
    @BindView(R.id.tv_empty_msg)
    TextView tvEmptyMsg;

    private final int size = 10;
    private int pageIndex = 1;
    private SupplyListAdapter mSupplyAdapter;
    private SupplyListHolder mSupplyListHolder;

    @Override
    public int getRootViewId() {
        return R.layout.fragment_supply_hall;
    }

    @Override
    protected void initPrepare() {
    }

    @Override
    protected void onInvisible() {
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rcSupply.setLayoutManager(new LinearLayoutManager(getContext()));
        mSupplyAdapter = new SupplyListAdapter(new ArrayList<>(), getContext());
        rcSupply.setAdapter(mSupplyAdapter);
        mSupplyAdapter.setOnItemClickListener((adapter, v, position) -> openDetail(position));
        mSupplyAdapter.addChildClickViewIds(R.id.tv_submit);
        mSupplyAdapter.setOnItemChildClickListener((adapter, v, position) -> openDetail(position));

        mSupplyListHolder = new SupplyListHolder(getContext());
        mSupplyListHolder.setOnloadListener((orderList, isSuccess, msg) -> {
            swipeRefresh.finishRefresh();
            swipeRefresh.finishLoadMore();
            // The holder hands back its own list, refilled each time: copy it before keeping it.
            if (pageIndex == 1) {
                mSupplyAdapter.setList(new ArrayList<>(orderList));
            } else {
                mSupplyAdapter.addData(new ArrayList<>(orderList));
            }
            if (!isSuccess && pageIndex > 1) {
                pageIndex = pageIndex - 1;
            }
            boolean empty = mSupplyAdapter.getData().isEmpty();
            tvEmptyMsg.setVisibility(empty ? View.VISIBLE : View.GONE);
            tvEmptyMsg.setText(isSuccess ? "暂无货源" : msg);
        });
        swipeRefresh.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            loadData();
        });
        swipeRefresh.setOnLoadMoreListener(refreshLayout -> {
            pageIndex = pageIndex + 1;
            loadData();
        });
        loadData();
    }

    private void loadData() {
        SupplyListReqBean reqBean = new SupplyListReqBean();
        reqBean.setCurrent(pageIndex);
        reqBean.setSize(size);
        mSupplyListHolder.loadNewData(reqBean, 1);
    }

    private void openDetail(int position) {
        CertBean certBean = CertUtil.certStatus(3);
        if (certBean.getCertStatus() == 2) {
            Intent intent = new Intent(getActivity(), SupplyDetailActivity.class);
            intent.putExtra("orderId", mSupplyAdapter.getData().get(position).getId());
            startActivity(intent);
        } else {
            setShowDialog("提示", certBean.getTipsContent(), certBean.getCertStatus() != 3, v -> startActivity(new Intent(getActivity(), AddVehicleActivity.class)));
        }
    }
}
