/*
 * Fetches a list of HomeSupplyListBean records through SupplySubscribe.newCarOrders and hands it
 * to a listener. The constructor starts a request at once, and updateList starts another one. Each
 * reply either parses JSON into the stored list or reports failure with whatever list is already
 * held. The first request starts before setOnloadListener can be called, so if its reply arrives
 * first, nobody is notified, though a parsed list is still stored.
 */
package com.elvovan.haoyundao.home.holder;

import android.content.Context;
import android.text.TextUtils;

import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultListener;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultSub;
import com.elvovan.haoyundao.common.utils.JSONUtils;
import com.elvovan.haoyundao.home.bean.HomeSupplyListBean;
import com.elvovan.haoyundao.home.network.SupplySubscribe;

import java.util.ArrayList;
import java.util.List;

public class HomeSupplyListHolder {
    /**
     * Starts empty, so a failure before any successful load reports an empty list rather than
     * null.
     */
    private ArrayList<HomeSupplyListBean> homeSupplyListBeans = new ArrayList<>();
    private Context mContext;
    private LoadDataListener mLoadDataListener;

    public HomeSupplyListHolder(Context context) {
        mContext = context;
        loadData();
    }

    private void loadData() {

        SupplySubscribe.newCarOrders(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String resultMsg) {
                    if (!TextUtils.isEmpty(result)) {
                        // The stored list is replaced only on a non-empty result.
                        homeSupplyListBeans = JSONUtils.fromJsonList(result, HomeSupplyListBean.class);
                        if (mLoadDataListener != null)
                            mLoadDataListener.complete(homeSupplyListBeans, true, null);

                    } else {
                        // An empty result counts as failure but still passes the list held from
                        // the last successful load, or the initial empty one.
                        if (mLoadDataListener != null)
                            mLoadDataListener.complete(homeSupplyListBeans, false, null);
                    }
            }

            @Override
            public void onFault(int errorType, String errorMsg) {
                // errorType and errorMsg are not forwarded, and ex is null on all three completion
                // paths.
                if (mLoadDataListener != null)
                    mLoadDataListener.complete(homeSupplyListBeans, false, null);
            }
        }));

    }

    public void updateList() {
        loadData();
    }


    public void setOnloadListener(LoadDataListener listener) {
        mLoadDataListener = listener;
    }

    public interface LoadDataListener {
        void complete(List<HomeSupplyListBean> data, boolean isSuccessful, String ex);
    }
}
