/*
 * Exposes the single RecyclerView of the activity_help_center layout as listView and provides the
 * static ways to create the binding. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the longer forms. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_help_center.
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

public abstract class ActivityHelpCenterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  /**
   * The subclass passes the RecyclerView it found in the inflated tree. listView is final and is
   * assigned only here.
   */
  protected ActivityHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. In that case attachToRoot has no effect and the view comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attachToRoot to false, so the caller must add the returned
    // root to a hierarchy, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, null, false, component);
  }

  @NonNull
  public static ActivityHelpCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static ActivityHelpCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_help_center layout.
    return (ActivityHelpCenterBinding)bind(component, view, R.layout.activity_help_center);
  }
}
