/*
 * Declares the abstract binding for the item_car_color layout, with a single text view and a
 * bindable CarParameter. Every inflate and bind factory passes R.layout.item_car_color to
 * ViewDataBinding, using DataBindingUtil's default component when none is given. setData is
 * abstract, so a concrete subclass stores the parameter and updates the text view.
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
import com.elvovan.haoyundao.ui.addvehicle.bean.CarParameter;

public abstract class ItemCarColorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvContent;

  /**
   * The last CarParameter passed to setData, or null before any call; getData returns it
   * unchanged.
   */
  @Bindable
  protected CarParameter mData;

  /**
   * Stores the text view the subclass has already located; the reference is final.
   */
  protected ItemCarColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * Implementations store the value and schedule a rebind, so the text changes when pending
   * bindings run.
   */
  public abstract void setData(@Nullable CarParameter data);

  @Nullable
  public CarParameter getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds getRoot()
   * itself.
   */
  @NonNull
  public static ItemCarColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCarColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarColorBinding>inflateInternal(inflater, R.layout.item_car_color, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is detached.
   */
  @NonNull
  public static ItemCarColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCarColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCarColorBinding>inflateInternal(inflater, R.layout.item_car_color, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_car_color instead of inflating a new one.
   */
  public static ItemCarColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCarColorBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the expected layout id so the binding is built for item_car_color, then casts the
    // result to this type.
    return (ItemCarColorBinding)bind(component, view, R.layout.item_car_color);
  }
}
