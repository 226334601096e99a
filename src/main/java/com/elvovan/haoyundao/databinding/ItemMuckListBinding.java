/*
 * Holds typed references to the views of the item_muck_list layout and to the ItemMuckListBean
 * shown in them, so list-row code can reach each view without looking it up. Callers get an
 * instance from the static inflate or bind factories, which pass the layout resource to
 * ViewDataBinding and return a concrete subclass. They then call setData, which the subclass
 * implements to copy bean fields into the text views. The bound bean is kept in mData and read
 * back through getData.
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
import com.elvovan.haoyundao.ui.muck.bean.ItemMuckListBean;

/**
 * Item - 渣土订单列表
 */
public abstract class ItemMuckListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgArrows;

  @NonNull
  public final ShapeableImageView imgState;

  @NonNull
  public final MaterialTextView tvEnd;

  @NonNull
  public final MaterialTextView tvGoods;

  @NonNull
  public final MaterialTextView tvGoodsTitle;

  @NonNull
  public final MaterialTextView tvOrderId;

  @NonNull
  public final MaterialTextView tvProjectName;

  @NonNull
  public final MaterialTextView tvReleaseTime;

  @NonNull
  public final MaterialTextView tvReleaseTimeHint;

  @NonNull
  public final MaterialTextView tvReleaseTimeTitle;

  @NonNull
  public final MaterialTextView tvStart;

  @NonNull
  public final MaterialTextView tvValidity;

  @NonNull
  public final MaterialTextView tvValidityTitle;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @Bindable
  protected ItemMuckListBean mData;

  /**
   * Receives views the subclass has already found in the inflated layout and keeps them in final
   * fields; _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ItemMuckListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgArrows, ShapeableImageView imgState, MaterialTextView tvEnd,
      MaterialTextView tvGoods, MaterialTextView tvGoodsTitle, MaterialTextView tvOrderId,
      MaterialTextView tvProjectName, MaterialTextView tvReleaseTime,
      MaterialTextView tvReleaseTimeHint, MaterialTextView tvReleaseTimeTitle,
      MaterialTextView tvStart, MaterialTextView tvValidity, MaterialTextView tvValidityTitle,
      View viewLine1, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrows = imgArrows;
    this.imgState = imgState;
    this.tvEnd = tvEnd;
    this.tvGoods = tvGoods;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvOrderId = tvOrderId;
    this.tvProjectName = tvProjectName;
    this.tvReleaseTime = tvReleaseTime;
    this.tvReleaseTimeHint = tvReleaseTimeHint;
    this.tvReleaseTimeTitle = tvReleaseTimeTitle;
    this.tvStart = tvStart;
    this.tvValidity = tvValidity;
    this.tvValidityTitle = tvValidityTitle;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * Abstract so the concrete binding decides how bean fields reach the views; the annotation
   * allows null.
   */
  public abstract void setData(@Nullable ItemMuckListBean data);

  @Nullable
  public ItemMuckListBean getData() {
    return mData;
  }

  /**
   * Inflates with the default DataBindingComponent; when attachToRoot is true the row is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemMuckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemMuckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands R.layout.item_muck_list to inflateInternal; the component arrives as Object and is
    // passed on as is.
    return ViewDataBinding.<ItemMuckListBinding>inflateInternal(inflater, R.layout.item_muck_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMuckListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemMuckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMuckListBinding>inflateInternal(inflater, R.layout.item_muck_list, null, false, component);
  }

  @NonNull
  public static ItemMuckListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemMuckListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that already holds the item_muck_list layout; the cast relies on the library
    // returning this binding type for that resource.
    return (ItemMuckListBinding)bind(component, view, R.layout.item_muck_list);
  }
}
