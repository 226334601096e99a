/*
 * Declares the typed view references and the two bindable variables, a route point and an end
 * flag, for the item_load_address layout. It also gives static factories that either inflate that
 * layout or bind an existing view of it. Subclasses implement the setters, and the getters simply
 * return the stored fields.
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
import com.elvovan.haoyundao.ui.waybill.bean.PassingPoint;

public abstract class ItemLoadAddressBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgLoad;

  @NonNull
  public final MaterialTextView tvLoadAddress;

  @NonNull
  public final View viewSplit;

  @Bindable
  protected PassingPoint mData;

  /**
   * A boxed Boolean, so it may be null. The implementation unboxes it with safeUnbox, which turns
   * null into false.
   */
  @Bindable
  protected Boolean mIsEnd;

  /**
   * The view arguments arrive already located by the subclass. _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected ItemLoadAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgLoad, MaterialTextView tvLoadAddress, View viewSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoad = imgLoad;
    this.tvLoadAddress = tvLoadAddress;
    this.viewSplit = viewSplit;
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
  public static ItemLoadAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil for the three-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadAddressBinding>inflateInternal(inflater, R.layout.item_load_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemLoadAddressBinding>inflateInternal(inflater, R.layout.item_load_address, null, false, component);
  }

  public static ItemLoadAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_load_address instead of inflating a new one.
    return (ItemLoadAddressBinding)bind(component, view, R.layout.item_load_address);
  }
}
