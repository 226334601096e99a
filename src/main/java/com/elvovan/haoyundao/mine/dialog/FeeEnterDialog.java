/*
 * Displays an order's pricing summary and asks the user to confirm it. initDialogContent fills
 * four text views from the OrderListBean given to the first constructor. It then wires cancel to a
 * plain dismiss, and submit to the caller's onClickEnter followed by dismiss. The animator
 * constructor never sets mOrderBean, so on that path the fill is skipped and the views keep the
 * layout's own text.
 */
package com.elvovan.haoyundao.mine.dialog;

import android.content.Context;
import android.widget.TextView;

import com.junt.xdialog.anim.XAnimator;
import com.junt.xdialog.core.XCoreDialog;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.utils.NumberUtil;
import com.elvovan.haoyundao.common.utils.StringUtil;
import com.elvovan.haoyundao.order.bean.OrderListBean;

public class FeeEnterDialog extends XCoreDialog {
    private OrderListBean mOrderBean;

    public FeeEnterDialog(Context context, OrderListBean bean) {
        super(context);
        mOrderBean = bean;
    }

    @Override
    protected int getImplLayoutResId() {
        return R.layout.dialog_fee_enter;
    }

    public FeeEnterDialog(Context context, XAnimator animator) {
        super(context, animator);
    }


    @Override
    protected void initDialogContent() {
        findViewById(R.id.tv_cancel).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                dismiss();
            }
        });
        TextView tvName = findViewById(R.id.tv_name);
        TextView tvNumber = findViewById(R.id.tv_number);
        TextView tvBank = findViewById(R.id.tv_bank);
        TextView tvMoney = findViewById(R.id.tv_money);

        if (mOrderBean != null) {
            // The unit text from StringUtil.getGoodsInfoType is reused in the label, the price
            // suffix and the amount line, so all three name the same unit; an amount of 3 shows as
            // 3 followed by that unit.
            String unit = StringUtil.getGoodsInfoType(mOrderBean.getCountType());
            Long unitPrice = mOrderBean.getUnitPrice();
            Integer bankNum = mOrderBean.getAmount();

            tvName.setText("按" + unit + "计价");
            // A unit price of zero or less shows 电议 instead of a figure; a positive price is
            // passed with 100 to NumberUtil.toFloat and followed by 元/ and the unit.
            tvNumber.setText(unitPrice > 0 ? (NumberUtil.toFloat(unitPrice.intValue(), 100) + "元/" + unit) : "电议");
            tvBank.setText(bankNum + unit);
            long allMoney = mOrderBean.getAllMoney();
            // The total follows the same rule: above zero it is formatted with 100 and given 元,
            // otherwise it shows 电议.
            tvMoney.setText(allMoney > 0 ? NumberUtil.toFloat((int) allMoney, 100) + "元" : "电议");
        }
        findViewById(R.id.tv_submit).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (mOnClickListener != null) {
                    mOnClickListener.onClickEnter();
                    dismiss();
                }
            }
        });
    }

    private OnClickListener mOnClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClickEnter();
    }
}
