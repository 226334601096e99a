/*
 * Gives typed access to the distance selection screen's list and its commit button, with no
 * bindable variables. Callers get an instance from the inflate overloads, or from bind on a view
 * built from fragment_select_distan; each of these resolves through ViewDataBinding by that layout
 * id to the concrete subclass.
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

import com.google.android.material.button.MaterialButton;
import com.elvovan.haoyundao.R;

@SuppressWarnings("unchecked")
public abstract class FragmentSelectDistanBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnCommit;
    @NonNull
    public final RecyclerView recycle;
    /**
     * Keeps the button and list passed in by the concrete subclass, in parameter order, as public
     * final references.
     */
    protected FragmentSelectDistanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnCommit
        , RecyclerView recycle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.recycle = recycle;
    }
    /**
     * Uses the default component; attachToRoot controls whether the inflated tree joins root.
     */
    @NonNull
    public static FragmentSelectDistanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectDistanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_select_distan and returns the binding matched to that layout.
        return ViewDataBinding.<FragmentSelectDistanBinding>inflateInternal(inflater, R.layout.fragment_select_distan, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSelectDistanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectDistanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, leaving placement to the caller.
        return ViewDataBinding.<FragmentSelectDistanBinding>inflateInternal(inflater, R.layout.fragment_select_distan, null, false, component);
    }
    /**
     * Binds an existing view using the default component.
     */
    public static FragmentSelectDistanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSelectDistanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_select_distan tree.
        return (FragmentSelectDistanBinding)bind(component, view, R.layout.fragment_select_distan);
    }
}
