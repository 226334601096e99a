/*
 * Holds the three views of the fragment_focus_line layout: a shaped image view, a RecyclerView and
 * a SmartRefreshLayout. Callers obtain it by inflating the layout through one of the inflate
 * overloads, or by binding a view that was already inflated from it. Each path reaches
 * ViewDataBinding with the fragment_focus_line id, and the overloads without a component argument
 * supply the default component first.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.elvovan.haoyundao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("unused")
public abstract class FragmentFocusLineBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView floatBottom;

    @NonNull
    public final RecyclerView recycle;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * Called by the concrete subclass with views it found in the inflated tree; the three fields
     * are final and are set only here.
     */
    protected FragmentFocusLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeableImageView floatBottom, RecyclerView recycle, SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floatBottom = floatBottom;
        this.recycle = recycle;
        this.smartRefresh = smartRefresh;
    }

    @NonNull
    public static FragmentFocusLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFocusLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFocusLineBinding>inflateInternal(inflater, R.layout.fragment_focus_line, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFocusLineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFocusLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentFocusLineBinding>inflateInternal(inflater, R.layout.fragment_focus_line, null, false, component);
    }

    @NonNull
    public static FragmentFocusLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFocusLineBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here chooses the class that is built, which is what the cast
        // depends on.
        return (FragmentFocusLineBinding)bind(component, view, R.layout.fragment_focus_line);
    }
}
