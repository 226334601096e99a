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
import com.elvovan.haoyundao.ui.waybill.bean.LogisticsDTO;
import com.elvovan.haoyundao.ui.waybill.bean.OrderBean;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View holder for the item_order layout. It declares the bindable variables logisticsData, orderDetails.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnHandleCancel;
    @NonNull
    public final MaterialButton btnHandleCommit;
    @NonNull
    public final MaterialTextView tvCar;
    @NonNull
    public final MaterialTextView tvEarnest;
    @NonNull
    public final MaterialTextView tvFreight;
    @NonNull
    public final MaterialTextView tvGood;
    @NonNull
    public final MaterialTextView tvOrderState;
    @NonNull
    public final MaterialTextView tvOrderType;
    @NonNull
    public final MaterialTextView tvValuation;

    @Bindable
    protected LogisticsDTO mLogisticsData;

    @Bindable
    protected OrderBean mOrderDetails;

    protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnHandleCancel,
        MaterialButton btnHandleCommit,
        MaterialTextView tvCar,
        MaterialTextView tvEarnest,
        MaterialTextView tvFreight,
        MaterialTextView tvGood,
        MaterialTextView tvOrderState,
        MaterialTextView tvOrderType,
        MaterialTextView tvValuation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHandleCancel = btnHandleCancel;
        this.btnHandleCommit = btnHandleCommit;
        this.tvCar = tvCar;
        this.tvEarnest = tvEarnest;
        this.tvFreight = tvFreight;
        this.tvGood = tvGood;
        this.tvOrderState = tvOrderState;
        this.tvOrderType = tvOrderType;
        this.tvValuation = tvValuation;
    }

    public abstract void setLogisticsData(@Nullable LogisticsDTO logisticsData);

    @Nullable
    public LogisticsDTO getLogisticsData() {
        return mLogisticsData;
    }

    public abstract void setOrderDetails(@Nullable OrderBean orderDetails);

    @Nullable
    public OrderBean getOrderDetails() {
        return mOrderDetails;
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
    }

    public static ItemOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderBinding)bind(component, view, R.layout.item_order);
    }
}
