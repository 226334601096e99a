/*
 * Holds one typed reference, the content text view of the item_histroy layout, and declares no
 * data variable, so callers set its text directly. The overloads without a component argument
 * forward DataBindingUtil's default component to the overloads that call inflateInternal or bind
 * with R.layout.item_histroy.
 */
package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvovan.haoyundao.R;

public abstract class ItemHistroyBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvContent;

    /**
     * The text view is stored unchanged; _localFieldCount goes to ViewDataBinding as the number of
     * observed fields.
     */
    protected ItemHistroyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    @NonNull
    public static ItemHistroyBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHistroyBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root,
                                             boolean attachToRoot,
                                             @Nullable Object component) {
        // The layout id is fixed here; root and attachToRoot are passed to the inflation as given.
        return androidx.databinding.ViewDataBinding.<ItemHistroyBinding>inflateInternal(inflater, R.layout.item_histroy,
                    root, attachToRoot, component);
    }

    @NonNull
    public static ItemHistroyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHistroyBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller adds the returned root view.
        return androidx.databinding.ViewDataBinding.<ItemHistroyBinding>inflateInternal(inflater, R.layout.item_histroy, null, false, component);
    }

    public static ItemHistroyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHistroyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_histroy; a view from another layout
        // fails here.
        return (ItemHistroyBinding)bind(component, view, R.layout.item_histroy);
    }
}
