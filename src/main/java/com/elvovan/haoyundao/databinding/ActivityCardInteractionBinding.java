package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.elvovan.haoyundao.R;

/**
 * View holder for the activity_card_interaction layout. It declares no bindable variables.
 */
public abstract class ActivityCardInteractionBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView emptyView;

    protected ActivityCardInteractionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FragmentContainerView emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
    }

    @NonNull
    public static ActivityCardInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCardInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCardInteractionBinding>inflateInternal(inflater, R.layout.activity_card_interaction, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCardInteractionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCardInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCardInteractionBinding>inflateInternal(inflater, R.layout.activity_card_interaction, null, false, component);
    }

    public static ActivityCardInteractionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCardInteractionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCardInteractionBinding)bind(component, view, R.layout.activity_card_interaction);
    }
}
