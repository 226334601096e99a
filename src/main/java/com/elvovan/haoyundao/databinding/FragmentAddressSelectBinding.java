/*
 * Holds direct references to the views of the fragment_address_select layout: a confirm button,
 * two guidelines, two lists and two title texts. It also offers static ways to obtain itself,
 * either by inflating that layout or by binding an already-inflated view. Every overload ends in
 * ViewDataBinding with this layout id, so callers only ever see this abstract type.
 */
package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.elvovan.haoyundao.R;

@SuppressWarnings("unused")
public abstract class FragmentAddressSelectBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnOk;

    @NonNull
    public final Guideline leftLine;

    @NonNull
    public final RecyclerView recycleArea;

    @NonNull
    public final RecyclerView recycleSelect;

    @NonNull
    public final Guideline rightLine;

    @NonNull
    public final MaterialTextView tvAreaTitle;

    @NonNull
    public final MaterialTextView tvCommonly;

    /**
     * Only the concrete subclass calls this, passing views it has already looked up in the
     * inflated tree; the fields are final, so these references stay fixed for the life of the
     * binding.
     */
    protected FragmentAddressSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnOk, Guideline leftLine, RecyclerView recycleArea, RecyclerView recycleSelect,
        Guideline rightLine, MaterialTextView tvAreaTitle, MaterialTextView tvCommonly) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.leftLine = leftLine;
        this.recycleArea = recycleArea;
        this.recycleSelect = recycleSelect;
        this.rightLine = rightLine;
        this.tvAreaTitle = tvAreaTitle;
        this.tvCommonly = tvCommonly;
    }

    /**
     * Convenience form that fills in the application-wide default binding component, which is null
     * unless one has been set through DataBindingUtil.
     */
    @NonNull
    public static FragmentAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the returned root
        // view is not yet added to it.
        return ViewDataBinding.<FragmentAddressSelectBinding>inflateInternal(inflater, R.layout.fragment_address_select, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAddressSelectBinding>inflateInternal(inflater, R.layout.fragment_address_select, null, false, component);
    }

    @NonNull
    public static FragmentAddressSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddressSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here chooses which binding class is built, which is what makes the
        // downcast to this type hold.
        return (FragmentAddressSelectBinding)bind(component, view, R.layout.fragment_address_select);
    }
}
