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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * View holder for the activity_muck layout. It declares no bindable variables.
 */
public abstract class ActivityMuckBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnCheck;
    @NonNull
    public final MaterialButton btnOrderCount;
    @NonNull
    public final MaterialTextView muckStatement;
    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    protected ActivityMuckBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnCheck,
        MaterialButton btnOrderCount,
        MaterialTextView muckStatement,
        RecyclerView recycle,
        SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheck = btnCheck;
        this.btnOrderCount = btnOrderCount;
        this.muckStatement = muckStatement;
        this.recycle = recycle;
        this.smartRefresh = smartRefresh;
    }

    @NonNull
    public static ActivityMuckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMuckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMuckBinding>inflateInternal(inflater, R.layout.activity_muck, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMuckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMuckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMuckBinding>inflateInternal(inflater, R.layout.activity_muck, null, false, component);
    }

    public static ActivityMuckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMuckBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMuckBinding)bind(component, view, R.layout.activity_muck);
    }
}
