/*
 * Declares the typed view holder for R.layout.activity_agreement, exposing its button, checkbox,
 * title and WebView as public final fields filled by the protected constructor. The inflate and
 * bind methods pass the layout id to ViewDataBinding, which returns the concrete binding. No
 * @Bindable variables are declared, so callers only read the views.
 */
package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.elvovan.haoyundao.R;

public abstract class ActivityAgreementBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnAgreement;
    @NonNull
    public final MaterialCheckBox checkboxAgree;
    @NonNull
    public final MaterialTextView tvTitle;
    @NonNull
    public final WebView webView;

    /**
     * _localFieldCount goes to the base class, and each view argument is stored unchanged in the
     * field of the same name.
     */
    protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnAgreement, MaterialCheckBox checkboxAgree, MaterialTextView tvTitle,
        WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgreement = btnAgreement;
        this.checkboxAgree = checkboxAgree;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and delegate
        // to the deprecated ones that take an explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root itself.
        return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, null, false, component);
    }

    public static ActivityAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view tree by this layout id instead of inflating a
        // new one.
        return (ActivityAgreementBinding)bind(component, view, R.layout.activity_agreement);
    }
}
