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
 * View holder for the activity_root layout. It declares no bindable variables.
 */
public abstract class ActivityRootBinding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView tvVersion;

    protected ActivityRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialTextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvVersion = tvVersion;
    }

    @NonNull
    public static ActivityRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRootBinding>inflateInternal(inflater, R.layout.activity_root, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRootBinding>inflateInternal(inflater, R.layout.activity_root, null, false, component);
    }

    public static ActivityRootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRootBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRootBinding)bind(component, view, R.layout.activity_root);
    }
}
