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
 * View holder for the activity_weixin_register layout. It declares no bindable variables.
 */
public abstract class ActivityWeixinRegisterBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnCommit;
    @NonNull
    public final MaterialButton btnVerification;
    @NonNull
    public final MaterialCheckBox checkboxAgree;
    @NonNull
    public final TextInputEditText etInputNewPassword;
    @NonNull
    public final TextInputEditText etInputUserName;
    @NonNull
    public final TextInputEditText etInputVerification;
    @NonNull
    public final TextInputEditText etRepairNewPassword;

    protected ActivityWeixinRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnCommit,
        MaterialButton btnVerification,
        MaterialCheckBox checkboxAgree,
        TextInputEditText etInputNewPassword,
        TextInputEditText etInputUserName,
        TextInputEditText etInputVerification,
        TextInputEditText etRepairNewPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.btnVerification = btnVerification;
        this.checkboxAgree = checkboxAgree;
        this.etInputNewPassword = etInputNewPassword;
        this.etInputUserName = etInputUserName;
        this.etInputVerification = etInputVerification;
        this.etRepairNewPassword = etRepairNewPassword;
    }

    @NonNull
    public static ActivityWeixinRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWeixinRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWeixinRegisterBinding>inflateInternal(inflater, R.layout.activity_weixin_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWeixinRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWeixinRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWeixinRegisterBinding>inflateInternal(inflater, R.layout.activity_weixin_register, null, false, component);
    }

    public static ActivityWeixinRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWeixinRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWeixinRegisterBinding)bind(component, view, R.layout.activity_weixin_register);
    }
}
