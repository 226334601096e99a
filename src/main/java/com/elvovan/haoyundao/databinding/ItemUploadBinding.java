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

/**
 * View holder for the item_upload layout. It declares the bindable variable data.
 */
public abstract class ItemUploadBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView imgContent;
    @NonNull
    public final ShapeableImageView imgDel;

    @Bindable
    protected String mData;

    protected ItemUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeableImageView imgContent,
        ShapeableImageView imgDel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgContent = imgContent;
        this.imgDel = imgDel;
    }

    public abstract void setData(@Nullable String data);

    @Nullable
    public String getData() {
        return mData;
    }

    @NonNull
    public static ItemUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUploadBinding>inflateInternal(inflater, R.layout.item_upload, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemUploadBinding>inflateInternal(inflater, R.layout.item_upload, null, false, component);
    }

    public static ItemUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUploadBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUploadBinding)bind(component, view, R.layout.item_upload);
    }
}
