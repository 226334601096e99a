/*
 * Loads one page of orders into a single reusable list and reports it to a listener. The
 * constructor only builds the request; nothing is fetched until loadNewData is called. Each
 * loadNewData call rebuilds the request bean, empties the list and starts a request. State 5 goes
 * to the supply apply-order query using the page values read from reqBean, and any other state
 * sends the whole reqBean to the waybill list call. Parsed items are appended to the list, which
 * is then handed to the listener on both success and failure.
 */
package com.elvovan.haoyundao.order.holder;

import android.content.Context;
import android.text.TextUtils;

import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultListener;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultSub;
import com.elvovan.haoyundao.common.utils.JSONUtils;
import com.elvovan.haoyundao.home.network.SupplySubscribe;
import com.elvovan.haoyundao.order.bean.OrderListBean;
import com.elvovan.haoyundao.order.bean.QueryApplyOrderBean;
import com.elvovan.haoyundao.order.network.OrderSubscribe;
import com.elvovan.haoyundao.supply.bean.OrderListReqBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 获取订单列表holder
 */
public class OrderListHolder {

    private Context mContext;
    private LoadDataListener mLoadDataListener;
    private OrderListReqBean reqBean;
    /**
     * Starts at 1 and is replaced by the index passed to each loadNewData call.
     */
    private int pageIndex = 1;
    /**
     * Fixed page size of 10, used for every request bean this class builds.
     */
    private int pageCout = 10;
    /**
     * One list instance shared for the life of the holder; the listener receives this same object,
     * so a later loadNewData clears what an earlier callback was given.
     */
    private List<Object> orderBeanList = new ArrayList<>();
    private int state;
    public OrderListHolder(Context mContext, int state) {
        this.mContext = mContext;
        this.state = state;
        reqBean = new OrderListReqBean(state, pageIndex, pageCout);
    }

    private void loadData() {


        // State 5 uses a different service and response type from every other state.
        if (state == 5) {
            SupplySubscribe.queryApplyOrder( reqBean.getCurrent(), reqBean.getSize(), new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                @Override
                public void onSuccess(String result, String successMsg) {
                    // An empty response adds nothing, yet still reports success with the list as
                    // it stands, which is empty after a fresh loadNewData.
                    if (result != null && !TextUtils.isEmpty(result)) {
                        List<QueryApplyOrderBean> queryApplyOrderList = JSONUtils.fromJsonList(result, QueryApplyOrderBean.class);
                        orderBeanList.addAll(queryApplyOrderList);
                    }

                    if (mLoadDataListener != null) {
                        mLoadDataListener.complete(orderBeanList, true, null);
                    }
                }

                @Override
                public void onFault(int errorCode, String errorMsg) {
                    if (mLoadDataListener != null) {
                        // Failure passes the list as well, so the caller still has a reference,
                        // normally empty, after the clear in loadNewData.
                        mLoadDataListener.complete(orderBeanList,false, errorMsg);
                    }
                }
            }));
        } else {
            OrderSubscribe.waybillList(reqBean, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                @Override
                public void onSuccess(String result, String successMsg) {
                    if (result != null && !TextUtils.isEmpty(result)) {
                        List<OrderListBean> OrderListBeanList = JSONUtils.fromJsonList(result, OrderListBean.class);
                        orderBeanList.addAll(OrderListBeanList);
                    }

                    if (mLoadDataListener != null) {
                        mLoadDataListener.complete(orderBeanList, true, null);
                    }
                }

                @Override
                public void onFault(int errorCode, String errorMsg) {
                    if (mLoadDataListener != null) {
                        mLoadDataListener.complete(orderBeanList,false, errorMsg);
                    }
                }
            }));
        }
    }

    /**
     * Calling with state 2 and index 3 builds a request for state 2, page 3, size 10, empties the
     * list and fetches, so pages replace rather than accumulate across calls.
     */
    public void loadNewData(int state, int index) {
        this.pageIndex = index;
        this.state = state;
        reqBean = new OrderListReqBean(state, pageIndex, pageCout);
        // Clearing before the request leaves only this page's items in the list when the callback
        // runs.
        orderBeanList.clear();
        loadData();
    }

    public void setOnloadListener(LoadDataListener loadListener) {
        this.mLoadDataListener = loadListener;
    }

    public interface LoadDataListener {
        /**
         * The list holds QueryApplyOrderBean items for state 5 and OrderListBean items otherwise.
         */
        void complete(List<Object> orderBeanList, boolean loadIsSuccess, String loadMsg);
    }
}
