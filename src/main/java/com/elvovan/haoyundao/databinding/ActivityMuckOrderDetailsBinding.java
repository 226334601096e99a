/*
 * Holds typed references to the two lists, the refresh container and three text views of the
 * activity_muck_order_details layout, and declares no bindable variables. The static inflate and
 * bind factories resolve to ViewDataBinding.inflateInternal or bind with that layout id. The
 * overloads without a component first substitute DataBindingUtil's default component.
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

import com.google.android.material.textview.MaterialTextView;
import com.elvovan.haoyundao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract so ViewDataBinding can create the concrete binding for this layout and fill the view
 * fields through the constructor.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityMuckOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleCount;

  @NonNull
  public final RecyclerView recycleDetails;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final MaterialTextView tvCurrentCountTitle;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvReconciliation;

  /**
   * The subclass supplies the views in this parameter order. Swapping the two RecyclerViews or two
   * of the same-typed text views would compile but bind the wrong widgets.
   */
  protected ActivityMuckOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleCount, RecyclerView recycleDetails,
      SmartRefreshLayout smartRefresh, MaterialTextView tvCurrentCountTitle,
      MaterialTextView tvDate, MaterialTextView tvReconciliation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleCount = recycleCount;
    this.recycleDetails = recycleDetails;
    this.smartRefresh = smartRefresh;
    this.tvCurrentCountTitle = tvCurrentCountTitle;
    this.tvDate = tvDate;
    this.tvReconciliation = tvReconciliation;
  }

  @NonNull
  public static ActivityMuckOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMuckOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the layout is added to root. Otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityMuckOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_muck_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMuckOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMuckOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and receives no parent layout
    // parameters.
    return ViewDataBinding.<ActivityMuckOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_muck_order_details, null, false, component);
  }

  public static ActivityMuckOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMuckOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_muck_order_details, and the result is cast to
    // this type.
    return (ActivityMuckOrderDetailsBinding)bind(component, view, R.layout.activity_muck_order_details);
  }
}
