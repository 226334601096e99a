/*
 * Wraps the fragment_focus_owner layout and exposes its RecyclerView and SmartRefreshLayout as
 * final fields set once by the constructor. New instances come from the inflate overloads, which
 * inflate the layout by id through ViewDataBinding. The bind overloads attach the class to a view
 * already inflated from that layout. Overloads without a component argument supply
 * DataBindingUtil's default component.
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

@SuppressWarnings("unused")
public abstract class FragmentFocusOwnerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycle;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * Only the concrete subclass calls this, after it has located both views in the inflated tree.
     */
    protected FragmentFocusOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recycle, SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycle = recycle;
        this.smartRefresh = smartRefresh;
    }

    @NonNull
    public static FragmentFocusOwnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFocusOwnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root supplies layout parameters; whether the new view is added to it depends on
        // attachToRoot.
        return ViewDataBinding.<FragmentFocusOwnerBinding>inflateInternal(inflater, R.layout.fragment_focus_owner, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFocusOwnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFocusOwnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent and no attachment, so the caller places binding.getRoot() itself.
        return ViewDataBinding.<FragmentFocusOwnerBinding>inflateInternal(inflater, R.layout.fragment_focus_owner, null, false, component);
    }

    @NonNull
    public static FragmentFocusOwnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFocusOwnerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding class, which is what the cast depends on.
        return (FragmentFocusOwnerBinding)bind(component, view, R.layout.fragment_focus_owner);
    }
}
