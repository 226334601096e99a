/*
 * Base for bottom-sheet dialog fragments whose subclass supplies the layout, the sheet height and
 * view setup. onCreateDialog inflates the layout only once per fragment instance, keeping rootView
 * and mBinding for later dialog creations. It then places that layout in the dialog and configures
 * the sheet's BottomSheetBehavior, and onStart expands the sheet. Hiding the sheet, by the user or
 * by close(true), reaches the shared callback, which dismisses the fragment, and onDestroy
 * detaches the cached rootView so it can join a new dialog.
 */
package com.elvovan.haoyundao.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.elvovan.haoyundao.R;

import java.util.Objects;

/**
 * @description: 底部弹出框基类
 */
public abstract class BaseBottomSheetDialog<T extends ViewDataBinding> extends BottomSheetDialogFragment {
    /**
     * Non-null means the layout was already inflated and initView already ran, so later
     * onCreateDialog calls reuse it.
     */
    protected View rootView;
    protected T mBinding;
    protected BottomSheetBehavior mBehavior;
    protected BottomSheetDialog dialog;
    /**
     * A drag forces the collapsed state, and because the peek height equals rootView's height,
     * collapsed still shows the whole content. The hidden state dismisses the fragment, which is
     * how close(true) finishes.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                mBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
    };

    /**
     * Becomes the sheet container's layout-params height, so it can be a pixel value or a constant
     * such as MATCH_PARENT.
     */
    public abstract int setHeight();

    public abstract void initView();

    public abstract int getLayoutResId();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onStart() {
        super.onStart();
        //初始化完成后展开整个弹窗，注意要在onStart()之后设置
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((ViewGroup)rootView.getParent()).removeView(rootView);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        if (rootView == null) {
            // Returns null for a layout without a binding; the plain inflate then supplies the
            // view and mBinding stays null.
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), getLayoutResId(), null, false);
            if (mBinding != null) {
                rootView = mBinding.getRoot();
            } else {
                rootView = View.inflate(requireContext(), getLayoutResId(), null);
            }
            initView();
        }
        dialog.setContentView(rootView);

        // setContentView must come first: it puts rootView inside the sheet container, and that
        // parent is the view the behavior belongs to.
        mBehavior = BottomSheetBehavior.from(((View) rootView.getParent()));
        mBehavior.setSkipCollapsed(true);
        mBehavior.setHideable(true);
        mBehavior.setBottomSheetCallback(mBottomSheetBehaviorCallback);
        //设置dialog高度
        if (dialog != null) {
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            Objects.requireNonNull(bottomSheet).getLayoutParams().height = setHeight();
        }
        //设置BottomSheet折叠时的高度
        rootView.post(() -> mBehavior.setPeekHeight(rootView.getHeight()));
        // Hook run at the end of every onCreateDialog, even when the cached rootView is reused and
        // initView is skipped.
        resetView();
        return dialog;
    }


    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void resetView() {
    }

    /**
     * @param isAnimation true 时以隐藏动画关闭，否则直接 dismiss
     */
    public void close(boolean isAnimation) {
        // The animated path only requests the hidden state and leaves dismissal to the callback;
        // before onCreateDialog it does nothing.
        if (isAnimation) {
            if (mBehavior != null) {
                mBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        } else {
            dismiss();
        }
    }

    public void showShort(String msg) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public void showLong(String msg) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show();
    }
}
