/*
 * Holds typed references to the list and the pull-to-refresh container of the
 * activity_focus_line_details layout, and offers the static ways to obtain the binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_focus_line_details, and both bind overloads end in ViewDataBinding.bind. The
 * shorter forms only add DataBindingUtil's default component. A concrete subclass fills the two
 * view fields through the protected constructor.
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

/**
 * Callers get instances only through the static inflate and bind methods below, never with new,
 * because the class is abstract.
 */
public abstract class ActivityFocusLineDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The views arrive already located by the subclass, and each is stored once in a final field.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ActivityFocusLineDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycle, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityFocusLineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root at once. When it is false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static ActivityFocusLineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFocusLineDetailsBinding>inflateInternal(inflater, R.layout.activity_focus_line_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFocusLineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static ActivityFocusLineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFocusLineDetailsBinding>inflateInternal(inflater, R.layout.activity_focus_line_details, null, false, component);
  }

  @NonNull
  public static ActivityFocusLineDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static ActivityFocusLineDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_focus_line_details layout.
    return (ActivityFocusLineDetailsBinding)bind(component, view, R.layout.activity_focus_line_details);
  }
}
