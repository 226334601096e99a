/*
 * Shows each supply entry's order description as one text row, and updateList replaces the whole
 * list.
 */
package com.elvovan.haoyundao.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.home.bean.HomeSupplyListBean;

import java.util.List;

public class HomeSupplyListAdapter extends BaseQuickAdapter<HomeSupplyListBean, BaseViewHolder> {
    private List<HomeSupplyListBean> data;
    public HomeSupplyListAdapter(List<HomeSupplyListBean> data) {
        super(R.layout.item_home_supplylist, data);
        this.data = data;
    }
    @Override
    protected void convert(BaseViewHolder holder, HomeSupplyListBean bean) {
        holder.setText(R.id.tv_content, bean.getOrderDesc());
    }
    public void updateList (List<HomeSupplyListBean> list) {
        // Keeps the local field pointing at the same list that setNewInstance receives, so both
        // refer to the new data.
        this.data = list;
        setNewInstance(list);
    }
}
