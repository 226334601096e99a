/*
 * Holds typed references to the views of the item_focus_owner layout plus a bindable
 * FocusOwnerBean, and offers static factories that inflate that layout or attach to a view already
 * inflated from it. The overloads without a component argument pass DataBindingUtil's default
 * component to the overloads that call inflateInternal or bind with R.layout.item_focus_owner. The
 * concrete subclass implements setData and fills the five view fields through the protected
 * constructor.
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
import com.elvovan.haoyundao.ui.supply.bean.FocusOwnerBean;

public abstract class ItemFocusOwnerBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgHeader;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvCommpanyname;
    @NonNull
    public final com.google.android.material.button.MaterialButton tvSubmit;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvSupplynum;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvSupplynumTitle;
    /**
     * Current bean for the item; set through the subclass's setData and returned unchanged by
     * getData, null until then.
     */
    @Bindable
    protected FocusOwnerBean mData;

    /**
     * The argument order must line up with the casts in the subclass constructor; each view is
     * stored as given, and _localFieldCount goes to ViewDataBinding as the number of observed
     * fields.
     */
    protected ItemFocusOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView imgHeader
        , com.google.android.material.textview.MaterialTextView tvCommpanyname
        , com.google.android.material.button.MaterialButton tvSubmit
        , com.google.android.material.textview.MaterialTextView tvSupplynum
        , com.google.android.material.textview.MaterialTextView tvSupplynumTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHeader = imgHeader;
        this.tvCommpanyname = tvCommpanyname;
        this.tvSubmit = tvSubmit;
        this.tvSupplynum = tvSupplynum;
        this.tvSupplynumTitle = tvSupplynumTitle;
    }

    /**
     * Each subclass decides whether storing the bean also schedules a rebind of the views.
     */
    public abstract void setData(@Nullable FocusOwnerBean Data);

    @Nullable
    public FocusOwnerBean getData() {
        return mData;
    }

    @NonNull
    public static ItemFocusOwnerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component and with no parent, so the root view is returned
        // unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFocusOwnerBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemFocusOwnerBinding>inflateInternal(inflater, R.layout.item_focus_owner, null, false, component);
    }

    @NonNull
    public static ItemFocusOwnerBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        // Forwards with the default component so binding adapters resolve the same way as for
        // other default-inflated layouts.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFocusOwnerBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot,
                                                @Nullable Object component) {
        // The layout id is fixed here, so the binding always matches item_focus_owner; root and
        // attachToRoot are passed to the inflation as given.
        return androidx.databinding.ViewDataBinding.<ItemFocusOwnerBinding>inflateInternal(inflater, R.layout.item_focus_owner,
                    root, attachToRoot, component);
    }

    public static ItemFocusOwnerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFocusOwnerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_focus_owner; a view from another layout fails
        // here.
        return (ItemFocusOwnerBinding)bind(component, view, R.layout.item_focus_owner);
    }
}
