package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvovan.haoyundao.R;
import com.google.android.material.textview.MaterialTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * View holder for the activity_owner_supply layout. It declares no bindable variables.
 */
public abstract class ActivityOwnerSupplyBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final MaterialTextView tvCompany;
    @NonNull
    public final MaterialTextView tvEvaluationData;
    @NonNull
    public final MaterialTextView tvEvaluationRoat;
    @NonNull
    public final MaterialTextView tvFixtureNumber;
    @NonNull
    public final MaterialTextView tvTotalNum;

    protected ActivityOwnerSupplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recycle,
        SmartRefreshLayout smartRefresh,
        MaterialTextView tvCompany,
        MaterialTextView tvEvaluationData,
        MaterialTextView tvEvaluationRoat,
        MaterialTextView tvFixtureNumber,
        MaterialTextView tvTotalNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycle = recycle;
        this.smartRefresh = smartRefresh;
        this.tvCompany = tvCompany;
        this.tvEvaluationData = tvEvaluationData;
        this.tvEvaluationRoat = tvEvaluationRoat;
        this.tvFixtureNumber = tvFixtureNumber;
        this.tvTotalNum = tvTotalNum;
    }

    @NonNull
    public static ActivityOwnerSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOwnerSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOwnerSupplyBinding>inflateInternal(inflater, R.layout.activity_owner_supply, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOwnerSupplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOwnerSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOwnerSupplyBinding>inflateInternal(inflater, R.layout.activity_owner_supply, null, false, component);
    }

    public static ActivityOwnerSupplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOwnerSupplyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOwnerSupplyBinding)bind(component, view, R.layout.activity_owner_supply);
    }
}
