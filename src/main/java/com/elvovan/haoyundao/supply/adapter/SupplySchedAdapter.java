/*
 * Binds each scheduled-supply record into an item_supply_sched row: start and end cities, the
 * departure time as given, and a goods-source count after a fixed label, so a count of 3 reads
 * 当前货源数：3.
 */
package com.elvovan.haoyundao.supply.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.supply.bean.SchedSupplyResBean;

import java.util.List;

public class SupplySchedAdapter extends BaseQuickAdapter<SchedSupplyResBean, BaseViewHolder> {

    public SupplySchedAdapter(List<SchedSupplyResBean> data) {
        super(R.layout.item_supply_sched, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchedSupplyResBean item) {
        helper.setText(R.id.tv_start, item.getStartCity());
        helper.setText(R.id.tv_end, item.getEndCity());
        helper.setText(R.id.tv_start_time, item.getDepartureTime());
        helper.setText(R.id.tv_commpanyname,"当前货源数："+item.getSourceGoodsNum());
    }
}
