/*
 * Exposes the single ContactListView of the fragment_card_group layout, along with static
 * factories that create the binding by inflating the layout or by wrapping a view already inflated
 * from it. Every path ends in ViewDataBinding with the fragment_card_group id, and the shorter
 * overloads fill in the default binding component.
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
import com.tencent.qcloud.tuikit.tuicontact.ui.view.ContactListView;

@SuppressWarnings("unused")
public abstract class FragmentCardGroupBinding extends ViewDataBinding {
    @NonNull
    public final ContactListView groupList;

    /**
     * Stores the list view handed over by the concrete subclass after that subclass has searched
     * the inflated tree.
     */
    protected FragmentCardGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ContactListView groupList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupList = groupList;
    }

    @NonNull
    public static FragmentCardGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so the two behave the
        // same when no component has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCardGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCardGroupBinding>inflateInternal(inflater, R.layout.fragment_card_group, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCardGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCardGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCardGroupBinding>inflateInternal(inflater, R.layout.fragment_card_group, null, false, component);
    }

    @NonNull
    public static FragmentCardGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCardGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from fragment_card_group; the layout id, not the
        // view, chooses the class behind the cast.
        return (FragmentCardGroupBinding)bind(component, view, R.layout.fragment_card_group);
    }
}
