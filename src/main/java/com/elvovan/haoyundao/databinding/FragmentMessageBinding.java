package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elvovan.haoyundao.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View holder for the fragment_message layout. It declares no bindable variables.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llCard;
    @NonNull
    public final LinearLayout llOwner;
    @NonNull
    public final LinearLayout llSys;
    @NonNull
    public final MaterialTextView tvAllRead;
    @NonNull
    public final MaterialTextView tvCard;
    @NonNull
    public final MaterialTextView tvOwner;
    @NonNull
    public final MaterialTextView tvSys;
    @NonNull
    public final MaterialTextView tvSysUnRead;
    @NonNull
    public final ViewPager2 vpFragment;

    protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llCard,
        LinearLayout llOwner,
        LinearLayout llSys,
        MaterialTextView tvAllRead,
        MaterialTextView tvCard,
        MaterialTextView tvOwner,
        MaterialTextView tvSys,
        MaterialTextView tvSysUnRead,
        ViewPager2 vpFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCard = llCard;
        this.llOwner = llOwner;
        this.llSys = llSys;
        this.tvAllRead = tvAllRead;
        this.tvCard = tvCard;
        this.tvOwner = tvOwner;
        this.tvSys = tvSys;
        this.tvSysUnRead = tvSysUnRead;
        this.vpFragment = vpFragment;
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
    }

    public static FragmentMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
    }
}
