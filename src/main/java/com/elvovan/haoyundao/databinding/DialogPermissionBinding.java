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
 * View holder for the dialog_permission layout. It declares no bindable variables.
 */
public abstract class DialogPermissionBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnCancel;
    @NonNull
    public final MaterialButton btnOk;
    @NonNull
    public final MaterialTextView tvContent;
    @NonNull
    public final MaterialTextView tvTitle;

    protected DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnCancel,
        MaterialButton btnOk,
        MaterialTextView tvContent,
        MaterialTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, null, false, component);
    }

    public static DialogPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPermissionBinding)bind(component, view, R.layout.dialog_permission);
    }
}
