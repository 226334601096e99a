/*
 * Typed binding for the item_distance_select layout. It exposes a ShapeableImageView as img, a
 * plain View as line and a MaterialTextView as text. The layout declares no bindable variable, so
 * there is no setData or getData, and callers fill these views directly. The inflate overloads and
 * bind create an instance through ViewDataBinding, using the default DataBindingComponent when
 * none is passed.
 */
package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvovan.haoyundao.R;

public abstract class ItemDistanceSelectBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView img;
    @NonNull
    public final View line;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView text;

    /**
     * The local field count is passed through to ViewDataBinding. The three views arrive already
     * resolved and are only stored.
     */
    protected ItemDistanceSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView img
        , View line
        , com.google.android.material.textview.MaterialTextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.line = line;
        this.text = text;
    }
    @NonNull
    public static ItemDistanceSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDistanceSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_distance_select and, when attachToRoot is true, adds it to root.
        return ViewDataBinding.<ItemDistanceSelectBinding>inflateInternal(inflater, R.layout.item_distance_select, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDistanceSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDistanceSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller attaches the returned root view.
        return ViewDataBinding.<ItemDistanceSelectBinding>inflateInternal(inflater, R.layout.item_distance_select, null, false, component);
    }
    public static ItemDistanceSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDistanceSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_distance_select.
        return (ItemDistanceSelectBinding)bind(component, view, R.layout.item_distance_select);
    }
}
