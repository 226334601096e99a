package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.ui.sign.widget.SignatureView;
import com.google.android.material.button.MaterialButton;

/**
 * View holder for the activity_signature_edit layout. It declares no bindable variables.
 */
public abstract class ActivitySignatureEditBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnCommit;
    @NonNull
    public final SignatureView signeView;

    protected ActivitySignatureEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnCommit,
        SignatureView signeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.signeView = signeView;
    }

    @NonNull
    public static ActivitySignatureEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignatureEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySignatureEditBinding>inflateInternal(inflater, R.layout.activity_signature_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignatureEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignatureEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySignatureEditBinding>inflateInternal(inflater, R.layout.activity_signature_edit, null, false, component);
    }

    public static ActivitySignatureEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignatureEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySignatureEditBinding)bind(component, view, R.layout.activity_signature_edit);
    }
}
