package com.elvovan.haoyundao.ecology.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.ecology.bean.PolicyBean;

import java.util.List;

/**
 * 政策法规: title, subtitle, date and picture of each article.
 */
public class PolicyAdapter extends BaseQuickAdapter<PolicyBean, BaseViewHolder> {

    public PolicyAdapter(List<PolicyBean> data) {
        super(R.layout.item_policy, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PolicyBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_content, item.getSubtitle());
        helper.setText(R.id.tv_time, item.getCreateTime());
        ImageView image = helper.getView(R.id.iv_img);
        Glide.with(image).load(item.getTitpic()).into(image);
    }
}
