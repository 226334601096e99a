/*
 * Shows each bank choice as a row with its name in tv_name and its picture in iv_head, using the
 * item_bank_select layout.
 */
package com.elvovan.haoyundao.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.mine.bean.BankSelectBean;

import java.util.List;

public class BankSelectListAdapter extends BaseQuickAdapter<BankSelectBean, BaseViewHolder> {


    public BankSelectListAdapter(List<BankSelectBean> data) {
        super(R.layout.item_bank_select, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BankSelectBean bean) {
        holder.setText(R.id.tv_name, bean.getName());
        // setImageResource takes a drawable resource id, so getUrl here supplies a packaged
        // resource, not a network address.
        holder.setImageResource(R.id.iv_head,bean.getUrl());

    }


}
