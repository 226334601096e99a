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
import com.google.android.material.textview.MaterialTextView;

/**
 * View holder for the item_view_login_hisotry layout. It declares the bindable variable data.
 */
public abstract class ItemViewLoginHisotryBinding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView tvContent;

    @Bindable
    protected String mData;

    protected ItemViewLoginHisotryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialTextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    public abstract void setData(@Nullable String data);

    @Nullable
    public String getData() {
        return mData;
    }

    @NonNull
    public static ItemViewLoginHisotryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewLoginHisotryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemViewLoginHisotryBinding>inflateInternal(inflater, R.layout.item_view_login_hisotry, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViewLoginHisotryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewLoginHisotryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemViewLoginHisotryBinding>inflateInternal(inflater, R.layout.item_view_login_hisotry, null, false, component);
    }

    public static ItemViewLoginHisotryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemViewLoginHisotryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemViewLoginHisotryBinding)bind(component, view, R.layout.item_view_login_hisotry);
    }
}
