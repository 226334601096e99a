/*
 * Shows each energy-type LabelEntity as a label row in the adapter_label layout.
 */
package com.elvovan.haoyundao.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.view.labelpop.LabelEntity;

import java.util.List;

public class EnergyTypeListAdapter extends BaseQuickAdapter<LabelEntity, BaseViewHolder> {

    public EnergyTypeListAdapter(List<LabelEntity> data) {
        super(R.layout.adapter_label, data);
    }

    /**
     * Only the name is drawn. The code and the selected flag are not read here, so a label looks
     * the same whatever its flag.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder holder, LabelEntity module) {
        holder.setText(R.id.tv_home_area_name, module.getName());

    }



}
