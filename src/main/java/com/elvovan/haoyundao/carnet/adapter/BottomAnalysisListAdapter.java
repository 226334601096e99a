/*
 * Binds each BottomAnalysisBean to one item_bottom_analysis row, showing its count and its label,
 * for the grid in DrivingAnalysisActivity.
 */
package com.elvovan.haoyundao.carnet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.carnet.bean.BottomAnalysisBean;

import java.util.List;

public class BottomAnalysisListAdapter extends BaseQuickAdapter<BottomAnalysisBean, BaseViewHolder> {

    public BottomAnalysisListAdapter(List<BottomAnalysisBean> data) {
        super(R.layout.item_bottom_analysis, data);
    }

    @Override protected void convert(BaseViewHolder helper, BottomAnalysisBean bean) {
        // The empty-string concatenation turns the numeric count into text, so setText gets a
        // string and not a resource id.
        helper.setText(R.id.tv_times, bean.getTimes() + "");
        helper.setText(R.id.tv_tips, bean.getName());
    }
}
