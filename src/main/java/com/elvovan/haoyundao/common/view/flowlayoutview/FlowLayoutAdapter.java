package com.elvovan.haoyundao.common.view.flowlayoutview;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvovan.haoyundao.R;

import java.util.List;

/**
 * Shows FlowBean tags; a checked tag is drawn in the base colour with white text.
 */
public class FlowLayoutAdapter extends BaseQuickAdapter<FlowBean, BaseViewHolder> {

    public FlowLayoutAdapter(List<FlowBean> data) {
        super(R.layout.item_flow_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FlowBean item) {
        TextView tvName = helper.getView(R.id.tv_flow_name);
        tvName.setText(item.getName());
        tvName.setSelected(item.isChecked());
        tvName.setTextColor(item.isChecked() ? ContextCompat.getColor(getContext(), R.color.white) : ContextCompat.getColor(getContext(), R.color.base_text_color));
        tvName.setBackgroundColor(item.isChecked() ? ContextCompat.getColor(getContext(), R.color.base_color) : 0xFFF2F2F2);
    }
}
