/*
 * Base type for the call-record list item. It keeps the six widgets of item_talk_record, including
 * the call button and the header image, as public final fields, along with a bindable
 * CallRecordsBean that subclasses set through setData. Static inflate and bind overloads create
 * the view tree or wrap an existing one, using the default DataBindingComponent unless one is
 * passed.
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
import com.elvovan.haoyundao.ui.record.bean.CallRecordsBean;

public abstract class ItemTalkRecordBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnCall;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgHeader;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvCompany;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDate;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvNickName;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTime;
    /**
     * getData returns this field as last set, which may be null.
     */
    @Bindable
    protected CallRecordsBean mData;

    /**
     * Arguments are stored unchanged, so callers must supply the widgets in this parameter order.
     */
    protected ItemTalkRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnCall
        , com.google.android.material.imageview.ShapeableImageView imgHeader
        , com.google.android.material.textview.MaterialTextView tvCompany
        , com.google.android.material.textview.MaterialTextView tvDate
        , com.google.android.material.textview.MaterialTextView tvNickName
        , com.google.android.material.textview.MaterialTextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCall = btnCall;
        this.imgHeader = imgHeader;
        this.tvCompany = tvCompany;
        this.tvDate = tvDate;
        this.tvNickName = tvNickName;
        this.tvTime = tvTime;
    }

    /**
     * getData only returns a bean if implementations store it in mData.
     */
    public abstract void setData(@Nullable CallRecordsBean Data);

    @Nullable
    public CallRecordsBean getData() {
        return mData;
    }

    /**
     * root supplies layout params, and attachToRoot chooses whether the item is added to it.
     */
    @NonNull
    public static ItemTalkRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTalkRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_talk_record and returns its binding, with the component
        // handed on to binding adapters.
        return ViewDataBinding.<ItemTalkRecordBinding>inflateInternal(inflater, R.layout.item_talk_record, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTalkRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTalkRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is created detached and without parent layout params.
        return ViewDataBinding.<ItemTalkRecordBinding>inflateInternal(inflater, R.layout.item_talk_record, null, false, component);
    }
    /**
     * Expects a view inflated from item_talk_record; the cast in the overload relies on that.
     */
    public static ItemTalkRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTalkRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTalkRecordBinding)bind(component, view, R.layout.item_talk_record);
    }
}
