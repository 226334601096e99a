// Stand-in for XDialog's (com.junt.xdialog) XAnimator: animates a dialog's content in and out.
// This one fades the content in and out.
package com.junt.xdialog.anim;

import android.view.View;

public class XAnimator {
    public static final long DURATION = 200L;

    public void animShow(View content) {
        content.setAlpha(0f);
        content.animate().alpha(1f).setDuration(DURATION).start();
    }

    public void animDismiss(View content, Runnable end) {
        content.animate().alpha(0f).setDuration(DURATION).withEndAction(end).start();
    }
}
