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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View holder for the item_other_login layout. It declares the bindable variable data.
 */
public abstract class ItemOtherLoginBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView imgItem;
    @NonNull
    public final MaterialTextView tvContent;

    @Bindable
    protected Integer mData;

    protected ItemOtherLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeableImageView imgItem,
        MaterialTextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgItem = imgItem;
        this.tvContent = tvContent;
    }

    public abstract void setData(@Nullable Integer data);

    @Nullable
    public Integer getData() {
        return mData;
    }

    @NonNull
    public static ItemOtherLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOtherLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOtherLoginBinding>inflateInternal(inflater, R.layout.item_other_login, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOtherLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOtherLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOtherLoginBinding>inflateInternal(inflater, R.layout.item_other_login, null, false, component);
    }

    public static ItemOtherLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOtherLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOtherLoginBinding)bind(component, view, R.layout.item_other_login);
    }
}
