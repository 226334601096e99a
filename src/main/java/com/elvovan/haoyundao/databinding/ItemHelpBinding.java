/*
 * Holds typed references to a LinearLayoutCompat container and a content text view in the
 * item_help layout, with no data variable, so callers set their contents directly. The inflate and
 * bind overloads without a component argument forward DataBindingUtil's default component to the
 * overloads that call inflateInternal or bind with R.layout.item_help.
 */
package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvovan.haoyundao.R;

public abstract class ItemHelpBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llContent;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvContent;

    /**
     * The two view arguments are stored as given, in this order; _localFieldCount goes to
     * ViewDataBinding as the number of observed fields.
     */
    protected ItemHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat llContent
        , com.google.android.material.textview.MaterialTextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root,
                                          boolean attachToRoot) {
        // Uses the default component, so binding adapters resolve the same way as for other
        // default-inflated layouts.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root,
                                          boolean attachToRoot,
                                          @Nullable Object component) {
        // The layout id is fixed here; root and attachToRoot are passed to the inflation
        // unchanged.
        return androidx.databinding.ViewDataBinding.<ItemHelpBinding>inflateInternal(inflater, R.layout.item_help,
                    root, attachToRoot, component);
    }

    @NonNull
    public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller adds the returned root view.
        return androidx.databinding.ViewDataBinding.<ItemHelpBinding>inflateInternal(inflater, R.layout.item_help, null, false, component);
    }

    public static ItemHelpBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_help; a view from another layout fails here.
        return (ItemHelpBinding)bind(component, view, R.layout.item_help);
    }
}
