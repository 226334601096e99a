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

/**
 * View holder for the activity_rescue layout: the list of repair shops near the driver. It
 * declares no bindable variables.
 */
public abstract class ActivityRescueBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycle;

    protected ActivityRescueBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recycle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycle = recycle;
    }

    @NonNull
    public static ActivityRescueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRescueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRescueBinding>inflateInternal(inflater, R.layout.activity_rescue, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRescueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRescueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRescueBinding>inflateInternal(inflater, R.layout.activity_rescue, null, false, component);
    }

    public static ActivityRescueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRescueBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRescueBinding)bind(component, view, R.layout.activity_rescue);
    }
}
