/*
 * Shows a confirmation layout after a bank binding step. Its confirm button posts an
 * UpdateUserInfoEvent on the default EventBus, dismisses the dialog, and then finishes the stored
 * activity if one is held. The activity comes from the explicit constructor argument, or from the
 * context when that context is an Activity; otherwise confirming only dismisses.
 */
package com.elvovan.haoyundao.mine.dialog;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;

import com.junt.xdialog.anim.XAnimator;
import com.junt.xdialog.core.XCoreDialog;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.mine.event.UpdateUserInfoEvent;

import org.greenrobot.eventbus.EventBus;

public class BindBankSucessDialog extends XCoreDialog {

    private Button textView;
    private Activity activity;

    /**
     * The activity given here is the one finished on confirm; passing null leaves the screen open.
     */
    public BindBankSucessDialog(Context context, Activity activity) {
        super(context);
        this.activity = activity;
    }

    public BindBankSucessDialog(Context context, XAnimator animator) {
        super(context, animator);
        this.activity = context instanceof Activity ? (Activity) context : null;
    }

    @Override
    protected int getImplLayoutResId() {
        return R.layout.dialog_bindbank_sucess_tips;
    }

    @Override
    protected void initDialogContent() {
        findViewById(R.id.tvConfirm).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // Posted before finish() so subscribers can refresh user info. activity is the one
                // passed to the Context/Activity constructor, or the context when it is an Activity.
                EventBus.getDefault().post(new UpdateUserInfoEvent());
                dismiss();
                if (activity != null) {
                    activity.finish();
                }
            }
        });
    }
}
