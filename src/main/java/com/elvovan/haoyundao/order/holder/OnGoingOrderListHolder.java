/*
 * Fetches in-progress orders once, with the request started by the constructor, and passes the
 * parsed result to a listener. The role value picks the endpoint and the result type. Role 5 reads
 * the apply log as a QueryApplyOrderBean, and any other role reads underway waybills as an
 * OrderListBean. The result is kept in the untyped field orderBean and delivered through
 * LoadDataListener.complete, so callers must cast according to the role they passed in.
 */
package com.elvovan.haoyundao.order.holder;

import android.content.Context;
import android.text.TextUtils;

import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultListener;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultSub;
import com.elvovan.haoyundao.common.utils.JSONUtils;
import com.elvovan.haoyundao.order.bean.OrderListBean;
import com.elvovan.haoyundao.order.bean.QueryApplyOrderBean;
import com.elvovan.haoyundao.order.network.OrderSubscribe;

/**
 * @Description 获取进行中的运单列表
 */
public class OnGoingOrderListHolder {

    private Context mContext;

    private QueryApplyOrderBean queryApplyOrderBean;
    private LoadDataListener mLoadDataListener;

    /**
     * Declared as Object because it holds a different bean type depending on the role. It stays
     * null until a non-empty response is parsed.
     */
    private Object orderBean;

    /**
     * Loading starts here, so setOnloadListener must run before the asynchronous response arrives,
     * or that result is never delivered.
     */
    public OnGoingOrderListHolder(Context mContext, String state, int role) {
        this.mContext = mContext;
        loadData(state, role);
    }

    private void loadData(String state, int role) {

        // For example, role 5 with state "1" calls getApplyLog("1"), while role 3 with the same
        // state calls underwayWayBill("1").
        if (role == 5) {
            OrderSubscribe.getApplyLog(state, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                @Override
                public void onSuccess(String result, String successMsg) {
                    // An empty response leaves orderBean unchanged, and success is still reported,
                    // with a null bean on the first load.
                    if (result != null && !TextUtils.isEmpty(result)) {
                         orderBean = JSONUtils.fromJson(result, QueryApplyOrderBean.class);
                    }
                    if (mLoadDataListener != null) {
                        mLoadDataListener.complete(orderBean, true, null);
                    }
                }

                @Override
                public void onFault(int errorCode, String errorMsg) {
                    if (mLoadDataListener != null) {
                        // On failure the listener gets whatever orderBean already holds, which is
                        // null unless an earlier load succeeded.
                        mLoadDataListener.complete(orderBean, false, errorMsg);
                    }
                }
            }));
        } else {
            OrderSubscribe.underwayWayBill(state, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                @Override
                public void onSuccess(String result, String successMsg) {
                    if (result != null && !TextUtils.isEmpty(result)) {
                        orderBean = JSONUtils.fromJson(result, OrderListBean.class);
                    }
                    if (mLoadDataListener != null) {
                        mLoadDataListener.complete(orderBean, true, null);
                    }
                }

                @Override
                public void onFault(int errorCode, String errorMsg) {
                    if (mLoadDataListener != null) {
                        mLoadDataListener.complete(orderBean, false, errorMsg);
                    }
                }
            }));
        }
    }

    public void setOnloadListener(LoadDataListener loadListener) {
        this.mLoadDataListener = loadListener;
    }

    public interface LoadDataListener {
        /**
         * The first argument is a QueryApplyOrderBean for role 5 and an OrderListBean otherwise,
         * or null when nothing was parsed.
         */
        void complete(Object queryApplyOrderBean, boolean loadIsSuccess, String loadMsg);
    }

}
