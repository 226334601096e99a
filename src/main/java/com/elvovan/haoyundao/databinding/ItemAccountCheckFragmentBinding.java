/*
 * Declares the binding for the item_account_check_fragment layout: a CardView and nine TextViews
 * for one account-check entry, plus a bindable AccountListCountItem. Callers create it through
 * inflate or bind and pass the entry to setData. The concrete subclass turns the entry's counts,
 * money, status, project name and term into view text, and getData returns the item last set.
 */
package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.ui.muck.bean.AccountListCountItem;

public abstract class ItemAccountCheckFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvExption;

  @NonNull
  public final TextView tvFaqi;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnfinish;

  /**
   * Changed only through setData, so that the subclass can flag it and schedule a rebind. The
   * item's fields are not observed, so editing the item after setting it does not update the
   * views.
   */
  @Bindable
  protected AccountListCountItem mData;

  /**
   * The ten view references arrive already cast. _localFieldCount is the number of observed fields
   * the base class keeps slots for.
   */
  protected ItemAccountCheckFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, TextView tvCount, TextView tvExption, TextView tvFaqi,
      TextView tvFinish, TextView tvMoney, TextView tvProjectName, TextView tvState,
      TextView tvTime, TextView tvUnfinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvCount = tvCount;
    this.tvExption = tvExption;
    this.tvFaqi = tvFaqi;
    this.tvFinish = tvFinish;
    this.tvMoney = tvMoney;
    this.tvProjectName = tvProjectName;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvUnfinish = tvUnfinish;
  }

  /**
   * Implemented by the subclass, which stores the item, sets its dirty bit and requests a rebind.
   */
  public abstract void setData(@Nullable AccountListCountItem data);

  @Nullable
  public AccountListCountItem getData() {
    // Null until setData is called, or after it was called with null.
    return mData;
  }

  @NonNull
  public static ItemAccountCheckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountCheckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountCheckFragmentBinding>inflateInternal(inflater, R.layout.item_account_check_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountCheckFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountCheckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root for the caller to place in its own container.
    return ViewDataBinding.<ItemAccountCheckFragmentBinding>inflateInternal(inflater, R.layout.item_account_check_fragment, null, false, component);
  }

  public static ItemAccountCheckFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountCheckFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id must match the view's layout for the cast to hold.
    return (ItemAccountCheckFragmentBinding)bind(component, view, R.layout.item_account_check_fragment);
  }
}
