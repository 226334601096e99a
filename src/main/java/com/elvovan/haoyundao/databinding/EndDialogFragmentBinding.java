package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.ui.supply.dialog.end_address.EndDialogModule;
import com.google.android.material.button.MaterialButton;

/**
 * View holder for the end_dialog_fragment layout. It declares the bindable variable viewModel.
 */
public abstract class EndDialogFragmentBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton confirmBtn;
    @NonNull
    public final RecyclerView selectAddressList;
    @NonNull
    public final RecyclerView selectedAddressList;

    @Bindable
    protected EndDialogModule mViewModel;

    protected EndDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton confirmBtn,
        RecyclerView selectAddressList,
        RecyclerView selectedAddressList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmBtn = confirmBtn;
        this.selectAddressList = selectAddressList;
        this.selectedAddressList = selectedAddressList;
    }

    public abstract void setViewModel(@Nullable EndDialogModule viewModel);

    @Nullable
    public EndDialogModule getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EndDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EndDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EndDialogFragmentBinding>inflateInternal(inflater, R.layout.end_dialog_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static EndDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EndDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EndDialogFragmentBinding>inflateInternal(inflater, R.layout.end_dialog_fragment, null, false, component);
    }

    public static EndDialogFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EndDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (EndDialogFragmentBinding)bind(component, view, R.layout.end_dialog_fragment);
    }
}
