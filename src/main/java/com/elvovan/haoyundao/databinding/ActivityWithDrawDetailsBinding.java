package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvovan.haoyundao.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View holder for the activity_with_draw_details layout. It declares no bindable variables.
 */
public abstract class ActivityWithDrawDetailsBinding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView tvAccounting;
    @NonNull
    public final MaterialTextView tvInfo;
    @NonNull
    public final MaterialTextView tvLunchTime;
    @NonNull
    public final MaterialTextView tvNum;
    @NonNull
    public final MaterialTextView tvState1;

    protected ActivityWithDrawDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialTextView tvAccounting,
        MaterialTextView tvInfo,
        MaterialTextView tvLunchTime,
        MaterialTextView tvNum,
        MaterialTextView tvState1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAccounting = tvAccounting;
        this.tvInfo = tvInfo;
        this.tvLunchTime = tvLunchTime;
        this.tvNum = tvNum;
        this.tvState1 = tvState1;
    }

    @NonNull
    public static ActivityWithDrawDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithDrawDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWithDrawDetailsBinding>inflateInternal(inflater, R.layout.activity_with_draw_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWithDrawDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithDrawDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWithDrawDetailsBinding>inflateInternal(inflater, R.layout.activity_with_draw_details, null, false, component);
    }

    public static ActivityWithDrawDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithDrawDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWithDrawDetailsBinding)bind(component, view, R.layout.activity_with_draw_details);
    }
}
