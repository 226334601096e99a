package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvovan.haoyundao.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View holder for the pop_car_parameter layout. It declares no bindable variables.
 */
public abstract class PopCarParameterBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycleEmissionStandard;
    @NonNull
    public final RecyclerView recycleLength;
    @NonNull
    public final RecyclerView recycleSpace;
    @NonNull
    public final RecyclerView recycleType;
    @NonNull
    public final MaterialTextView tvCancel;
    @NonNull
    public final MaterialTextView tvOk;

    protected PopCarParameterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recycleEmissionStandard,
        RecyclerView recycleLength,
        RecyclerView recycleSpace,
        RecyclerView recycleType,
        MaterialTextView tvCancel,
        MaterialTextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleEmissionStandard = recycleEmissionStandard;
        this.recycleLength = recycleLength;
        this.recycleSpace = recycleSpace;
        this.recycleType = recycleType;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
    }

    @NonNull
    public static PopCarParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopCarParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopCarParameterBinding>inflateInternal(inflater, R.layout.pop_car_parameter, root, attachToRoot, component);
    }

    @NonNull
    public static PopCarParameterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopCarParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopCarParameterBinding>inflateInternal(inflater, R.layout.pop_car_parameter, null, false, component);
    }

    public static PopCarParameterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopCarParameterBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopCarParameterBinding)bind(component, view, R.layout.pop_car_parameter);
    }
}
