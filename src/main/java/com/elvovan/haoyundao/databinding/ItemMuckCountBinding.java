/*
 * Exposes the item_muck_count layout as a binding with two text views, tvNum and tvType, and one
 * ShowDataBean held in mData. A subclass supplies the views through the constructor and implements
 * setData, while getData reads the field back. The inflate and bind overloads resolve to the
 * layout id and fall back to DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.elvovan.haoyundao.ui.muck.bean.ShowDataBean;

public abstract class ItemMuckCountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvNum;

  @NonNull
  public final MaterialTextView tvType;

  /**
   * Stays null until setData runs; the subclass reads it when it fills both text views.
   */
  @Bindable
  protected ShowDataBean mData;

  /**
   * The subclass constructor decides which mapped slot lands in tvNum and which in tvType.
   */
  protected ItemMuckCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvNum, MaterialTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.tvType = tvType;
  }

  public abstract void setData(@Nullable ShowDataBean Data);

  @Nullable
  public ShowDataBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMuckCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMuckCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot pass straight to inflation, so a non-null root also
    // supplies the layout parameters of the new root view.
    return ViewDataBinding.<ItemMuckCountBinding>inflateInternal(inflater, R.layout.item_muck_count, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMuckCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMuckCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMuckCountBinding>inflateInternal(inflater, R.layout.item_muck_count, null, false, component);
  }

  public static ItemMuckCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMuckCountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree; the cast assumes the tree came from item_muck_count.
    return (ItemMuckCountBinding)bind(component, view, R.layout.item_muck_count);
  }
}
