/*
 * Offers two actions, phone and message, and forwards the chosen one to the caller's
 * OnClickListener as onClickCall or onClickMsg before dismissing. The listener is read at tap
 * time, so it can be set any time before the user chooses. While it is null, both taps are ignored
 * and the dialog stays open.
 */
package com.elvovan.haoyundao.mine.dialog;

import android.content.Context;
import android.view.View;

import com.junt.xdialog.anim.XAnimator;
import com.junt.xdialog.core.XCoreDialog;
import com.elvovan.haoyundao.R;

public class SelectCallOrMsgDialog extends XCoreDialog {

    public SelectCallOrMsgDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutResId() {
        return R.layout.dialog_call_msg;
    }

    public SelectCallOrMsgDialog(Context context, XAnimator animator) {
        super(context, animator);
    }


    @Override
    protected void initDialogContent() {
        findViewById(R.id.tv_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    mOnClickListener.onClickCall();
                    dismiss();
                }
            }
        });

        findViewById(R.id.tv_msg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    // As with the phone row, dismissal follows the callback, so the callback runs
                    // while the dialog is still showing.
                    mOnClickListener.onClickMsg();
                    dismiss();
                }
            }
        });
    }

    private OnClickListener mOnClickListener;

    public void setOnItemClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClickCall();

        void onClickMsg();
    }
}
