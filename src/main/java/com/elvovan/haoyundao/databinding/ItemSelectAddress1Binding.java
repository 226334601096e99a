package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvovan.haoyundao.R;

/**
 * View holder for the item_select_address1 layout. It declares no bindable variables.
 */
public abstract class ItemSelectAddress1Binding extends ViewDataBinding {

    protected ItemSelectAddress1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSelectAddress1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectAddress1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectAddress1Binding>inflateInternal(inflater, R.layout.item_select_address1, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectAddress1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectAddress1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectAddress1Binding>inflateInternal(inflater, R.layout.item_select_address1, null, false, component);
    }

    public static ItemSelectAddress1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectAddress1Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelectAddress1Binding)bind(component, view, R.layout.item_select_address1);
    }
}
