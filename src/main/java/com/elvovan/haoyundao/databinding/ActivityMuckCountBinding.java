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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * View holder for the activity_muck_count layout. It declares no bindable variables.
 */
public abstract class ActivityMuckCountBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    protected ActivityMuckCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recycle,
        SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycle = recycle;
        this.smartRefresh = smartRefresh;
    }

    @NonNull
    public static ActivityMuckCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMuckCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMuckCountBinding>inflateInternal(inflater, R.layout.activity_muck_count, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMuckCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMuckCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMuckCountBinding>inflateInternal(inflater, R.layout.activity_muck_count, null, false, component);
    }

    public static ActivityMuckCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMuckCountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMuckCountBinding)bind(component, view, R.layout.activity_muck_count);
    }
}
