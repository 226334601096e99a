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
 * View holder for the view_login_history layout. It declares no bindable variables.
 */
public abstract class ViewLoginHistoryBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycle;

    protected ViewLoginHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recycle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycle = recycle;
    }

    @NonNull
    public static ViewLoginHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLoginHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewLoginHistoryBinding>inflateInternal(inflater, R.layout.view_login_history, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLoginHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLoginHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewLoginHistoryBinding>inflateInternal(inflater, R.layout.view_login_history, null, false, component);
    }

    public static ViewLoginHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLoginHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewLoginHistoryBinding)bind(component, view, R.layout.view_login_history);
    }
}
