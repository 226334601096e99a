/*
 * Holds the views of the item_home_recycle_right layout, imgContent and tvTitle, plus one bindable
 * ItemOrderRecycler item. The static inflate and bind factories hand the layout id to
 * ViewDataBinding, which builds the concrete binding. The subclass implements setData and pushes
 * mData into both views on each rebind.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.ui.main.bean.ItemOrderRecycler;

public abstract class ItemHomeRecycleRightBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgContent;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * The item most recently given to setData, and null before the first call. The concrete binding
   * reads it in each rebind pass, and getData returns it unchanged.
   */
  @Bindable
  protected ItemOrderRecycler mData;

  /**
   * Stores views that the subclass has already located. _localFieldCount tells the base class how
   * many observable fields to watch.
   */
  protected ItemHomeRecycleRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgContent, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgContent = imgContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ItemOrderRecycler data);

  @Nullable
  public ItemOrderRecycler getData() {
    return mData;
  }

  /**
   * Inflates with the default component. root provides the layout params, and it becomes the
   * parent only when attachToRoot is true.
   */
  @NonNull
  public static ItemHomeRecycleRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecycleRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecycleRightBinding>inflateInternal(inflater, R.layout.item_home_recycle_right, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container, so no parent layout params are applied to the root view.
   */
  @NonNull
  public static ItemHomeRecycleRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecycleRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecycleRightBinding>inflateInternal(inflater, R.layout.item_home_recycle_right, null, false, component);
  }

  /**
   * Binds a view that was inflated from item_home_recycle_right. The layout id selects the
   * implementation class that matches it.
   */
  public static ItemHomeRecycleRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecycleRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeRecycleRightBinding)bind(component, view, R.layout.item_home_recycle_right);
  }
}
