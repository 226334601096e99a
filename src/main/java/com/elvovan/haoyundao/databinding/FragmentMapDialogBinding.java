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
import com.google.android.material.textview.MaterialTextView;

/**
 * View holder for the fragment_map_dialog layout. It declares no bindable variables.
 */
public abstract class FragmentMapDialogBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final MaterialTextView tvHint;

    protected FragmentMapDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recycle,
        MaterialTextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycle = recycle;
        this.tvHint = tvHint;
    }

    @NonNull
    public static FragmentMapDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMapDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMapDialogBinding>inflateInternal(inflater, R.layout.fragment_map_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMapDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMapDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMapDialogBinding>inflateInternal(inflater, R.layout.fragment_map_dialog, null, false, component);
    }

    public static FragmentMapDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMapDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMapDialogBinding)bind(component, view, R.layout.fragment_map_dialog);
    }
}
