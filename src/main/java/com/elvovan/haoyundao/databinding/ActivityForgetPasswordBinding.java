package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvovan.haoyundao.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * View holder for the activity_forget_password layout. It declares no bindable variables.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnAuthCode;
    @NonNull
    public final MaterialButton btnCommit;
    @NonNull
    public final TextInputEditText etInputAuthCode;
    @NonNull
    public final TextInputEditText etInputPassword;
    @NonNull
    public final TextInputEditText etInputPhone;
    @NonNull
    public final TextInputEditText etReInputPassword;
    @NonNull
    public final MaterialTextView tvForgetHint;
    @NonNull
    public final MaterialTextView tvForgetTitle;
    @NonNull
    public final Guideline verticalLineLeft30;
    @NonNull
    public final Guideline verticalLineRight30;

    protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnAuthCode,
        MaterialButton btnCommit,
        TextInputEditText etInputAuthCode,
        TextInputEditText etInputPassword,
        TextInputEditText etInputPhone,
        TextInputEditText etReInputPassword,
        MaterialTextView tvForgetHint,
        MaterialTextView tvForgetTitle,
        Guideline verticalLineLeft30,
        Guideline verticalLineRight30) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAuthCode = btnAuthCode;
        this.btnCommit = btnCommit;
        this.etInputAuthCode = etInputAuthCode;
        this.etInputPassword = etInputPassword;
        this.etInputPhone = etInputPhone;
        this.etReInputPassword = etReInputPassword;
        this.tvForgetHint = tvForgetHint;
        this.tvForgetTitle = tvForgetTitle;
        this.verticalLineLeft30 = verticalLineLeft30;
        this.verticalLineRight30 = verticalLineRight30;
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
    }

    public static ActivityForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
    }
}
