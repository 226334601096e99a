/*
 * Base type for the due-supply card binding. It holds the seven widgets of item_supply_due as
 * public final fields and the bindable SupplyDueBean, while a subclass implements setData and the
 * binding logic. The static inflate and bind helpers create a binding for the item_supply_due
 * layout or wrap an existing view of it, falling back to the default DataBindingComponent when
 * none is given.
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
import com.elvovan.haoyundao.ui.supply.bean.SupplyDueBean;

public abstract class ItemSupplyDueBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnCheckSupply;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnEdit;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgFlag;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvCurrentNum;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDate;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvEnd;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvStart;
    /**
     * Written by the subclass's setData; getData returns whatever value was last passed in,
     * including null.
     */
    @Bindable
    protected SupplyDueBean mData;

    /**
     * Stores each widget exactly as passed. The subclass supplies them from its slot array in this
     * parameter order, so the two orders must stay aligned.
     */
    protected ItemSupplyDueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnCheckSupply
        , com.google.android.material.button.MaterialButton btnEdit
        , com.google.android.material.imageview.ShapeableImageView imgFlag
        , com.google.android.material.textview.MaterialTextView tvCurrentNum
        , com.google.android.material.textview.MaterialTextView tvDate
        , com.google.android.material.textview.MaterialTextView tvEnd
        , com.google.android.material.textview.MaterialTextView tvStart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheckSupply = btnCheckSupply;
        this.btnEdit = btnEdit;
        this.imgFlag = imgFlag;
        this.tvCurrentNum = tvCurrentNum;
        this.tvDate = tvDate;
        this.tvEnd = tvEnd;
        this.tvStart = tvStart;
    }

    /**
     * ItemSupplyDueBindingImpl stores the bean in mData, marks it dirty and schedules a rebind.
     */
    public abstract void setData(@Nullable SupplyDueBean Data);

    @Nullable
    public SupplyDueBean getData() {
        return mData;
    }

    /**
     * root supplies layout params for the item, and attachToRoot decides whether the new view is
     * also added to it.
     */
    @NonNull
    public static ItemSupplyDueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSupplyDueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_supply_due and returns its binding. The component argument
        // is the DataBindingComponent handed on to binding adapters.
        return ViewDataBinding.<ItemSupplyDueBinding>inflateInternal(inflater, R.layout.item_supply_due, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSupplyDueBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout is inflated detached and without parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSupplyDueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSupplyDueBinding>inflateInternal(inflater, R.layout.item_supply_due, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_supply_due; the cast relies on the view coming from
     * that layout.
     */
    public static ItemSupplyDueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSupplyDueBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSupplyDueBinding)bind(component, view, R.layout.item_supply_due);
    }
}
