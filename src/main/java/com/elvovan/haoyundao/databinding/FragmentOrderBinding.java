/*
 * Gives typed access to the order screen's list, its pull-to-refresh container and a state label,
 * with no bindable variables. Callers get an instance from one of the inflate overloads, or from
 * bind on a view already built from the fragment_order layout; each of these ends up in
 * ViewDataBinding with that layout id, which returns the concrete subclass.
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

import com.google.android.material.textview.MaterialTextView;
import com.elvovan.haoyundao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentOrderBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final MaterialTextView tvState;
    /**
     * Takes the already-located views from the concrete subclass and stores them in the public
     * final fields, after the base class records the root and the field count.
     */
    protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycle
        , SmartRefreshLayout smartRefresh
        , MaterialTextView tvState
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycle = recycle;
        this.smartRefresh = smartRefresh;
        this.tvState = tvState;
    }
    /**
     * Same as the four-argument form, using the app-wide default binding component.
     */
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new tree is added to root; when it is false, root is used
        // only to set up layout parameters.
        return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
    }
    /**
     * Binds an existing view using the default component.
     */
    public static FragmentOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a tree inflated from fragment_order.
        return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
    }
}
