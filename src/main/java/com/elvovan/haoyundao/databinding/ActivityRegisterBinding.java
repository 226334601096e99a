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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View holder for the activity_register layout. It declares no bindable variables.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnAuthCode;
    @NonNull
    public final MaterialButton btnCommit;
    @NonNull
    public final MaterialCheckBox checkboxAgree;
    @NonNull
    public final TextInputEditText etInputAuthCode;
    @NonNull
    public final TextInputEditText etInputPassword;
    @NonNull
    public final TextInputEditText etInputPhone;
    @NonNull
    public final TextInputEditText etReInputPassword;

    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnAuthCode,
        MaterialButton btnCommit,
        MaterialCheckBox checkboxAgree,
        TextInputEditText etInputAuthCode,
        TextInputEditText etInputPassword,
        TextInputEditText etInputPhone,
        TextInputEditText etReInputPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAuthCode = btnAuthCode;
        this.btnCommit = btnCommit;
        this.checkboxAgree = checkboxAgree;
        this.etInputAuthCode = etInputAuthCode;
        this.etInputPassword = etInputPassword;
        this.etInputPhone = etInputPhone;
        this.etReInputPassword = etReInputPassword;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }

    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
