/*
 * Exposes the item_muck_details layout as a binding with three image views and eight text views,
 * plus one MuckCarGo held in mData. A subclass constructor hands in the located views in the
 * parameter order shown and implements setData, while getData reads the field back. The inflate
 * and bind overloads resolve to the layout id and pass DataBindingUtil.getDefaultComponent() when
 * no component is given.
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
import com.elvovan.haoyundao.ui.muck.bean.MuckCarGo;

public abstract class ItemMuckDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgLoadAddress;

  @NonNull
  public final ShapeableImageView imgState;

  @NonNull
  public final ShapeableImageView imgUnloadAddress;

  @NonNull
  public final MaterialTextView tvLoadAddress;

  @NonNull
  public final MaterialTextView tvLoadTime;

  @NonNull
  public final MaterialTextView tvOrderId;

  @NonNull
  public final MaterialTextView tvOrderIdTitle;

  @NonNull
  public final MaterialTextView tvProjectName;

  @NonNull
  public final MaterialTextView tvState;

  @NonNull
  public final MaterialTextView tvUnloadAddress;

  @NonNull
  public final MaterialTextView tvUnloadTime;

  /**
   * Null until setData runs; the subclass reads six text values from it.
   */
  @Bindable
  protected MuckCarGo mData;

  /**
   * The eleven views arrive by position, so the subclass must pass them in exactly this order.
   * Swapping two text views of the same type would still compile but would show data in the wrong
   * place.
   */
  protected ItemMuckDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgLoadAddress, ShapeableImageView imgState,
      ShapeableImageView imgUnloadAddress, MaterialTextView tvLoadAddress,
      MaterialTextView tvLoadTime, MaterialTextView tvOrderId, MaterialTextView tvOrderIdTitle,
      MaterialTextView tvProjectName, MaterialTextView tvState, MaterialTextView tvUnloadAddress,
      MaterialTextView tvUnloadTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoadAddress = imgLoadAddress;
    this.imgState = imgState;
    this.imgUnloadAddress = imgUnloadAddress;
    this.tvLoadAddress = tvLoadAddress;
    this.tvLoadTime = tvLoadTime;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdTitle = tvOrderIdTitle;
    this.tvProjectName = tvProjectName;
    this.tvState = tvState;
    this.tvUnloadAddress = tvUnloadAddress;
    this.tvUnloadTime = tvUnloadTime;
  }

  public abstract void setData(@Nullable MuckCarGo Data);

  @Nullable
  public MuckCarGo getData() {
    return mData;
  }

  @NonNull
  public static ItemMuckDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMuckDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the layout parameters for the new root view, and attachToRoot
    // decides whether the view is also added to it.
    return ViewDataBinding.<ItemMuckDetailsBinding>inflateInternal(inflater, R.layout.item_muck_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMuckDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMuckDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the root view itself.
    return ViewDataBinding.<ItemMuckDetailsBinding>inflateInternal(inflater, R.layout.item_muck_details, null, false, component);
  }

  public static ItemMuckDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMuckDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree; the cast assumes the tree was inflated from item_muck_details.
    return (ItemMuckDetailsBinding)bind(component, view, R.layout.item_muck_details);
  }
}
