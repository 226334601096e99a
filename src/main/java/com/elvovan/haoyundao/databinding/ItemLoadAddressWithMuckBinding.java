/*
 * Declares the typed view references and the two bindable variables, a point bean and an end flag,
 * for the item_load_address_with_muck layout. It also gives static factories that inflate that
 * layout or bind an existing view of it. Subclasses implement the setters, and the getters return
 * the stored fields. Compared with the route-point item it has an extra details text view.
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
import com.elvovan.haoyundao.ui.muck.bean.PointBean;

public abstract class ItemLoadAddressWithMuckBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgLoad;

  /**
   * A details text view not present in the plain address item.
   */
  @NonNull
  public final MaterialTextView tvDetails;

  @NonNull
  public final MaterialTextView tvLoadAddress;

  @NonNull
  public final View viewSplit;

  @Bindable
  protected PointBean mData;

  /**
   * A boxed Boolean, so it may be null.
   */
  @Bindable
  protected Boolean mIsEnd;

  /**
   * The view arguments arrive already located by the subclass. _localFieldCount is the number of
   * observable fields tracked.
   */
  protected ItemLoadAddressWithMuckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imgLoad, MaterialTextView tvDetails,
      MaterialTextView tvLoadAddress, View viewSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoad = imgLoad;
    this.tvDetails = tvDetails;
    this.tvLoadAddress = tvLoadAddress;
    this.viewSplit = viewSplit;
  }

  public abstract void setData(@Nullable PointBean data);

  @Nullable
  public PointBean getData() {
    return mData;
  }

  public abstract void setIsEnd(@Nullable Boolean isEnd);

  @Nullable
  public Boolean getIsEnd() {
    return mIsEnd;
  }

  @NonNull
  public static ItemLoadAddressWithMuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadAddressWithMuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadAddressWithMuckBinding>inflateInternal(inflater, R.layout.item_load_address_with_muck, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadAddressWithMuckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadAddressWithMuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params apply.
    return ViewDataBinding.<ItemLoadAddressWithMuckBinding>inflateInternal(inflater, R.layout.item_load_address_with_muck, null, false, component);
  }

  public static ItemLoadAddressWithMuckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadAddressWithMuckBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_load_address_with_muck instead of inflating a new
    // one.
    return (ItemLoadAddressWithMuckBinding)bind(component, view, R.layout.item_load_address_with_muck);
  }
}
