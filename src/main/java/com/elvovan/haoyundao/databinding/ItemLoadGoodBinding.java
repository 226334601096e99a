/*
 * Declares three typed text views and the two bindable variables, a route point and an end flag,
 * for the item_load_good layout. It also gives static factories that inflate that layout or bind
 * an existing view of it. Subclasses implement the setters, and the getters return the stored
 * fields.
 */
package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.ui.waybill.bean.PassingPoint;

public abstract class ItemLoadGoodBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvGood;

  @NonNull
  public final MaterialTextView tvGoodAction;

  @NonNull
  public final MaterialTextView tvGoodPoint;

  @Bindable
  protected PassingPoint mData;

  /**
   * A boxed Boolean, so it may be null. The implementation unboxes it with safeUnbox, which gives
   * false for null.
   */
  @Bindable
  protected Boolean mIsEnd;

  /**
   * The view arguments arrive already located by the subclass. _localFieldCount is the number of
   * observable fields tracked.
   */
  protected ItemLoadGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvGood, MaterialTextView tvGoodAction, MaterialTextView tvGoodPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGood = tvGood;
    this.tvGoodAction = tvGoodAction;
    this.tvGoodPoint = tvGoodPoint;
  }

  public abstract void setData(@Nullable PassingPoint data);

  @Nullable
  public PassingPoint getData() {
    return mData;
  }

  public abstract void setIsEnd(@Nullable Boolean isEnd);

  @Nullable
  public Boolean getIsEnd() {
    return mIsEnd;
  }

  @NonNull
  public static ItemLoadGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadGoodBinding>inflateInternal(inflater, R.layout.item_load_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params apply.
    return ViewDataBinding.<ItemLoadGoodBinding>inflateInternal(inflater, R.layout.item_load_good, null, false, component);
  }

  public static ItemLoadGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_load_good instead of inflating a new one.
    return (ItemLoadGoodBinding)bind(component, view, R.layout.item_load_good);
  }
}
