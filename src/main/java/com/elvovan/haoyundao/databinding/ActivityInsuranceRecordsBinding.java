/*
 * Holds final references to the two views of the insurance-records layout, a RecyclerView and a
 * SmartRefreshLayout, and offers static factories for it. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed
 * versions. Those versions inflate or bind R.layout.activity_insurance_records through
 * ViewDataBinding.
 */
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityInsuranceRecordsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Both views are stored once and never reassigned, and a subclass must pass them in this order.
   */
  protected ActivityInsuranceRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycle, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityInsuranceRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInsuranceRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the caller's parent and attach flag; with attachToRoot true, LayoutInflater
    // adds the new view to root at once.
    return ViewDataBinding.<ActivityInsuranceRecordsBinding>inflateInternal(inflater, R.layout.activity_insurance_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsuranceRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInsuranceRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the view detached, without a parent's layout
    // parameters.
    return ViewDataBinding.<ActivityInsuranceRecordsBinding>inflateInternal(inflater, R.layout.activity_insurance_records, null, false, component);
  }

  public static ActivityInsuranceRecordsBinding bind(@NonNull View view) {
    // Supplies the default component, then delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityInsuranceRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_insurance_records.
    return (ActivityInsuranceRecordsBinding)bind(component, view, R.layout.activity_insurance_records);
  }
}
