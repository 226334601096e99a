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
 * View holder for the dialog_over_flow_rule layout. It declares no bindable variables.
 */
public abstract class DialogOverFlowRuleBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnCancel;
    @NonNull
    public final MaterialButton btnCommit;
    @NonNull
    public final MaterialTextView tvActualLoading;
    @NonNull
    public final MaterialTextView tvAdvancePayment;
    @NonNull
    public final MaterialTextView tvGrossFreight;
    @NonNull
    public final MaterialTextView tvOilCard;
    @NonNull
    public final MaterialTextView tvPriceManager;
    @NonNull
    public final MaterialTextView tvPriceUnit;
    @NonNull
    public final MaterialTextView tvReceipt;
    @NonNull
    public final MaterialTextView tvRetainage;

    protected DialogOverFlowRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnCancel,
        MaterialButton btnCommit,
        MaterialTextView tvActualLoading,
        MaterialTextView tvAdvancePayment,
        MaterialTextView tvGrossFreight,
        MaterialTextView tvOilCard,
        MaterialTextView tvPriceManager,
        MaterialTextView tvPriceUnit,
        MaterialTextView tvReceipt,
        MaterialTextView tvRetainage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnCommit = btnCommit;
        this.tvActualLoading = tvActualLoading;
        this.tvAdvancePayment = tvAdvancePayment;
        this.tvGrossFreight = tvGrossFreight;
        this.tvOilCard = tvOilCard;
        this.tvPriceManager = tvPriceManager;
        this.tvPriceUnit = tvPriceUnit;
        this.tvReceipt = tvReceipt;
        this.tvRetainage = tvRetainage;
    }

    @NonNull
    public static DialogOverFlowRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOverFlowRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogOverFlowRuleBinding>inflateInternal(inflater, R.layout.dialog_over_flow_rule, root, attachToRoot, component);
    }

    @NonNull
    public static DialogOverFlowRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOverFlowRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogOverFlowRuleBinding>inflateInternal(inflater, R.layout.dialog_over_flow_rule, null, false, component);
    }

    public static DialogOverFlowRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOverFlowRuleBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogOverFlowRuleBinding)bind(component, view, R.layout.dialog_over_flow_rule);
    }
}
