/*
 * Draws a row of period titles and marks the one selected: that item gets a visible underline and
 * the colour 0xff1ab9ff, while the others stay white with no line. The host calls updateList with
 * a clicked position to move the selection and redraw.
 */
package com.elvovan.haoyundao.carnet.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.carnet.bean.TopTitleBean;

import java.util.List;

public class TopTitleListAdapter extends BaseQuickAdapter<TopTitleBean, BaseViewHolder> {
    private List<TopTitleBean> dataList;

    public TopTitleListAdapter(List<TopTitleBean> data) {
        super(R.layout.item_top_title, data);
        this.dataList = data;
    }

    @Override protected void convert(BaseViewHolder helper, TopTitleBean bean) {
        // The line and colour are reset first on every bind, because a recycled holder may still
        // show a previous item's selected state.
        helper.setVisible(R.id.line, false);
        helper.setText(R.id.tv_name, bean.getName());
        helper.setTextColor(R.id.tv_name, Color.WHITE);
        if (bean.isClicked()) {
            helper.setVisible(R.id.line, true);
            helper.setTextColor(R.id.tv_name, 0xff1ab9ff);
        }
    }

    /**
     * Clears the flag on every item and sets it only at pos, so at most one item stays selected; a
     * pos outside the list leaves none selected.
     */
    public void updateList(int pos) {
        for (int i = 0; i < dataList.size(); i++) {
            dataList.get(i).setClicked(false);
            if (i == pos) {
                dataList.get(i).setClicked(true);
            }
        }
        notifyDataSetChanged();
    }
}
