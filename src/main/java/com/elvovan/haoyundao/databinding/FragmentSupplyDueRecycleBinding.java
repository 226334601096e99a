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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * View holder for the fragment_supply_due_recycle layout. It declares no bindable variables.
 */
public abstract class FragmentSupplyDueRecycleBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView floatBottom;
    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final MaterialTextView tvAddTitle;

    protected FragmentSupplyDueRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeableImageView floatBottom,
        RecyclerView recycle,
        SmartRefreshLayout smartRefresh,
        MaterialTextView tvAddTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floatBottom = floatBottom;
        this.recycle = recycle;
        this.smartRefresh = smartRefresh;
        this.tvAddTitle = tvAddTitle;
    }

    @NonNull
    public static FragmentSupplyDueRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSupplyDueRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSupplyDueRecycleBinding>inflateInternal(inflater, R.layout.fragment_supply_due_recycle, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSupplyDueRecycleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSupplyDueRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSupplyDueRecycleBinding>inflateInternal(inflater, R.layout.fragment_supply_due_recycle, null, false, component);
    }

    public static FragmentSupplyDueRecycleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSupplyDueRecycleBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSupplyDueRecycleBinding)bind(component, view, R.layout.fragment_supply_due_recycle);
    }
}
