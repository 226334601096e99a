/*
 * Typed binding for the item_evaluate_dialog layout. It exposes a single MaterialCheckBox as
 * cbItem and holds a ProblemEntity as its bindable data. The static inflate and bind overloads
 * create an instance through ViewDataBinding, using the default DataBindingComponent when none is
 * given. The subclass implements setData and decides how the entity reaches the checkbox.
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

public abstract class ItemEvaluateDialogBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox cbItem;
    /**
     * Written through the subclass's setData. getData returns the last entity set, or null before
     * any call.
     */
    @Bindable
    protected com.elvovan.haoyundao.ui.waybill.bean.ProblemEntity mData;

    protected ItemEvaluateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.checkbox.MaterialCheckBox cbItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbItem = cbItem;
    }
    /**
     * Implementations store the entity and schedule a rebind.
     */
    public abstract void setData(@Nullable com.elvovan.haoyundao.ui.waybill.bean.ProblemEntity Data);
    @Nullable
    public com.elvovan.haoyundao.ui.waybill.bean.ProblemEntity getData() {
        return mData;
    }
    @NonNull
    public static ItemEvaluateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEvaluateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_evaluate_dialog and attaches it to root only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemEvaluateDialogBinding>inflateInternal(inflater, R.layout.item_evaluate_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEvaluateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEvaluateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the returned root view must be added by the caller.
        return ViewDataBinding.<ItemEvaluateDialogBinding>inflateInternal(inflater, R.layout.item_evaluate_dialog, null, false, component);
    }
    public static ItemEvaluateDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEvaluateDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_evaluate_dialog.
        return (ItemEvaluateDialogBinding)bind(component, view, R.layout.item_evaluate_dialog);
    }
}
