/*
 * Binds withdrawal records to item_apply_withdrawal rows. Each row shows the payee name, the total
 * amount and the platform fee (each passed to NumberUtil.toFloat with 100 and followed by 元), the
 * apply time formatted by DateUtils.timeToNYRSFM, and a Chinese status label.
 */
package com.elvovan.haoyundao.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.utils.DateUtils;
import com.elvovan.haoyundao.common.utils.NumberUtil;
import com.elvovan.haoyundao.mine.bean.ApplyWithRecordBean;

import java.util.List;

public class ApplyWithdrawalAdapter extends BaseQuickAdapter<ApplyWithRecordBean, BaseViewHolder> {


    public ApplyWithdrawalAdapter(List<ApplyWithRecordBean> data) {
        super(R.layout.item_apply_withdrawal, data);
    }

    /**
     * The status must not be null, because equals is called on it directly. A status other than
     * SUCCESS, FAIL, DEALING or APPLY sets no text on tv_16.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder holder, ApplyWithRecordBean bean) {
        String payeeBankCardNo=bean.getPayeeBankCardNo();
        holder.setText(R.id.tv_15, bean.getPayeeBankCertName());
        holder.setText(R.id.tv_money,NumberUtil.toFloat(bean.getTotalAmount(),100)+"元");
        holder.setText(R.id.tv_shouxufei,"手续费"+NumberUtil.toFloat(bean.getPlatformFee(),100)+"元");
        holder.setText(R.id.tv_time_applytime,"提现时间: "+ DateUtils.timeToNYRSFM(bean.getWithdrawApplyDate()));
        if(bean.getWithdrawStatus().equals("SUCCESS")){
            holder.setText(R.id.tv_16, "提现成功");
        }else if (bean.getWithdrawStatus().equals("FAIL")){
            holder.setText(R.id.tv_16, "提现失败");
        }else if (bean.getWithdrawStatus().equals("DEALING")){
            holder.setText(R.id.tv_16, "提现处理中");
        }else if (bean.getWithdrawStatus().equals("APPLY")){
            holder.setText(R.id.tv_16, "提现已申请");
        }

    }



}
