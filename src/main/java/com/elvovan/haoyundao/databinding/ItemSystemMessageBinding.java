/*
 * Base type for the system-message list item. It exposes the five widgets of item_system_message
 * as public final fields and holds the bindable ItemSystemMessageBean, leaving setData and the
 * actual binding to a subclass. Static inflate and bind overloads create the view tree or wrap an
 * existing one, each falling back to the default DataBindingComponent.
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
import com.elvovan.haoyundao.ui.im.bean.ItemSystemMessageBean;

public abstract class ItemSystemMessageBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgContent;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgState;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvMsg;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTime;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;
    /**
     * Written by the subclass's setData and returned unchanged by getData, so it may be null.
     */
    @Bindable
    protected ItemSystemMessageBean mData;

    /**
     * The subclass passes widgets in this exact order from its slot array; each one is stored as
     * given.
     */
    protected ItemSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView imgContent
        , com.google.android.material.imageview.ShapeableImageView imgState
        , com.google.android.material.textview.MaterialTextView tvMsg
        , com.google.android.material.textview.MaterialTextView tvTime
        , com.google.android.material.textview.MaterialTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgContent = imgContent;
        this.imgState = imgState;
        this.tvMsg = tvMsg;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * ItemSystemMessageBindingImpl stores the bean, raises its dirty flag and requests a rebind.
     */
    public abstract void setData(@Nullable ItemSystemMessageBean Data);

    @Nullable
    public ItemSystemMessageBean getData() {
        return mData;
    }

    /**
     * root supplies layout params, and attachToRoot decides whether the new view is added to it.
     */
    @NonNull
    public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_system_message and returns its binding, with the component
        // handed on to binding adapters.
        return ViewDataBinding.<ItemSystemMessageBinding>inflateInternal(inflater, R.layout.item_system_message, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must add the view to a container
        // itself.
        return ViewDataBinding.<ItemSystemMessageBinding>inflateInternal(inflater, R.layout.item_system_message, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_system_message; the cast in the overload relies on
     * that layout.
     */
    public static ItemSystemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSystemMessageBinding)bind(component, view, R.layout.item_system_message);
    }
}
