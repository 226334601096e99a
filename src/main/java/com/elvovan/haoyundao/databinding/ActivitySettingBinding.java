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
 * View holder for the activity_setting layout. It declares no bindable variables.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnCancel;
    @NonNull
    public final MaterialTextView tvAboutUs;
    @NonNull
    public final MaterialTextView tvClearCatch;
    @NonNull
    public final MaterialTextView tvCloseAccount;
    @NonNull
    public final MaterialTextView tvEditPassword;
    @NonNull
    public final MaterialTextView tvUpdate;
    @NonNull
    public final MaterialTextView tvVersion;

    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnCancel,
        MaterialTextView tvAboutUs,
        MaterialTextView tvClearCatch,
        MaterialTextView tvCloseAccount,
        MaterialTextView tvEditPassword,
        MaterialTextView tvUpdate,
        MaterialTextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.tvAboutUs = tvAboutUs;
        this.tvClearCatch = tvClearCatch;
        this.tvCloseAccount = tvCloseAccount;
        this.tvEditPassword = tvEditPassword;
        this.tvUpdate = tvUpdate;
        this.tvVersion = tvVersion;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
