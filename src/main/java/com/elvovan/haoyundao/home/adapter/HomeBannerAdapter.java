/*
 * Feeds a banner carousel: each BannerDataBean gets a full-size image view, and its picture is
 * loaded from the item's image URL. The items live in the base adapter's list, which updateData
 * refills in place.
 */
package com.elvovan.haoyundao.home.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elvovan.haoyundao.common.utils.ImageHelper;
import com.elvovan.haoyundao.home.bean.BannerDataBean;
import com.elvovan.haoyundao.home.holder.ImageHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<BannerDataBean, ImageHolder> {

    private Context mContext;

    public HomeBannerAdapter(Context mContext, List<BannerDataBean> mDatas) {
        super(mDatas);
        this.mContext = mContext;
    }

    /**
     * Clears and refills the base adapter's own list rather than swapping references, then
     * redraws; a null list would throw at addAll after the old items were already cleared.
     */
    public void updateData (List<BannerDataBean> list) {
        this.mDatas.clear();
        this.mDatas.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY stretches each image to fill the view and ignores its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, BannerDataBean data, int position, int size) {
        ImageHelper.loadNetNotitleImage(mContext, data.getImgUrl(), holder.imageView);
    }
}
