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
import com.elvovan.haoyundao.ui.waybill.bean.PayBean;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * View holder for the item_pay layout. It declares the bindable variable data.
 */
public abstract class ItemPayBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCheckBox cbSelect;

    @Bindable
    protected PayBean mData;

    protected ItemPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCheckBox cbSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelect = cbSelect;
    }

    public abstract void setData(@Nullable PayBean data);

    @Nullable
    public PayBean getData() {
        return mData;
    }

    @NonNull
    public static ItemPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPayBinding>inflateInternal(inflater, R.layout.item_pay, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPayBinding>inflateInternal(inflater, R.layout.item_pay, null, false, component);
    }

    public static ItemPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPayBinding)bind(component, view, R.layout.item_pay);
    }
}
