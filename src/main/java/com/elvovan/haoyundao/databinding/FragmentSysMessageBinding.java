/*
 * Holds typed references to the two views of the fragment_sys_message layout, a RecyclerView and a
 * SmartRefreshLayout, as a data-binding class. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(). The bind methods wrap a view that is already inflated.
 * The class is abstract, so the instance returned comes from the data-binding machinery and
 * carries the concrete view fields.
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

public abstract class FragmentSysMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Only subclasses call this. The view arguments arrive already looked up and cast, and
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected FragmentSysMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentSysMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSysMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSysMessageBinding>inflateInternal(inflater, R.layout.fragment_sys_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSysMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSysMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no layout params from a
    // container and is left for the caller to add.
    return ViewDataBinding.<FragmentSysMessageBinding>inflateInternal(inflater, R.layout.fragment_sys_message, null, false, component);
  }

  public static FragmentSysMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSysMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_sys_message, since the layout
    // id tells the binding mapper which binding to build for the view.
    return (FragmentSysMessageBinding)bind(component, view, R.layout.fragment_sys_message);
  }
}
