/*
 * Holds the views of the item_image layout, a clear icon, a content image and a flag label, plus
 * one bindable PhotoTitleBean. The static inflate and bind factories pass the layout id to
 * ViewDataBinding to build the concrete binding. The subclass implements setData and writes the
 * bean's values into the views during rebinds. imgClear is exposed so callers can reach that icon
 * directly.
 */
package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.ui.addvehicle.bean.PhotoTitleBean;

public abstract class ItemImageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgClear;

  @NonNull
  public final ShapeableImageView imgContent;

  @NonNull
  public final TextView tvFlag;

  /**
   * The bean last set through setData, and null until then. The concrete binding reads it on each
   * rebind, and getData returns it unchanged.
   */
  @Bindable
  protected PhotoTitleBean mData;

  /**
   * Takes views that the subclass has already found. _localFieldCount is the number of observable
   * fields the base class watches.
   */
  protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgClear, ShapeableImageView imgContent, TextView tvFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClear = imgClear;
    this.imgContent = imgContent;
    this.tvFlag = tvFlag;
  }

  public abstract void setData(@Nullable PhotoTitleBean data);

  @Nullable
  public PhotoTitleBean getData() {
    return mData;
  }

  /**
   * Uses the default component. root provides the layout params, and it becomes the parent only if
   * attachToRoot is true.
   */
  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view is inflated without a container's layout params.
   */
  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_image, and the layout id picks the matching
   * implementation.
   */
  public static ItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImageBinding)bind(component, view, R.layout.item_image);
  }
}
