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
 * View holder for the activity_way_bill layout. It declares no bindable variables.
 */
public abstract class ActivityWayBillBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnCommit;
    @NonNull
    public final TextInputEditText etApplyPrice;
    @NonNull
    public final MaterialTextView tvApplyPriceUnit;
    @NonNull
    public final MaterialTextView tvApplySpace;
    @NonNull
    public final MaterialTextView tvApplySpaceUnit;
    @NonNull
    public final MaterialTextView tvCashDeposit;
    @NonNull
    public final MaterialTextView tvCashDepositUnit;
    @NonNull
    public final MaterialTextView tvInTheUnitPrice;
    @NonNull
    public final MaterialTextView tvInTheUnitPriceUnit;
    @NonNull
    public final MaterialTextView tvPricingManner;

    protected ActivityWayBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnCommit,
        TextInputEditText etApplyPrice,
        MaterialTextView tvApplyPriceUnit,
        MaterialTextView tvApplySpace,
        MaterialTextView tvApplySpaceUnit,
        MaterialTextView tvCashDeposit,
        MaterialTextView tvCashDepositUnit,
        MaterialTextView tvInTheUnitPrice,
        MaterialTextView tvInTheUnitPriceUnit,
        MaterialTextView tvPricingManner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.etApplyPrice = etApplyPrice;
        this.tvApplyPriceUnit = tvApplyPriceUnit;
        this.tvApplySpace = tvApplySpace;
        this.tvApplySpaceUnit = tvApplySpaceUnit;
        this.tvCashDeposit = tvCashDeposit;
        this.tvCashDepositUnit = tvCashDepositUnit;
        this.tvInTheUnitPrice = tvInTheUnitPrice;
        this.tvInTheUnitPriceUnit = tvInTheUnitPriceUnit;
        this.tvPricingManner = tvPricingManner;
    }

    @NonNull
    public static ActivityWayBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWayBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWayBillBinding>inflateInternal(inflater, R.layout.activity_way_bill, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWayBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWayBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWayBillBinding>inflateInternal(inflater, R.layout.activity_way_bill, null, false, component);
    }

    public static ActivityWayBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWayBillBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWayBillBinding)bind(component, view, R.layout.activity_way_bill);
    }
}
