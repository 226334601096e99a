/*
 * Declares the abstract binding for the item_cancel_order layout. Its only view is a text view,
 * and its bindable value is a plain String. Every inflate and bind factory passes
 * R.layout.item_cancel_order to ViewDataBinding, using DataBindingUtil's default component when
 * none is given. setData is left to the concrete subclass, which writes the string into the view.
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

public abstract class ItemCancelOrderBinding extends ViewDataBinding {
  /**
   * The implementation takes this view from slot 0, so it is also the layout's root view.
   */
  @NonNull
  public final MaterialTextView tvContent;

  /**
   * The last string passed to setData, or null before any call.
   */
  @Bindable
  protected String mData;

  protected ItemCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds getRoot()
   * itself.
   */
  @NonNull
  public static ItemCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCancelOrderBinding>inflateInternal(inflater, R.layout.item_cancel_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned text view is detached.
   */
  @NonNull
  public static ItemCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCancelOrderBinding>inflateInternal(inflater, R.layout.item_cancel_order, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_cancel_order.
   */
  public static ItemCancelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the expected layout id so the binding is built for item_cancel_order, then casts the
    // result to this type.
    return (ItemCancelOrderBinding)bind(component, view, R.layout.item_cancel_order);
  }
}
