/*
 * Gives typed access to the owner supply screen's list and the pull-to-refresh container around
 * it, with no bindable variables. Instances come from the inflate overloads, or from bind on a
 * view inflated from fragment_owner_supply, and each of these goes through ViewDataBinding with
 * that layout id.
 */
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

@SuppressWarnings("unchecked")
public abstract class FragmentOwnerSupplyBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    /**
     * Stores the two views found by the concrete subclass, in parameter order, after the base
     * class records the root and the field count.
     */
    protected FragmentOwnerSupplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycle
        , SmartRefreshLayout smartRefresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycle = recycle;
        this.smartRefresh = smartRefresh;
    }
    /**
     * Uses the default component; root is the parent for the new tree, and attachToRoot decides
     * whether the tree is added to it.
     */
    @NonNull
    public static FragmentOwnerSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOwnerSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the concrete binding matched to the fragment_owner_supply layout id.
        return ViewDataBinding.<FragmentOwnerSupplyBinding>inflateInternal(inflater, R.layout.fragment_owner_supply, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOwnerSupplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOwnerSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the returned root is not attached and must be added by the caller.
        return ViewDataBinding.<FragmentOwnerSupplyBinding>inflateInternal(inflater, R.layout.fragment_owner_supply, null, false, component);
    }
    /**
     * Wraps an already inflated view with the default component.
     */
    public static FragmentOwnerSupplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOwnerSupplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a fragment_owner_supply tree.
        return (FragmentOwnerSupplyBinding)bind(component, view, R.layout.fragment_owner_supply);
    }
}
