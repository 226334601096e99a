package com.elvovan.haoyundao.common.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A short label laid over the top of a container for two seconds.
 */
public class ToastLabelUtil {

    private static final long SHOW_MS = 2000;

    public ToastLabelUtil(Context context, ViewGroup parent) {
        TextView label = new TextView(context);
        label.setText("通讯录");
        label.setTextColor(Color.WHITE);
        label.setBackgroundColor(0x99000000);
        label.setGravity(Gravity.CENTER);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        label.setPadding(pad, pad, pad, pad);
        parent.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        label.postDelayed(() -> parent.removeView(label), SHOW_MS);
    }
}
