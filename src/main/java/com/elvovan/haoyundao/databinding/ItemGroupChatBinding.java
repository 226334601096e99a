/*
 * Holds typed references to the add button, head image and content text of the item_group_chat
 * layout; it declares no data variable, so callers fill these views directly. The overloads
 * without a component argument forward DataBindingUtil's default component to the overloads that
 * call inflateInternal or bind with R.layout.item_group_chat.
 */
package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvovan.haoyundao.R;

public abstract class ItemGroupChatBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnAdd;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgHead;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvContent;

    /**
     * The order of the three view arguments must match the casts a subclass supplies; each view is
     * stored as given, and _localFieldCount goes to ViewDataBinding as the number of observed
     * fields.
     */
    protected ItemGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnAdd
        , com.google.android.material.imageview.ShapeableImageView imgHead
        , com.google.android.material.textview.MaterialTextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.imgHead = imgHead;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ItemGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the caller to add the returned
        // root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupChatBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemGroupChatBinding>inflateInternal(inflater, R.layout.item_group_chat, null, false, component);
    }

    @NonNull
    public static ItemGroupChatBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // Uses the default component, so binding adapters resolve the same way as for other
        // default-inflated layouts.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupChatBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot,
                                               @Nullable Object component) {
        // The layout id is fixed here; root and attachToRoot are passed to the inflation as given.
        return androidx.databinding.ViewDataBinding.<ItemGroupChatBinding>inflateInternal(inflater, R.layout.item_group_chat,
                    root, attachToRoot, component);
    }

    public static ItemGroupChatBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_group_chat; a view from another layout
        // fails here.
        return (ItemGroupChatBinding)bind(component, view, R.layout.item_group_chat);
    }
}
