package com.elvovan.haoyundao.ecology.adapter;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvovan.haoyundao.R;

import java.util.List;

/**
 * 紧急救援: the rescue places found nearby (name, address, distance; tv_navi calls them).
 */
public class EmergencySearchAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {

    public EmergencySearchAdapter(List<PoiItem> data) {
        super(R.layout.item_gaode_search, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiItem item) {
        helper.setText(R.id.tv_name, item.getTitle());
        helper.setText(R.id.tv_address, item.getSnippet());
        helper.setText(R.id.tv_distance, item.getDistance() >= 0 ? item.getDistance() + "m" : "");
        helper.setText(R.id.tv_navi, "电话");
    }
}
