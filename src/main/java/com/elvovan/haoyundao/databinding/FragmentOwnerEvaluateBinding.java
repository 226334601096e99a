/*
 * Defines the owner evaluation screen's binding: a view reference for each of the three filter
 * buttons, the list and refresh container, and the title and value labels for the total, good,
 * complaint and negative counts, plus one bindable count bean. The concrete subclass supplies the
 * views through the constructor and implements setData, which stores the bean in mData and
 * schedules an update of the labels bound to it. Instances come from the inflate overloads or from
 * bind on a view inflated from fragment_owner_evaluate, and each of these resolves through
 * ViewDataBinding using that layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.ui.owner.bean.EvaluateCountBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentOwnerEvaluateBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView btnAll;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView btnGood;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView btnPoor;
    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final MaterialTextView tvComplaint;
    @NonNull
    public final MaterialTextView tvComplaintTitle;
    @NonNull
    public final MaterialTextView tvGoodEvaluate;
    @NonNull
    public final MaterialTextView tvGoodEvaluateTitle;
    @NonNull
    public final MaterialTextView tvNegativeComment;
    @NonNull
    public final MaterialTextView tvNegativeCommentTitle;
    @NonNull
    public final MaterialTextView tvTotal;
    @NonNull
    public final MaterialTextView tvTotalTitle;
    /**
     * Holds the most recent bean given to setData; it is null until set, and it is read during
     * binding to fill the labels.
     */
    @Bindable
    protected EvaluateCountBean mData;

    /**
     * The views arrive in the declared parameter order, which the subclass matches index by index
     * from its bindings array, so reordering the parameters changes which view each field holds.
     */
    protected FragmentOwnerEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView btnAll
        , com.google.android.material.textview.MaterialTextView btnGood
        , com.google.android.material.textview.MaterialTextView btnPoor
        , RecyclerView recycle
        , SmartRefreshLayout smartRefresh
        , MaterialTextView tvComplaint
        , MaterialTextView tvComplaintTitle
        , MaterialTextView tvGoodEvaluate
        , MaterialTextView tvGoodEvaluateTitle
        , MaterialTextView tvNegativeComment
        , MaterialTextView tvNegativeCommentTitle
        , MaterialTextView tvTotal
        , MaterialTextView tvTotalTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAll = btnAll;
        this.btnGood = btnGood;
        this.btnPoor = btnPoor;
        this.recycle = recycle;
        this.smartRefresh = smartRefresh;
        this.tvComplaint = tvComplaint;
        this.tvComplaintTitle = tvComplaintTitle;
        this.tvGoodEvaluate = tvGoodEvaluate;
        this.tvGoodEvaluateTitle = tvGoodEvaluateTitle;
        this.tvNegativeComment = tvNegativeComment;
        this.tvNegativeCommentTitle = tvNegativeCommentTitle;
        this.tvTotal = tvTotal;
        this.tvTotalTitle = tvTotalTitle;
    }
    /**
     * Implementations must store the bean, mark it dirty and request a rebind; null is accepted.
     */
    public abstract void setData(@Nullable EvaluateCountBean Data);
    @Nullable
    public EvaluateCountBean getData() {
        return mData;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the new tree is added to
     * root.
     */
    @NonNull
    public static FragmentOwnerEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOwnerEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Resolves to the concrete subclass by the fragment_owner_evaluate layout id.
        return ViewDataBinding.<FragmentOwnerEvaluateBinding>inflateInternal(inflater, R.layout.fragment_owner_evaluate, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOwnerEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOwnerEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the caller has to attach the returned root to a container.
        return ViewDataBinding.<FragmentOwnerEvaluateBinding>inflateInternal(inflater, R.layout.fragment_owner_evaluate, null, false, component);
    }
    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static FragmentOwnerEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOwnerEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of a fragment_owner_evaluate tree.
        return (FragmentOwnerEvaluateBinding)bind(component, view, R.layout.fragment_owner_evaluate);
    }
}
