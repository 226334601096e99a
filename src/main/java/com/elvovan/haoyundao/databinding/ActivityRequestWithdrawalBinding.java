package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvovan.haoyundao.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * View holder for the activity_request_withdrawal layout. It declares no bindable variables.
 */
public abstract class ActivityRequestWithdrawalBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnCommit;
    @NonNull
    public final TextInputEditText etMoney;
    @NonNull
    public final MaterialTextView tvCanWithdraw;

    protected ActivityRequestWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnCommit,
        TextInputEditText etMoney,
        MaterialTextView tvCanWithdraw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.etMoney = etMoney;
        this.tvCanWithdraw = tvCanWithdraw;
    }

    @NonNull
    public static ActivityRequestWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRequestWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRequestWithdrawalBinding>inflateInternal(inflater, R.layout.activity_request_withdrawal, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRequestWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRequestWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRequestWithdrawalBinding>inflateInternal(inflater, R.layout.activity_request_withdrawal, null, false, component);
    }

    public static ActivityRequestWithdrawalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRequestWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRequestWithdrawalBinding)bind(component, view, R.layout.activity_request_withdrawal);
    }
}
