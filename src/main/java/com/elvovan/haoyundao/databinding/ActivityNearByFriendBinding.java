/*
 * Holds typed references to the list and refresh container of the activity_near_by_friend layout,
 * with no bindable variables. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * that layout id, and bind attaches to an existing view of it. The overloads without a component
 * use DataBindingUtil's default component.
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
public abstract class ActivityNearByFriendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Both fields are final and set only here, so the view references never change after
   * construction.
   */
  protected ActivityNearByFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityNearByFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNearByFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ActivityNearByFriendBinding>inflateInternal(inflater, R.layout.activity_near_by_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNearByFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNearByFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root view detached and without parent layout parameters.
    return ViewDataBinding.<ActivityNearByFriendBinding>inflateInternal(inflater, R.layout.activity_near_by_friend, null, false, component);
  }

  public static ActivityNearByFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNearByFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_near_by_friend, and the result is cast to this type.
    return (ActivityNearByFriendBinding)bind(component, view, R.layout.activity_near_by_friend);
  }
}
