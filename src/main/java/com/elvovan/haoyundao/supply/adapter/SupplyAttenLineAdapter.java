/*
 * Binds each followed-line record into an item_supply_atten_line row, showing only its start city
 * and end city; no other field of the record is read and no context is kept.
 */
package com.elvovan.haoyundao.supply.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.supply.bean.SupplyAttenLineResBean;

import java.util.List;

public class SupplyAttenLineAdapter extends BaseQuickAdapter<SupplyAttenLineResBean, BaseViewHolder> {

    public SupplyAttenLineAdapter(List<SupplyAttenLineResBean> data) {
        super(R.layout.item_supply_atten_line, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SupplyAttenLineResBean item) {
        helper.setText(R.id.tv_choose_start_area, item.getStartCity());
        helper.setText(R.id.tv_choose_end_area, item.getEndCity());
    }
}
