/*
 * Holds typed references to the views of the item_focus_line layout plus a bindable FocusLineBean,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each overload without a component argument forwards to the one that takes
 * DataBindingUtil's default component. That overload calls inflateInternal or bind with
 * R.layout.item_focus_line. A concrete subclass supplies setData and fills the view fields through
 * the protected constructor.
 */
package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.ui.supply.bean.FocusLineBean;

public abstract class ItemFocusLineBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnLook;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView endTitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView startTitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvEndContent;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvStartContent;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvSupplyNum;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvSupplyNumTitle;
    /**
     * Plain View reference for the layout element with id view; it is exposed only as a View, so
     * callers cast it themselves if they need more.
     */
    @NonNull
    public final View view;
    /**
     * Current item bean, written only through the subclass's setData and returned unchanged by
     * getData; null until a bean is set.
     */
    @Bindable
    protected FocusLineBean mData;

    /**
     * The parameter order must match the order of the casts the subclass passes in; each view is
     * stored unchanged in the field of the same name, and _localFieldCount goes to ViewDataBinding
     * as the number of observed fields.
     */
    protected ItemFocusLineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnLook
        , com.google.android.material.textview.MaterialTextView endTitle
        , com.google.android.material.textview.MaterialTextView startTitle
        , com.google.android.material.textview.MaterialTextView tvEndContent
        , com.google.android.material.textview.MaterialTextView tvStartContent
        , com.google.android.material.textview.MaterialTextView tvSupplyNum
        , com.google.android.material.textview.MaterialTextView tvSupplyNumTitle
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLook = btnLook;
        this.endTitle = endTitle;
        this.startTitle = startTitle;
        this.tvEndContent = tvEndContent;
        this.tvStartContent = tvStartContent;
        this.tvSupplyNum = tvSupplyNum;
        this.tvSupplyNumTitle = tvSupplyNumTitle;
        this.view = view;
    }

    /**
     * Each subclass decides whether storing the bean also marks bindings dirty and schedules a
     * rebind.
     */
    public abstract void setData(@Nullable FocusLineBean Data);

    @Nullable
    public FocusLineBean getData() {
        return mData;
    }

    @NonNull
    public static ItemFocusLineBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // Uses the default DataBindingComponent, so binding adapters resolve the same way as for
        // any other default-inflated layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFocusLineBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot,
                                               @Nullable Object component) {
        // The layout id is fixed here, so the returned binding matches item_focus_line; root and
        // attachToRoot are passed through to the inflation unchanged.
        return androidx.databinding.ViewDataBinding.<ItemFocusLineBinding>inflateInternal(inflater, R.layout.item_focus_line,
                    root, attachToRoot, component);
    }

    @NonNull
    public static ItemFocusLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFocusLineBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to add the root view
        // to a container.
        return androidx.databinding.ViewDataBinding.<ItemFocusLineBinding>inflateInternal(inflater, R.layout.item_focus_line, null, false, component);
    }

    public static ItemFocusLineBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFocusLineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_focus_line; passing a view from another
        // layout fails here.
        return (ItemFocusLineBinding)bind(component, view, R.layout.item_focus_line);
    }
}
