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
 * View holder for the activity_card_group layout. It declares no bindable variables.
 */
public abstract class ActivityCardGroupBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    protected ActivityCardGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tabLayout,
        ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityCardGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCardGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCardGroupBinding>inflateInternal(inflater, R.layout.activity_card_group, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCardGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCardGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCardGroupBinding>inflateInternal(inflater, R.layout.activity_card_group, null, false, component);
    }

    public static ActivityCardGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCardGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCardGroupBinding)bind(component, view, R.layout.activity_card_group);
    }
}
