/*
 * Typed binding for the item_evaluate layout. It exposes the head image, the name, address and
 * date text views, and holds an EvaluateBean as its bindable data. The date view is the app's
 * MarqueeTextView rather than a MaterialTextView. Static inflate and bind overloads create an
 * instance through ViewDataBinding, falling back to the default DataBindingComponent. The subclass
 * implements setData and maps the bean's fields onto these four views.
 */
package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvovan.haoyundao.R;

public abstract class ItemEvaluateBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgHead;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvAddress;
    @NonNull
    public final com.elvovan.haoyundao.ui.main.weight.MarqueeTextView tvDate;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvName;
    /**
     * Written by the subclass's setData. getData returns the last bean set, or null before any
     * call.
     */
    @Bindable
    protected com.elvovan.haoyundao.ui.owner.bean.EvaluateBean mData;

    protected ItemEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView imgHead
        , com.google.android.material.textview.MaterialTextView tvAddress
        , com.elvovan.haoyundao.ui.main.weight.MarqueeTextView tvDate
        , com.google.android.material.textview.MaterialTextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHead = imgHead;
        this.tvAddress = tvAddress;
        this.tvDate = tvDate;
        this.tvName = tvName;
    }
    /**
     * Implementations store the bean and schedule a rebind that refreshes all four views.
     */
    public abstract void setData(@Nullable com.elvovan.haoyundao.ui.owner.bean.EvaluateBean Data);
    @Nullable
    public com.elvovan.haoyundao.ui.owner.bean.EvaluateBean getData() {
        return mData;
    }
    @NonNull
    public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_evaluate and adds it to root only when attachToRoot is true.
        return ViewDataBinding.<ItemEvaluateBinding>inflateInternal(inflater, R.layout.item_evaluate, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the caller must attach the returned view.
        return ViewDataBinding.<ItemEvaluateBinding>inflateInternal(inflater, R.layout.item_evaluate, null, false, component);
    }
    public static ItemEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from item_evaluate.
        return (ItemEvaluateBinding)bind(component, view, R.layout.item_evaluate);
    }
}
