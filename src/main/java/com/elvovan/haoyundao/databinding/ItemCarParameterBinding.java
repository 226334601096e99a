/*
 * Typed binding for the item_car_parameter layout. It exposes the layout's one MaterialTextView as
 * tvContent and holds a plain String as its bindable data. The inflate overloads and bind build an
 * instance through ViewDataBinding, using the default DataBindingComponent when the caller passes
 * none. The subclass implements setData and performs the text update when bindings run.
 */
package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvovan.haoyundao.R;

public abstract class ItemCarParameterBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvContent;
    /**
     * Written by the subclass's setData. getData returns the last value set, or null before any
     * call.
     */
    @Bindable
    protected String mData;

    protected ItemCarParameterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }
    /**
     * Implementations must store the value and schedule a rebind so that tvContent shows it.
     */
    public abstract void setData(@Nullable String Data);
    @Nullable
    public String getData() {
        return mData;
    }
    @NonNull
    public static ItemCarParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so callers need no component of
        // their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root. root may be null, in which
        // case nothing is attached.
        return ViewDataBinding.<ItemCarParameterBinding>inflateInternal(inflater, R.layout.item_car_parameter, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCarParameterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view itself.
        return ViewDataBinding.<ItemCarParameterBinding>inflateInternal(inflater, R.layout.item_car_parameter, null, false, component);
    }
    public static ItemCarParameterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCarParameterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_car_parameter.
        return (ItemCarParameterBinding)bind(component, view, R.layout.item_car_parameter);
    }
}
