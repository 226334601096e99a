/*
 * Binds a name and an icon resource for each function entry, with the row layout chosen once at
 * construction.
 */
package com.elvovan.haoyundao.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.home.bean.HomeFuncBean;

import java.util.List;

public class HomeSupplyAdapter extends BaseQuickAdapter<HomeFuncBean, BaseViewHolder> {
    public HomeSupplyAdapter(List<HomeFuncBean> list, int type) {
        // A type of 0 picks the supply-service row; any other value picks the other-service row.
        super(type == 0 ? R.layout.item_home_supplyser : R.layout.item_home_otherser, list);
    }
    @Override
    protected void convert(BaseViewHolder holder, HomeFuncBean bean) {
        holder.setText(R.id.tv_name, bean.getName());
        holder.setImageResource(R.id.iv_img, bean.getResourceId());
    }

}
