package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvovan.haoyundao.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View holder for the activity_account_check layout. It declares no bindable variables.
 */
public abstract class ActivityAccountCheckBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final MaterialTextView tvTime;

    protected ActivityAccountCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recycle,
        MaterialTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycle = recycle;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ActivityAccountCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountCheckBinding>inflateInternal(inflater, R.layout.activity_account_check, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAccountCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountCheckBinding>inflateInternal(inflater, R.layout.activity_account_check, null, false, component);
    }

    public static ActivityAccountCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountCheckBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAccountCheckBinding)bind(component, view, R.layout.activity_account_check);
    }
}
