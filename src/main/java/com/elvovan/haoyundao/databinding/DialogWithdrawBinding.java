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
import com.elvovan.haoyundao.ui.wallet.bean.BankCardParam;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View holder for the dialog_withdraw layout. It declares the bindable variable data.
 */
public abstract class DialogWithdrawBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnCommit;
    @NonNull
    public final MaterialTextView tvUserMoney;

    @Bindable
    protected BankCardParam mData;

    protected DialogWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnCommit,
        MaterialTextView tvUserMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.tvUserMoney = tvUserMoney;
    }

    public abstract void setData(@Nullable BankCardParam data);

    @Nullable
    public BankCardParam getData() {
        return mData;
    }

    @NonNull
    public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogWithdrawBinding>inflateInternal(inflater, R.layout.dialog_withdraw, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogWithdrawBinding>inflateInternal(inflater, R.layout.dialog_withdraw, null, false, component);
    }

    public static DialogWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogWithdrawBinding)bind(component, view, R.layout.dialog_withdraw);
    }
}
