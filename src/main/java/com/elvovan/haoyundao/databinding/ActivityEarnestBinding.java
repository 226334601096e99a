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
 * View holder for the activity_earnest layout. It declares no bindable variables.
 */
public abstract class ActivityEarnestBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnCommit;
    @NonNull
    public final MaterialTextView tvCar;
    @NonNull
    public final MaterialTextView tvEarnest;
    @NonNull
    public final MaterialTextView tvGood;
    @NonNull
    public final MaterialTextView tvGrossFreight;
    @NonNull
    public final MaterialTextView tvTotal;

    protected ActivityEarnestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnCommit,
        MaterialTextView tvCar,
        MaterialTextView tvEarnest,
        MaterialTextView tvGood,
        MaterialTextView tvGrossFreight,
        MaterialTextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.tvCar = tvCar;
        this.tvEarnest = tvEarnest;
        this.tvGood = tvGood;
        this.tvGrossFreight = tvGrossFreight;
        this.tvTotal = tvTotal;
    }

    @NonNull
    public static ActivityEarnestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEarnestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEarnestBinding>inflateInternal(inflater, R.layout.activity_earnest, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEarnestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEarnestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEarnestBinding>inflateInternal(inflater, R.layout.activity_earnest, null, false, component);
    }

    public static ActivityEarnestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEarnestBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEarnestBinding)bind(component, view, R.layout.activity_earnest);
    }
}
