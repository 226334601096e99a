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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View holder for the activity_confirm_payment layout. It declares no bindable variables.
 */
public abstract class ActivityConfirmPaymentBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnCommit;
    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final MaterialTextView tvEarnest;

    protected ActivityConfirmPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnCommit,
        RecyclerView recycle,
        MaterialTextView tvEarnest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.recycle = recycle;
        this.tvEarnest = tvEarnest;
    }

    @NonNull
    public static ActivityConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityConfirmPaymentBinding>inflateInternal(inflater, R.layout.activity_confirm_payment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityConfirmPaymentBinding>inflateInternal(inflater, R.layout.activity_confirm_payment, null, false, component);
    }

    public static ActivityConfirmPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConfirmPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityConfirmPaymentBinding)bind(component, view, R.layout.activity_confirm_payment);
    }
}
