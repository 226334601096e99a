package com.elvovan.haoyundao.ecology.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvovan.haoyundao.R;

import java.util.HashMap;
import java.util.List;

/**
 * 地图搜索: the places found, each a row of name, address and distance (km); tv_navi navigates.
 */
public class GaodeSearchAdapter extends BaseQuickAdapter<HashMap<String, String>, BaseViewHolder> {

    public GaodeSearchAdapter(List<HashMap<String, String>> data) {
        super(R.layout.item_gaode_search, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HashMap<String, String> item) {
        helper.setText(R.id.tv_name, item.get("name"));
        helper.setText(R.id.tv_address, item.get("address"));
        String distance = item.get("distance");
        helper.setText(R.id.tv_distance, distance == null ? "" : distance + "km");
    }
}
