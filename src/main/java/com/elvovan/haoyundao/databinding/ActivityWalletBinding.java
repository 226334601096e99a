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
import com.google.android.material.textview.MaterialTextView;

/**
 * View holder for the activity_wallet layout. It declares no bindable variables.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnEarnings;
    @NonNull
    public final MaterialTextView tvApplyWithdrawal;
    @NonNull
    public final MaterialTextView tvBalance;
    @NonNull
    public final MaterialTextView tvCashAccount;
    @NonNull
    public final MaterialTextView tvEarnings;
    @NonNull
    public final MaterialTextView tvWithdrawalRecord;

    protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnEarnings,
        MaterialTextView tvApplyWithdrawal,
        MaterialTextView tvBalance,
        MaterialTextView tvCashAccount,
        MaterialTextView tvEarnings,
        MaterialTextView tvWithdrawalRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEarnings = btnEarnings;
        this.tvApplyWithdrawal = tvApplyWithdrawal;
        this.tvBalance = tvBalance;
        this.tvCashAccount = tvCashAccount;
        this.tvEarnings = tvEarnings;
        this.tvWithdrawalRecord = tvWithdrawalRecord;
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
    }

    public static ActivityWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
    }
}
