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
 * View holder for the fragment_supply_due_select layout. It declares no bindable variables.
 */
public abstract class FragmentSupplyDueSelectBinding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView tvTime;

    protected FragmentSupplyDueSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
    }

    @NonNull
    public static FragmentSupplyDueSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSupplyDueSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSupplyDueSelectBinding>inflateInternal(inflater, R.layout.fragment_supply_due_select, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSupplyDueSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSupplyDueSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSupplyDueSelectBinding>inflateInternal(inflater, R.layout.fragment_supply_due_select, null, false, component);
    }

    public static FragmentSupplyDueSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSupplyDueSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSupplyDueSelectBinding)bind(component, view, R.layout.fragment_supply_due_select);
    }
}
