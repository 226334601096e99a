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

/**
 * View holder for the activity_complaint layout. It declares no bindable variables.
 */
public abstract class ActivityComplaintBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnCommit;

    protected ActivityComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnCommit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
    }

    @NonNull
    public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, null, false, component);
    }

    public static ActivityComplaintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityComplaintBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityComplaintBinding)bind(component, view, R.layout.activity_complaint);
    }
}
