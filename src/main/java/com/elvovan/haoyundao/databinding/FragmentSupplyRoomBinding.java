package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvovan.haoyundao.R;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * View holder for the fragment_supply_room layout. It declares no bindable variables.
 */
public abstract class FragmentSupplyRoomBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final AppCompatSpinner spinner;
    @NonNull
    public final MaterialCheckBox tvEnd;
    @NonNull
    public final MaterialCheckBox tvStart;

    protected FragmentSupplyRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recycle,
        SmartRefreshLayout smartRefresh,
        AppCompatSpinner spinner,
        MaterialCheckBox tvEnd,
        MaterialCheckBox tvStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycle = recycle;
        this.smartRefresh = smartRefresh;
        this.spinner = spinner;
        this.tvEnd = tvEnd;
        this.tvStart = tvStart;
    }

    @NonNull
    public static FragmentSupplyRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSupplyRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSupplyRoomBinding>inflateInternal(inflater, R.layout.fragment_supply_room, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSupplyRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSupplyRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSupplyRoomBinding>inflateInternal(inflater, R.layout.fragment_supply_room, null, false, component);
    }

    public static FragmentSupplyRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSupplyRoomBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSupplyRoomBinding)bind(component, view, R.layout.fragment_supply_room);
    }
}
