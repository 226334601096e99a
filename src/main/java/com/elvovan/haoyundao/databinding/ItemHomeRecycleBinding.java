/*
 * Holds the views of the item_home_recycle layout, an image and a text view, together with one
 * bindable ItemOrderRecycler item. Instances are built through the static inflate and bind
 * factories, which pass the layout id to ViewDataBinding so it can build the matching concrete
 * binding. The concrete subclass implements setData and writes mData into the two views when a
 * rebind runs.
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

public abstract class ItemHomeRecycleBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final MaterialTextView text;

  /**
   * The item last passed to setData, and null until then. The concrete binding reads it during
   * each rebind, and getData returns it as is.
   */
  @Bindable
  protected ItemOrderRecycler mData;

  /**
   * Receives views that the subclass has already found. _localFieldCount is how many observable
   * fields the base class tracks for change callbacks.
   */
  protected ItemHomeRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView image, MaterialTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  public abstract void setData(@Nullable ItemOrderRecycler data);

  @Nullable
  public ItemOrderRecycler getData() {
    return mData;
  }

  /**
   * Uses the default binding component. When root is given it supplies the layout params, and when
   * attachToRoot is true it also becomes the parent.
   */
  @NonNull
  public static ItemHomeRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecycleBinding>inflateInternal(inflater, R.layout.item_home_recycle, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ItemHomeRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecycleBinding>inflateInternal(inflater, R.layout.item_home_recycle, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_home_recycle. The layout id lets the library choose
   * the binding class that matches it.
   */
  public static ItemHomeRecycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecycleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeRecycleBinding)bind(component, view, R.layout.item_home_recycle);
  }
}
