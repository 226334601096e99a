package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elvovan.haoyundao.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View holder for the fragment_supply_focus layout. It declares no bindable variables.
 */
public abstract class FragmentSupplyFocusBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 vp2;

    protected FragmentSupplyFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tabLayout,
        ViewPager2 vp2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.vp2 = vp2;
    }

    @NonNull
    public static FragmentSupplyFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSupplyFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSupplyFocusBinding>inflateInternal(inflater, R.layout.fragment_supply_focus, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSupplyFocusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSupplyFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSupplyFocusBinding>inflateInternal(inflater, R.layout.fragment_supply_focus, null, false, component);
    }

    public static FragmentSupplyFocusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSupplyFocusBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSupplyFocusBinding)bind(component, view, R.layout.fragment_supply_focus);
    }
}
