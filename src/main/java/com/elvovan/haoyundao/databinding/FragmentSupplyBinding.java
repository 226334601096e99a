/*
 * Gives typed access to the supply screen's tab strip and the swipeable pager under it, with no
 * bindable variables. Instances come from the inflate overloads, or from bind on a view inflated
 * from fragment_supply, and each of these is resolved through ViewDataBinding by that layout id.
 */
package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.elvovan.haoyundao.R;

@SuppressWarnings("unchecked")
public abstract class FragmentSupplyBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Stores the tab layout and pager that the concrete subclass located, in parameter order.
     */
    protected FragmentSupplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , ViewPager2 viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    /**
     * Uses the default component; root becomes the parent only when attachToRoot is true.
     */
    @NonNull
    public static FragmentSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the concrete binding for the fragment_supply layout id.
        return ViewDataBinding.<FragmentSupplyBinding>inflateInternal(inflater, R.layout.fragment_supply, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSupplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the caller must attach the returned root itself.
        return ViewDataBinding.<FragmentSupplyBinding>inflateInternal(inflater, R.layout.fragment_supply, null, false, component);
    }
    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static FragmentSupplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSupplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root of a fragment_supply tree.
        return (FragmentSupplyBinding)bind(component, view, R.layout.fragment_supply);
    }
}
