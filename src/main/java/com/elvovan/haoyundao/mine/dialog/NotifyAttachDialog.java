/*
 * Attached notification popup that shows a given text. Tapping its item view calls the caller's
 * onClick and dismisses the popup, and onStart schedules a dismissal after five seconds. The
 * handler is created along with the dialog, so the timed dismissal runs on the looper of the
 * thread that constructed it.
 */
package com.elvovan.haoyundao.mine.dialog;

import android.content.Context;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.junt.xdialog.core.XAttachDialog;
import com.elvovan.haoyundao.R;

public class NotifyAttachDialog extends XAttachDialog {
    private Context context;
    private String content;
    private final Handler handler = new Handler();

    public NotifyAttachDialog(Context context, String content) {
        super(context);
        this.context = context;
        this.content = content;
    }

    @Override
    protected int getImplLayoutResId() {
        return R.layout.dialog_notify;
    }

    @Override
    protected void initDialogContent() {
        ((TextView) findViewById(R.id.conversation_last_msg)).setText(content);
        ((LinearLayout) findViewById(R.id.item_view)).setOnClickListener(view -> {
            // A tap made without a listener set leaves the popup showing until the timer closes
            // it.
            if (mOnClickListener != null) {
                mOnClickListener.onClick();
                dismiss();
            }
        });
    }

    private OnClickListener mOnClickListener;

    public void setOnItemClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (handler != null) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // This check keeps the 5 * 1000 ms timer from dismissing a popup that a tap
                    // has already closed.
                    if (isShowing()) {
                        dismiss();
                    }
                }
            }, 5 * 1000);
        }
    }

    @Override
    protected int getExtra() {
        return 25;
    }
}
