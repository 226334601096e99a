/*
 * Two-button dialog that forwards the cancel and submit taps to a caller-set OnClickListener
 * through onClickCancel and onClickEnter. Each handler reads mOnClickListener at click time, so
 * setOnClickListener only needs to run before the user taps; while the listener is null, a tap
 * does nothing, not even dismiss.
 */
package com.elvovan.haoyundao.mine.dialog;

import android.content.Context;
import android.view.View;

import com.junt.xdialog.anim.XAnimator;
import com.junt.xdialog.core.XCoreDialog;
import com.elvovan.haoyundao.R;

public class BuyInsuranceDialog extends XCoreDialog {

    public BuyInsuranceDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutResId() {
        return R.layout.dialog_buy_insurance;
    }

    public BuyInsuranceDialog(Context context, XAnimator animator) {
        super(context, animator);
    }


    @Override
    protected void initDialogContent() {
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal sits inside the null check, so without a listener a cancel tap leaves
                // the dialog showing.
                if (mOnClickListener != null) {
                    mOnClickListener.onClickCancel();
                    dismiss();
                }
            }
        });

        findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    // The listener runs before dismiss(), so it still sees the dialog as showing.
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
        void onClickCancel();
    }
}
