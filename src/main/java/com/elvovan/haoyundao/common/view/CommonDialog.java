package com.elvovan.haoyundao.common.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elvovan.haoyundao.R;

/**
 * 通用提示弹框: an optional image (imageResId, -1 for none), a title, a message and one or two
 * buttons (single shows only the positive one). The setters chain; the views take the values when
 * the dialog is shown.
 */
public class CommonDialog extends Dialog {

    private String title;
    private String message;
    private String positive;
    private String negtive;
    private int imageResId = -1;
    private boolean isSingle = false;
    private OnClickBottomListener onClickBottomListener;

    private ImageView ivImage;
    private TextView tvTitle;
    private TextView tvMessage;
    private TextView tvNegtive;
    private TextView tvPositive;

    public CommonDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);
        ivImage = new ImageView(context);
        tvTitle = new TextView(context);
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        tvTitle.setGravity(Gravity.CENTER);
        tvMessage = new TextView(context);
        tvMessage.setGravity(Gravity.CENTER);
        tvMessage.setPadding(0, pad, 0, pad);
        LinearLayout buttons = new LinearLayout(context);
        tvNegtive = new TextView(context);
        tvPositive = new TextView(context);
        tvPositive.setTextColor(ContextCompat.getColor(context, R.color.base_color));
        for (TextView button : new TextView[]{tvNegtive, tvPositive}) {
            button.setGravity(Gravity.CENTER);
            button.setPadding(0, pad / 2, 0, pad / 2);
            buttons.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(ivImage, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(tvTitle);
        root.addView(tvMessage);
        root.addView(buttons);
        setContentView(root);
        setCanceledOnTouchOutside(false);
        tvPositive.setOnClickListener(v -> {
            if (onClickBottomListener != null) {
                onClickBottomListener.onPositiveClick();
            }
        });
        tvNegtive.setOnClickListener(v -> {
            if (onClickBottomListener != null) {
                onClickBottomListener.onNegtiveClick();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        refreshView();
    }

    private void refreshView() {
        tvTitle.setText(title);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tvMessage.setText(message);
        tvPositive.setText(TextUtils.isEmpty(positive) ? "确定" : positive);
        tvNegtive.setText(TextUtils.isEmpty(negtive) ? "取消" : negtive);
        tvNegtive.setVisibility(isSingle ? View.GONE : View.VISIBLE);
        if (imageResId != -1) {
            ivImage.setImageResource(imageResId);
            ivImage.setVisibility(View.VISIBLE);
        } else {
            ivImage.setVisibility(View.GONE);
        }
    }

    public CommonDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public CommonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommonDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public CommonDialog setPositive(String positive) {
        this.positive = positive;
        return this;
    }

    public CommonDialog setNegtive(String negtive) {
        this.negtive = negtive;
        return this;
    }

    public CommonDialog setImageResId(int imageResId) {
        this.imageResId = imageResId;
        return this;
    }

    public CommonDialog setSingle(boolean single) {
        isSingle = single;
        return this;
    }

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }
}
