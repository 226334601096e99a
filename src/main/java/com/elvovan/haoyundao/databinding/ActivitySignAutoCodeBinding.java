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

/**
 * View holder for the activity_sign_auto_code layout. It declares no bindable variables.
 */
public abstract class ActivitySignAutoCodeBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnCommit;
    @NonNull
    public final MaterialButton btnSend;
    @NonNull
    public final TextInputEditText etTel;
    @NonNull
    public final TextInputEditText tvAuthCode;

    protected ActivitySignAutoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnCommit,
        MaterialButton btnSend,
        TextInputEditText etTel,
        TextInputEditText tvAuthCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.btnSend = btnSend;
        this.etTel = etTel;
        this.tvAuthCode = tvAuthCode;
    }

    @NonNull
    public static ActivitySignAutoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignAutoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySignAutoCodeBinding>inflateInternal(inflater, R.layout.activity_sign_auto_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignAutoCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignAutoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySignAutoCodeBinding>inflateInternal(inflater, R.layout.activity_sign_auto_code, null, false, component);
    }

    public static ActivitySignAutoCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignAutoCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySignAutoCodeBinding)bind(component, view, R.layout.activity_sign_auto_code);
    }
}
