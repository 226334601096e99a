/*
 * Fetches logistics entries through SupplySubscribe.getAllOrder and hands them to one registered
 * LoadDataListener. Callers register with setOnloadListener, then call loadNewData, which stores
 * the request bean and request type before starting the call. For type 0 the response is an
 * object: its info entries get route fields copied from consign entries with the same logSn. Any
 * other type parses the response directly as a list of info entries. One shared list is cleared
 * and refilled on every response and passed to the listener on success and on failure alike.
 */
package com.elvovan.haoyundao.supply.holder;

import android.content.Context;
import android.text.TextUtils;

import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultListener;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultSub;
import com.elvovan.haoyundao.common.utils.JSONUtils;
import com.elvovan.haoyundao.home.network.SupplySubscribe;
import com.elvovan.haoyundao.supply.bean.SupplyListReqBean;
import com.elvovan.haoyundao.supply.bean.SupplyLocationBean;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class SupplyListHolder {

    /**
     * The same list instance goes to the listener on every callback and is cleared when the next
     * response arrives. A listener that keeps this reference will see its contents replaced.
     */
    private List<SupplyLocationBean.LogisticsInfoBean> orderBeanList = new ArrayList<>();
    private Context mContext;

    public SupplyListHolder(Context mContext) {
        this.mContext = mContext;
    }

    private SupplyListReqBean reqBean;

    /**
     * Picks the response format in loadData: 0 means the combined info-and-consign object, and any
     * other value means a plain array of info entries.
     */
    private int mReqType;

    /**
     * Reads reqBean and mReqType as last set by loadNewData, so it must not run before that method
     * has stored them.
     */
    private void loadData() {
        SupplySubscribe.getAllOrder(reqBean, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                // Clearing before the null and empty checks means an empty response is still
                // reported as a success, with an empty list.
                orderBeanList.clear();

                if (result != null && !TextUtils.isEmpty(result)) {
                    if(mReqType == 0){
                        // 合并运单信息与发货信息（按 logSn 匹配）
                        SupplyLocationBean supplyLocationBean = JSONUtils.fromJson(result,SupplyLocationBean.class);
                        LinkedList<SupplyLocationBean.LogisticsInfoBean> listinfo = supplyLocationBean.getLogisticsInfo();
                        LinkedList<SupplyLocationBean.LogisticsConsignBean> consignBeans = supplyLocationBean.getLogisticsConsign();

                        LinkedList<SupplyLocationBean.LogisticsInfoBean> logisticsInfoBeanList = new LinkedList<>();

                        // Walks consign entries in the outer loop, so the output follows consign
                        // order. An info entry is added once per consign entry with an equal
                        // logSn, and info entries with no match are dropped. Example: consign [A,
                        // B] and info [B, A, C] give [A, B], and C is left out.
                        for (int i = 0; i < consignBeans.size(); i++) {
                            for (int j = 0; j < listinfo.size(); j++) {
                                if(listinfo.get(j).getLogSn().equals(consignBeans.get(i).getLogSn())){

                                    // Writes the consign route fields into the parsed info object
                                    // itself, so the entry added below is the same object, now
                                    // holding those values.
                                    listinfo.get(j).setStartProvince(consignBeans.get(i).getStartProvince());
                                    listinfo.get(j).setEndProvince(consignBeans.get(i).getEndProvince());

                                    listinfo.get(j).setStartCity(consignBeans.get(i).getStartCity());
                                    listinfo.get(j).setEndCity(consignBeans.get(i).getEndCity());
                                    listinfo.get(j).setEndCity(consignBeans.get(i).getEndCity());

                                    listinfo.get(j).setStartDistrict(consignBeans.get(i).getStartDistrict());
                                    listinfo.get(j).setEndDistrict(consignBeans.get(i).getEndDistrict());
                                    listinfo.get(j).setStartEndDistance(consignBeans.get(i).getStartEndDistance());
                                    logisticsInfoBeanList.add(listinfo.get(j));

                                }
                            }
                        }
                        orderBeanList.addAll(logisticsInfoBeanList);

                    }else{
                        // Non-zero request types skip merging, and every parsed entry is passed on
                        // as is.
                        ArrayList<SupplyLocationBean.LogisticsInfoBean> signBeanListl = JSONUtils.fromJsonList(result, SupplyLocationBean.LogisticsInfoBean.class);

                        orderBeanList.addAll(signBeanListl);

                    }

                }
                // The listener is optional. Without one, the loaded list is kept but nobody is
                // told.
                if (mLoadDataListener != null) {
                    mLoadDataListener.complete(orderBeanList, true, null);
                }
            }

            @Override
            public void onFault(int errorType, String errorMsg) {
                // On failure the list is emptied, and the listener receives that empty list with
                // false and the error message.
                orderBeanList.clear();
                if (mLoadDataListener != null) {
                    mLoadDataListener.complete(orderBeanList, false, errorMsg);
                }
            }
        }));
    }

    /**
     * Each call replaces the stored request and type and starts a new request. Responses from
     * overlapping calls all write into the same shared list.
     */
    public void loadNewData(SupplyListReqBean supplyListReqBean, int mReqType) {

        reqBean = supplyListReqBean;
        this.mReqType = mReqType;

        loadData();
    }

    private LoadDataListener mLoadDataListener;

    public void setOnloadListener(LoadDataListener loadDataListener) {
        mLoadDataListener = loadDataListener;
    }

    public interface LoadDataListener {
        void complete(List<SupplyLocationBean.LogisticsInfoBean> orderList, boolean isSuccess, String msg);
    }
}
