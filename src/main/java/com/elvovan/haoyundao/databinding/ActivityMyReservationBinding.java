/*
 * Holds typed references to the list and refresh container of the activity_my_reservation layout,
 * with no bindable variables. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind for that layout. The overloads without a component use
 * DataBindingUtil's default component.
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

@SuppressWarnings("unchecked")
public abstract class ActivityMyReservationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Both views are assigned once here and are final, so they stay fixed for the life of the
   * binding.
   */
  protected ActivityMyReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityMyReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent when attachToRoot is true. Otherwise it only supplies layout parameters.
    return ViewDataBinding.<ActivityMyReservationBinding>inflateInternal(inflater, R.layout.activity_my_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned root view is detached until the caller adds it.
    return ViewDataBinding.<ActivityMyReservationBinding>inflateInternal(inflater, R.layout.activity_my_reservation, null, false, component);
  }

  public static ActivityMyReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyReservationBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_my_reservation and casts the result to this type.
    return (ActivityMyReservationBinding)bind(component, view, R.layout.activity_my_reservation);
  }
}
