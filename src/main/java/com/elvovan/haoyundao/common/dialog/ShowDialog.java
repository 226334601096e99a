package com.elvovan.haoyundao.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elvovan.haoyundao.R;

/**
 * 提示弹框: a title, a message, a "取消" button (when isShow) and a "确定" button that runs the
 * listener and closes the dialog.
 */
public class ShowDialog extends Dialog {

    private final TextView tvTitle;
    private final TextView tvContent;
    private final TextView tvLeft;
    private final TextView tvRight;

    public ShowDialog(Context context) {
        super(context, R.style.MyDialog);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);
        tvTitle = new TextView(context);
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        tvTitle.setGravity(Gravity.CENTER);
        tvContent = new TextView(context);
        tvContent.setGravity(Gravity.CENTER);
        tvContent.setPadding(0, pad, 0, pad);
        LinearLayout buttons = new LinearLayout(context);
        tvLeft = new TextView(context);
        tvLeft.setText("取消");
        tvRight = new TextView(context);
        tvRight.setText("确定");
        tvRight.setTextColor(ContextCompat.getColor(context, R.color.base_color));
        for (TextView button : new TextView[]{tvLeft, tvRight}) {
            button.setGravity(Gravity.CENTER);
            button.setPadding(0, pad / 2, 0, pad / 2);
            buttons.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(tvTitle);
        root.addView(tvContent);
        root.addView(buttons);
        setContentView(root);
        tvLeft.setOnClickListener(v -> dismiss());
    }

    public void setShowDialog(String title, String content, boolean isShow, View.OnClickListener listener) {
        tvTitle.setText(title);
        tvContent.setText(content);
        tvLeft.setVisibility(isShow ? View.VISIBLE : View.GONE);
        tvRight.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
    }

    public void setLeftNameColor(String name, int colorRes) {
        tvLeft.setText(name);
        tvLeft.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setRightNameColor(String name, int colorRes) {
        tvRight.setText(name);
        tvRight.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }
}
