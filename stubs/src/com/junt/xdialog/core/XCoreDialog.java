// Stand-in for XDialog's XCoreDialog: a Dialog whose content is the subclass's layout
// (getImplLayoutResId), filled by initDialogContent once it is created; findViewById reaches the
// layout's views. The window is transparent and wraps the content, centred (or where a subclass
// puts it); an XAnimator, if given, animates it in.
package com.junt.xdialog.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.junt.xdialog.anim.XAnimator;

public abstract class XCoreDialog extends android.app.Dialog {
    private final XAnimator animator;
    private View contentView;

    public XCoreDialog(@NonNull Context context) {
        this(context, null);
    }

    public XCoreDialog(@NonNull Context context, XAnimator animator) {
        super(context);
        this.animator = animator;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    protected abstract int getImplLayoutResId();

    protected abstract void initDialogContent();

    /** Extra spacing in dp (used by attached dialogs between the anchor and the dialog). */
    protected int getExtra() {
        return 0;
    }

    protected XAnimator getAnimator() {
        return animator;
    }

    /** The inflated layout (null before the dialog is created). */
    public View getContentView() {
        return contentView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutResId(), null, false);
        setContentView(contentView);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            configureWindow(window, window.getAttributes());
        }
        initDialogContent();
    }

    /** Lets subclasses place the window; the default keeps it centred. */
    protected void configureWindow(Window window, WindowManager.LayoutParams attributes) {
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (animator != null && contentView != null) {
            animator.animShow(contentView);
        }
    }

    protected int dp(int value) {
        return (int) (value * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }
}
