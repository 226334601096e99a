/*
 * Typed binding for the item_car_photo layout. It exposes a ShapeableImageView as img and a
 * MaterialTextView as tvContent, and holds a PhotoTitleBean as its bindable data. The static
 * inflate and bind overloads create an instance through ViewDataBinding, using the default
 * DataBindingComponent when none is given. The subclass implements setData and decides which views
 * the bean updates.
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

public abstract class ItemCarPhotoBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView img;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvContent;
    /**
     * Set only through the subclass's setData. getData returns the last value set, or null
     * initially.
     */
    @Bindable
    protected com.elvovan.haoyundao.ui.addvehicle.bean.PhotoTitleBean mData;

    protected ItemCarPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView img
        , com.google.android.material.textview.MaterialTextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.tvContent = tvContent;
    }
    /**
     * Implementations store the bean and schedule a rebind.
     */
    public abstract void setData(@Nullable com.elvovan.haoyundao.ui.addvehicle.bean.PhotoTitleBean Data);
    @Nullable
    public com.elvovan.haoyundao.ui.addvehicle.bean.PhotoTitleBean getData() {
        return mData;
    }
    @NonNull
    public static ItemCarPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers can inflate without one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Resolves the layout by R.layout.item_car_photo. When attachToRoot is true the view is
        // added to the non-null root.
        return ViewDataBinding.<ItemCarPhotoBinding>inflateInternal(inflater, R.layout.item_car_photo, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCarPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attach means the caller must add the view to a hierarchy itself.
        return ViewDataBinding.<ItemCarPhotoBinding>inflateInternal(inflater, R.layout.item_car_photo, null, false, component);
    }
    public static ItemCarPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCarPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from item_car_photo.
        return (ItemCarPhotoBinding)bind(component, view, R.layout.item_car_photo);
    }
}
