/*
 * Shows each previously used phone number string as a row in the item_histort_phone_list layout.
 */
package com.elvovan.haoyundao.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvovan.haoyundao.R;

import java.util.List;

public class SelectHistoryPhoneAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SelectHistoryPhoneAdapter(List<String> data) {
        super(R.layout.item_histort_phone_list, data);
    }

    /**
     * The string is put into tv_phone unchanged; no formatting or checking is done here.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder holder, String phone) {

        holder.setText(R.id.tv_phone, phone);
    }


}
