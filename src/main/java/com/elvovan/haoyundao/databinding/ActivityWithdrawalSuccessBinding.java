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
 * View holder for the activity_withdrawal_success layout. It declares no bindable variables.
 */
public abstract class ActivityWithdrawalSuccessBinding extends ViewDataBinding {

    protected ActivityWithdrawalSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWithdrawalSuccessBinding>inflateInternal(inflater, R.layout.activity_withdrawal_success, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWithdrawalSuccessBinding>inflateInternal(inflater, R.layout.activity_withdrawal_success, null, false, component);
    }

    public static ActivityWithdrawalSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithdrawalSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWithdrawalSuccessBinding)bind(component, view, R.layout.activity_withdrawal_success);
    }
}
