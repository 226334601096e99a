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
 * View holder for the item_zoom_img layout. It declares the bindable variable data.
 */
public abstract class ItemZoomImgBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView imgSmooth;

    @Bindable
    protected String mData;

    protected ItemZoomImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeableImageView imgSmooth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSmooth = imgSmooth;
    }

    public abstract void setData(@Nullable String data);

    @Nullable
    public String getData() {
        return mData;
    }

    @NonNull
    public static ItemZoomImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemZoomImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemZoomImgBinding>inflateInternal(inflater, R.layout.item_zoom_img, root, attachToRoot, component);
    }

    @NonNull
    public static ItemZoomImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemZoomImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemZoomImgBinding>inflateInternal(inflater, R.layout.item_zoom_img, null, false, component);
    }

    public static ItemZoomImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemZoomImgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemZoomImgBinding)bind(component, view, R.layout.item_zoom_img);
    }
}
