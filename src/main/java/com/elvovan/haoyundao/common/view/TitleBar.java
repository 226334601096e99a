package com.elvovan.haoyundao.common.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvovan.haoyundao.R;

/**
 * The older screens' title bar: a back image on the left, the title in the middle, a right
 * button (shown once it has a listener).
 */
public class TitleBar extends RelativeLayout {

    private final ImageView ivLeft;
    private final TextView tvTitle;
    private final TextView tvRight;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        int pad = height / 4;
        setMinimumHeight(height);

        ivLeft = new ImageView(context);
        ivLeft.setImageResource(R.mipmap.back_left);
        ivLeft.setPadding(pad, pad, pad, pad);
        LayoutParams left = new LayoutParams(height, height);
        left.addRule(ALIGN_PARENT_START);
        left.addRule(CENTER_VERTICAL);
        addView(ivLeft, left);

        tvTitle = new TextView(context);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        tvTitle.setGravity(Gravity.CENTER);
        LayoutParams title = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        title.addRule(CENTER_IN_PARENT);
        addView(tvTitle, title);

        tvRight = new TextView(context);
        tvRight.setPadding(pad, pad, pad, pad);
        tvRight.setText("更多");
        tvRight.setVisibility(GONE);
        LayoutParams right = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        right.addRule(ALIGN_PARENT_END);
        right.addRule(CENTER_VERTICAL);
        addView(tvRight, right);
    }

    /** The left button's image (a drawable or mipmap id). */
    public TitleBar setLeftBackgroundColor(int resId) {
        ivLeft.setImageResource(resId);
        return this;
    }

    public TitleBar setOnLeftClickListener(View.OnClickListener listener) {
        ivLeft.setOnClickListener(listener);
        return this;
    }

    public TitleBar setOnRightClickListener(View.OnClickListener listener) {
        tvRight.setVisibility(VISIBLE);
        tvRight.setOnClickListener(listener);
        return this;
    }

    public TitleBar setTitleText(CharSequence text) {
        tvTitle.setText(text);
        return this;
    }

    public TitleBar setTitleBackgroundColor(int color) {
        setBackgroundColor(color);
        return this;
    }
}
