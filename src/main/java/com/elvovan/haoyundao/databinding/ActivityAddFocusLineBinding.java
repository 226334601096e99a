package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvovan.haoyundao.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View holder for the activity_add_focus_line layout. It declares no bindable variables.
 */
public abstract class ActivityAddFocusLineBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnCommit;
    @NonNull
    public final ShapeableImageView imgChange;
    @NonNull
    public final MaterialTextView tvDate;
    @NonNull
    public final MaterialTextView tvEndContent;
    @NonNull
    public final MaterialTextView tvStartContent;
    @NonNull
    public final MaterialTextView tvTime;
    @NonNull
    public final MaterialTextView tvTimeHint;
    @NonNull
    public final MaterialTextView tvTimeTitle;

    protected ActivityAddFocusLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnCommit,
        ShapeableImageView imgChange,
        MaterialTextView tvDate,
        MaterialTextView tvEndContent,
        MaterialTextView tvStartContent,
        MaterialTextView tvTime,
        MaterialTextView tvTimeHint,
        MaterialTextView tvTimeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.imgChange = imgChange;
        this.tvDate = tvDate;
        this.tvEndContent = tvEndContent;
        this.tvStartContent = tvStartContent;
        this.tvTime = tvTime;
        this.tvTimeHint = tvTimeHint;
        this.tvTimeTitle = tvTimeTitle;
    }

    @NonNull
    public static ActivityAddFocusLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddFocusLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddFocusLineBinding>inflateInternal(inflater, R.layout.activity_add_focus_line, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddFocusLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddFocusLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddFocusLineBinding>inflateInternal(inflater, R.layout.activity_add_focus_line, null, false, component);
    }

    public static ActivityAddFocusLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddFocusLineBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddFocusLineBinding)bind(component, view, R.layout.activity_add_focus_line);
    }
}
