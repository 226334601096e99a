/*
 * Renders one diagnosis result per row in item_diagnosis_result: the item name in white, a status
 * icon picked from the bean's type, and a divider line that shows under every row but the last.
 */
package com.elvovan.haoyundao.carnet.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.carnet.bean.DiagnosisResultBean;

import java.util.List;

public class DiagnosisResultAdapter extends BaseQuickAdapter<DiagnosisResultBean, BaseViewHolder> {
    /**
     * Holds the same list given to the base adapter, so its size follows that list's changes.
     */
    private List<DiagnosisResultBean> dataList;

    public DiagnosisResultAdapter(List<DiagnosisResultBean> data) {
        super(R.layout.item_diagnosis_result, data);
        this.dataList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, DiagnosisResultBean bean) {
        // The row at position size - 1 is the last one and hides its divider; every other row must
        // set it visible again, because recycled holders keep the old state.
        if (helper.getLayoutPosition() == dataList.size() - 1) {
            helper.setVisible(R.id.line, false);
        } else {
            helper.setVisible(R.id.line, true);
        }
        helper.setText(R.id.tv_name, bean.getName());
        helper.setTextColor(R.id.tv_name, Color.WHITE);
        // Type 1 shows the good icon and type 2 the warning icon; any other value, including 0 or
        // an unknown code, falls through to the error icon.
        if (bean.getType() == 1) {//正常
            helper.setImageResource(R.id.iv_status, R.mipmap.icon_car_good);

        } else if (bean.getType() == 2) {//可能有问题
            helper.setImageResource(R.id.iv_status, R.mipmap.icon_car_warming);
        } else {//有问题
            helper.setImageResource(R.id.iv_status, R.mipmap.icon_car_erro);

        }

    }
}
