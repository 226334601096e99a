package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvovan.haoyundao.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * View holder for the activity_login layout. It declares no bindable variables.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnAuthCode;
    @NonNull
    public final MaterialButton btnCommit;
    @NonNull
    public final MaterialCheckBox checkboxAgree;
    @NonNull
    public final TextInputEditText etInputPassword;
    @NonNull
    public final TextInputEditText etInputPhone;
    @NonNull
    public final ShapeableImageView imgHistroy;
    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final RecyclerView recycleThirdPartyAccountLogin;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final MaterialTextView tvForget;
    @NonNull
    public final MaterialTextView tvRegister;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnAuthCode,
        MaterialButton btnCommit,
        MaterialCheckBox checkboxAgree,
        TextInputEditText etInputPassword,
        TextInputEditText etInputPhone,
        ShapeableImageView imgHistroy,
        RecyclerView recycle,
        RecyclerView recycleThirdPartyAccountLogin,
        TabLayout tabLayout,
        MaterialTextView tvForget,
        MaterialTextView tvRegister) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAuthCode = btnAuthCode;
        this.btnCommit = btnCommit;
        this.checkboxAgree = checkboxAgree;
        this.etInputPassword = etInputPassword;
        this.etInputPhone = etInputPhone;
        this.imgHistroy = imgHistroy;
        this.recycle = recycle;
        this.recycleThirdPartyAccountLogin = recycleThirdPartyAccountLogin;
        this.tabLayout = tabLayout;
        this.tvForget = tvForget;
        this.tvRegister = tvRegister;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
