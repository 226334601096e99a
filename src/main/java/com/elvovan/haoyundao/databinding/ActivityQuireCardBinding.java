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
 * View holder for the activity_quire_card layout. It declares no bindable variables.
 */
public abstract class ActivityQuireCardBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnNext;
    @NonNull
    public final MaterialTextView tvBankName;
    @NonNull
    public final MaterialTextView tvBankNum;

    protected ActivityQuireCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnNext,
        MaterialTextView tvBankName,
        MaterialTextView tvBankNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.tvBankName = tvBankName;
        this.tvBankNum = tvBankNum;
    }

    @NonNull
    public static ActivityQuireCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuireCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQuireCardBinding>inflateInternal(inflater, R.layout.activity_quire_card, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQuireCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuireCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityQuireCardBinding>inflateInternal(inflater, R.layout.activity_quire_card, null, false, component);
    }

    public static ActivityQuireCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuireCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityQuireCardBinding)bind(component, view, R.layout.activity_quire_card);
    }
}
