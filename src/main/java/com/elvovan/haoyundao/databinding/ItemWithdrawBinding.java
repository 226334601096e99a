package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvovan.haoyundao.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View holder for the item_withdraw layout. It declares no bindable variables.
 */
public abstract class ItemWithdrawBinding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView tvDate;
    @NonNull
    public final MaterialTextView tvMoney;
    @NonNull
    public final MaterialTextView tvMsg;

    protected ItemWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialTextView tvDate,
        MaterialTextView tvMoney,
        MaterialTextView tvMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvMoney = tvMoney;
        this.tvMsg = tvMsg;
    }

    @NonNull
    public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWithdrawBinding>inflateInternal(inflater, R.layout.item_withdraw, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWithdrawBinding>inflateInternal(inflater, R.layout.item_withdraw, null, false, component);
    }

    public static ItemWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWithdrawBinding)bind(component, view, R.layout.item_withdraw);
    }
}
