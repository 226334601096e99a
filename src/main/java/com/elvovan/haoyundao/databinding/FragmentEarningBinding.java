/*
 * Binds the fragment_earning layout and exposes its RecyclerView and a hint text view as final
 * fields. Instances come from the inflate overloads, which inflate the layout by id through
 * ViewDataBinding, or from bind, which wraps an existing view. Overloads without a component
 * argument use DataBindingUtil's default component.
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

@SuppressWarnings("unused")
public abstract class FragmentEarningBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycle;

    @NonNull
    public final MaterialTextView tvHint;

    /**
     * The concrete subclass passes views it located in the tree; the int argument is the number of
     * observable fields the binding watches.
     */
    protected FragmentEarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recycle, MaterialTextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycle = recycle;
        this.tvHint = tvHint;
    }

    @NonNull
    public static FragmentEarningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEarningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is null, attachToRoot has no effect and the view is returned detached.
        return ViewDataBinding.<FragmentEarningBinding>inflateInternal(inflater, R.layout.fragment_earning, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEarningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Behaves like the three-argument path called with no parent and no attachment.
        return ViewDataBinding.<FragmentEarningBinding>inflateInternal(inflater, R.layout.fragment_earning, null, false, component);
    }

    @NonNull
    public static FragmentEarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEarningBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_earning, because the layout id selects the
        // binding class.
        return (FragmentEarningBinding)bind(component, view, R.layout.fragment_earning);
    }
}
