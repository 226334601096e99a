package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.services.core.PoiItem;
import com.elvovan.haoyundao.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View holder for the item_rescue layout. It declares the bindable variable data.
 */
public abstract class ItemRescueBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnTel;
    @NonNull
    public final MaterialTextView tvDistance;
    @NonNull
    public final MaterialTextView tvTel;

    @Bindable
    protected PoiItem mData;

    protected ItemRescueBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnTel,
        MaterialTextView tvDistance,
        MaterialTextView tvTel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTel = btnTel;
        this.tvDistance = tvDistance;
        this.tvTel = tvTel;
    }

    public abstract void setData(@Nullable PoiItem data);

    @Nullable
    public PoiItem getData() {
        return mData;
    }

    @NonNull
    public static ItemRescueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRescueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRescueBinding>inflateInternal(inflater, R.layout.item_rescue, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRescueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRescueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRescueBinding>inflateInternal(inflater, R.layout.item_rescue, null, false, component);
    }

    public static ItemRescueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRescueBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRescueBinding)bind(component, view, R.layout.item_rescue);
    }
}
