/*
 * Turns each logistics entry into an item_supply row: route, load-by time, distance, price,
 * vehicle text from StringUtil, owner and company names, three status icons, a goods summary and
 * an avatar. The goods summary is built in two passes over the entry's goods list: the first joins
 * per-item descriptions, the second adds up volume and weight as BigDecimal so decimal strings sum
 * exactly.
 */
package com.elvovan.haoyundao.supply.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.utils.ImageHelper;
import com.elvovan.haoyundao.common.utils.NumberUtil;
import com.elvovan.haoyundao.common.utils.StringUtil;
import com.elvovan.haoyundao.supply.bean.SupplyLocationBean;

import java.math.BigDecimal;
import java.util.List;

public class SupplyListAdapter extends BaseQuickAdapter<SupplyLocationBean.LogisticsInfoBean, BaseViewHolder> {

    /**
     * Held only for ImageHelper's avatar loading at the end of each bind.
     */
    private Context mContext;

    public SupplyListAdapter(List<SupplyLocationBean.LogisticsInfoBean> data, Context context) {
        super(R.layout.item_supply, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SupplyLocationBean.LogisticsInfoBean item) {
        helper.setText(R.id.tv_start, item.getStartCity());
        helper.setText(R.id.tv_end, item.getEndCity());
        helper.setText(R.id.tv_time, item.getDeliveryTime() + "前装货");
        helper.setText(R.id.tv_distance, "距离" + item.getStartEndDistance() + "km");

        String carLong = item.getCarLong();
        String carTypeAndLong = StringUtil.getCarTypeAndLong(item.getCarType(), carLong);
        String goodsInfoType = StringUtil.getGoodsInfoType(item.getCountType());
        // A unit price of exactly 0 shows the fixed 电议 text; any other value goes through
        // NumberUtil.toFloat100 and is followed by 元/ and the count-type label from StringUtil.
        helper.setText(R.id.tv_price, item.getUnitPrice() == 0 ? "电议" : NumberUtil.toFloat100(item.getUnitPrice()) + "元/" + goodsInfoType);
        helper.setText(R.id.tv_carcontent, carTypeAndLong);
        helper.setText(R.id.tv_hostname, item.getNickname());
        helper.setText(R.id.tv_commpanyname, item.getCname());
        // Both certification icons use the iscert image only for a value of 2; every other value,
        // including 0, gets the nocert image.
        helper.setImageResource(R.id.iv_name_cert, item.getIsReal() == 2 ? R.mipmap.icon_supply_iscert : R.mipmap.icon_supply_nocert);
        helper.setImageResource(R.id.iv_commpany_cert, item.getCstate() == 2 ? R.mipmap.icon_supply_iscert : R.mipmap.icon_supply_nocert);
        // An oil-fee value of 1 gives icon_has_oil; anything else gives icon_no_oil.
        helper.setImageResource(R.id.iv_has_oil, item.getIsOilFee() == 1 ? R.mipmap.icon_has_oil : R.mipmap.icon_no_oil);

        List<SupplyLocationBean.LogisticsInfoBean.LogisticsGoodsBean> logisticsGoods = item.getLogisticsGoods();
        // The list must be non-null. When it is empty, tv_supcontent is cleared in this bind.
        if (logisticsGoods.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            // Each goods item adds name, pack and type separated by spaces, with | between items
            // but not after the last, so two items give a b c|d e f.
            for (int i = 0; i < logisticsGoods.size(); i++) {
                stringBuilder.append(logisticsGoods.get(i).getGoodsName()).append(" ").append(logisticsGoods.get(i).getGoodsPack()).append(" ").append(logisticsGoods.get(i).getGoodsType());
                if (i != logisticsGoods.size() - 1) {
                    stringBuilder.append("|");
                }
            }

            BigDecimal totalgoodsVoulum = new BigDecimal(0);
            BigDecimal totalgoodsWeight = new BigDecimal(0);
            // Blank volume or weight strings are skipped, but a non-numeric one makes new
            // BigDecimal throw; the catch logs it and neither total is appended, while the item
            // text already built is still shown.
            try {
                for (int i = 0; i < logisticsGoods.size(); i++) {
                    String goodsVolume = logisticsGoods.get(i).getGoodsVolume();
                    if (!TextUtils.isEmpty(goodsVolume)) {
                        totalgoodsVoulum = totalgoodsVoulum.add(new BigDecimal(goodsVolume));
                    }
                    String goodsWeight = logisticsGoods.get(i).getGoodsWeight();
                    if (!TextUtils.isEmpty(goodsWeight)) {
                        totalgoodsWeight = totalgoodsWeight.add(new BigDecimal(goodsWeight));
                    }
                }
                // Totals are appended only when above zero, so volumes 1.5 and 2 add " 3.5方",
                // while weights that are all blank add nothing.
                if (totalgoodsVoulum.compareTo(new BigDecimal(0)) > 0) {
                    stringBuilder.append(" ").append(totalgoodsVoulum).append("方");
                }
                if (totalgoodsWeight.compareTo(new BigDecimal(0)) > 0) {
                    stringBuilder.append(" ").append(totalgoodsWeight).append("吨");
                }

            } catch (Exception e) {
                Log.e("TAG", "onViewClicked: " + e.getMessage());
            }

            helper.setText(R.id.tv_supcontent, stringBuilder.toString());
        } else {
            helper.setText(R.id.tv_supcontent, "");
        }
        ImageView hostimage = helper.getView(R.id.iv_hosthead);
        ImageHelper.loadNetNotitleImage(mContext, item.getHeadImgUrl(), hostimage);
    }
}
