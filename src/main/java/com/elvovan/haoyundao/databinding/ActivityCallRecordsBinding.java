/*
 * Exposes the single RecyclerView of the activity_call_records layout, stored in the recycle
 * field, with static methods to inflate that layout or bind a view tree already inflated from it.
 * The overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and pass
 * it to their deprecated twins, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_call_records and return the library's concrete subclass.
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

public abstract class ActivityCallRecordsBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; its adapter and layout manager are not set anywhere in
   * this binding.
   */
  @NonNull
  public final RecyclerView recycle;

  /**
   * _localFieldCount sizes the observable-field slots in ViewDataBinding; the RecyclerView is
   * simply stored after the superclass call.
   */
  protected ActivityCallRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
  }

  /**
   * A non-null root resolves layout params against that parent, and attachToRoot true also adds
   * the inflated tree to it.
   */
  @NonNull
  public static ActivityCallRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCallRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallRecordsBinding>inflateInternal(inflater, R.layout.activity_call_records, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by passing a null root and false, so the caller must attach the
   * returned view.
   */
  @NonNull
  public static ActivityCallRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCallRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCallRecordsBinding>inflateInternal(inflater, R.layout.activity_call_records, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_call_records; wraps the existing views without
   * inflating new ones.
   */
  public static ActivityCallRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCallRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds, and the cast narrows its base-type
    // result to this class.
    return (ActivityCallRecordsBinding)bind(component, view, R.layout.activity_call_records);
  }
}
