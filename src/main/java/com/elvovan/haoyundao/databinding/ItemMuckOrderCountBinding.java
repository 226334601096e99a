/*
 * Holds typed references to the views of the item_muck_order_count layout, a card of order counts
 * for one project, together with the ItemMuckOrderCount bean they display. The static inflate and
 * bind factories let ViewDataBinding inflate or attach the layout and return a concrete subclass.
 * Callers then pass a bean to setData, which that subclass implements to fill the count and period
 * text views, and getData returns the stored bean.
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
import com.elvovan.haoyundao.ui.muck.bean.ItemMuckOrderCount;

/**
 * Item - 工地订单管理 统计
 */
public abstract class ItemMuckOrderCountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvAbnormal;

  @NonNull
  public final MaterialTextView tvAbnormalTitle;

  @NonNull
  public final MaterialTextView tvCount;

  @NonNull
  public final MaterialTextView tvCountPeriod;

  @NonNull
  public final MaterialTextView tvCountPeriodTitle;

  @NonNull
  public final MaterialTextView tvCountTitle;

  @NonNull
  public final MaterialTextView tvFinish;

  @NonNull
  public final MaterialTextView tvFinishTitle;

  @NonNull
  public final MaterialTextView tvProjectName;

  @NonNull
  public final MaterialTextView tvUnFinish;

  @NonNull
  public final MaterialTextView tvUnFinishTitle;

  @NonNull
  public final View viewSplit;

  @Bindable
  protected ItemMuckOrderCount mData;

  /**
   * Stores the views handed over by the subclass, which has already found them in the inflated
   * layout; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemMuckOrderCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView tvAbnormal, MaterialTextView tvAbnormalTitle,
      MaterialTextView tvCount, MaterialTextView tvCountPeriod,
      MaterialTextView tvCountPeriodTitle, MaterialTextView tvCountTitle,
      MaterialTextView tvFinish, MaterialTextView tvFinishTitle, MaterialTextView tvProjectName,
      MaterialTextView tvUnFinish, MaterialTextView tvUnFinishTitle, View viewSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAbnormal = tvAbnormal;
    this.tvAbnormalTitle = tvAbnormalTitle;
    this.tvCount = tvCount;
    this.tvCountPeriod = tvCountPeriod;
    this.tvCountPeriodTitle = tvCountPeriodTitle;
    this.tvCountTitle = tvCountTitle;
    this.tvFinish = tvFinish;
    this.tvFinishTitle = tvFinishTitle;
    this.tvProjectName = tvProjectName;
    this.tvUnFinish = tvUnFinish;
    this.tvUnFinishTitle = tvUnFinishTitle;
    this.viewSplit = viewSplit;
  }

  /**
   * Abstract so the concrete binding decides how a new bean reaches the views.
   */
  public abstract void setData(@Nullable ItemMuckOrderCount data);

  @Nullable
  public ItemMuckOrderCount getData() {
    return mData;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether root becomes the parent or
   * only provides layout parameters.
   */
  @NonNull
  public static ItemMuckOrderCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemMuckOrderCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves R.layout.item_muck_order_count through inflateInternal; the Object component is
    // passed on as is.
    return ViewDataBinding.<ItemMuckOrderCountBinding>inflateInternal(inflater, R.layout.item_muck_order_count, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMuckOrderCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached row with no parent, so the caller must place its root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemMuckOrderCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMuckOrderCountBinding>inflateInternal(inflater, R.layout.item_muck_order_count, null, false, component);
  }

  @NonNull
  public static ItemMuckOrderCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemMuckOrderCountBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose layout is item_muck_order_count; the cast relies on the library
    // returning this binding type for that resource.
    return (ItemMuckOrderCountBinding)bind(component, view, R.layout.item_muck_order_count);
  }
}
