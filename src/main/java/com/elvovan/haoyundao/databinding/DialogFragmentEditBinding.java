package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvovan.haoyundao.R;

/**
 * View holder for the dialog_fragment_edit layout. It declares no bindable variables.
 */
public abstract class DialogFragmentEditBinding extends ViewDataBinding {

    protected DialogFragmentEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogFragmentEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentEditBinding>inflateInternal(inflater, R.layout.dialog_fragment_edit, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentEditBinding>inflateInternal(inflater, R.layout.dialog_fragment_edit, null, false, component);
    }

    public static DialogFragmentEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFragmentEditBinding)bind(component, view, R.layout.dialog_fragment_edit);
    }
}
