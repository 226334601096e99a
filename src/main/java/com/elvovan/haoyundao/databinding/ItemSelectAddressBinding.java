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
import com.elvovan.haoyundao.ui.supply.bean.map_ban.AddressEntity;
import com.google.android.material.textview.MaterialTextView;

/**
 * View holder for the item_select_address layout. It declares the bindable variable address.
 */
public abstract class ItemSelectAddressBinding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView addressName;

    @Bindable
    protected AddressEntity mAddress;

    protected ItemSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialTextView addressName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressName = addressName;
    }

    public abstract void setAddress(@Nullable AddressEntity address);

    @Nullable
    public AddressEntity getAddress() {
        return mAddress;
    }

    @NonNull
    public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectAddressBinding>inflateInternal(inflater, R.layout.item_select_address, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectAddressBinding>inflateInternal(inflater, R.layout.item_select_address, null, false, component);
    }

    public static ItemSelectAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelectAddressBinding)bind(component, view, R.layout.item_select_address);
    }
}
