/*
 * Binds each evaluation record to an item_evaluate row: nickname, time, optional content, route
 * line, a good or bad icon, and an avatar loaded through ImageHelper with the stored context.
 */
package com.elvovan.haoyundao.supply.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.utils.ImageHelper;
import com.elvovan.haoyundao.supply.bean.EvaluateResBean;

import java.util.List;

public class OwnerEvaluateAdapter extends BaseQuickAdapter<EvaluateResBean, BaseViewHolder> {

    private Context mContext;

    public OwnerEvaluateAdapter(List<EvaluateResBean> data, Context context) {
        super(R.layout.item_evaluate, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluateResBean item) {
        helper.setText(R.id.tv_hostname, item.getNickname());
        helper.setText(R.id.tv_time, item.getCreateTime());
        String contentForUser = item.getContentForUser();
        // The content view is hidden for null or empty text and shown again otherwise, because a
        // row reused from a hidden item would otherwise stay hidden.
        if (TextUtils.isEmpty(contentForUser)){
            helper.setVisible(R.id.tv_content,false);
        }else {
            helper.setVisible(R.id.tv_content,true);
            helper.setText(R.id.tv_content, contentForUser);
        }
        // Province and city are joined with no separator, so an item with A, B to C, D reads
        // AB->CD.
        helper.setText(R.id.tv_commpanyname, item.getStartProvince()+item.getStartCity()+"->"+item.getEndProvince()+item.getEndCity());
        // A satisfaction value of 1 shows icon_good; every other value shows icon_bad.
        helper.setImageResource(R.id.iv_name_cert,item.getSatisfactionForUser()==1?R.mipmap.icon_good:R.mipmap.icon_bad);
        ImageView imageView = helper.findView(R.id.iv_hosthead);
        ImageHelper.loadNetNotitleImage(mContext,item.getHeadImgUrl(),imageView);
    }
}
