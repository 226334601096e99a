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
 * View holder for the item_withdrawable_recorde layout. It declares no bindable variables.
 */
public abstract class ItemWithdrawableRecordeBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnLookSee;
    @NonNull
    public final MaterialTextView tvApplyTime;
    @NonNull
    public final MaterialTextView tvMoney;
    @NonNull
    public final MaterialTextView tvState;

    protected ItemWithdrawableRecordeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnLookSee,
        MaterialTextView tvApplyTime,
        MaterialTextView tvMoney,
        MaterialTextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLookSee = btnLookSee;
        this.tvApplyTime = tvApplyTime;
        this.tvMoney = tvMoney;
        this.tvState = tvState;
    }

    @NonNull
    public static ItemWithdrawableRecordeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWithdrawableRecordeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWithdrawableRecordeBinding>inflateInternal(inflater, R.layout.item_withdrawable_recorde, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWithdrawableRecordeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWithdrawableRecordeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWithdrawableRecordeBinding>inflateInternal(inflater, R.layout.item_withdrawable_recorde, null, false, component);
    }

    public static ItemWithdrawableRecordeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWithdrawableRecordeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWithdrawableRecordeBinding)bind(component, view, R.layout.item_withdrawable_recorde);
    }
}
