/*
 * Binds each followed-owner record into an item_supply_atten_owner row with its name, a
 * goods-source count and an avatar loaded from the record's image URL.
 */
package com.elvovan.haoyundao.supply.adapter;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.utils.ImageHelper;
import com.elvovan.haoyundao.supply.bean.SupplyAttenOwnerResBean;

import java.util.List;

public class SupplyAttenOwnerAdapter extends BaseQuickAdapter<SupplyAttenOwnerResBean, BaseViewHolder> {

    private Context mContext;

    public SupplyAttenOwnerAdapter(List<SupplyAttenOwnerResBean> data,Activity activity) {
        super(R.layout.item_supply_atten_owner, data);
        // The activity is kept only as the context ImageHelper needs when loading avatars.
        this.mContext = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, SupplyAttenOwnerResBean item) {
        helper.setText(R.id.tv_commpanyname, item.getName());
        // The count is appended after a fixed label, so a count of 5 reads 货源数：5.
        helper.setText(R.id.tv_supplynum,"货源数："+item.getSourceGoodsNumber());
        ImageView imageView = helper.getView(R.id.iv_hosthead);
        ImageHelper.loadNetNotitleImage(mContext,item.getImgs(),imageView);
    }
}
