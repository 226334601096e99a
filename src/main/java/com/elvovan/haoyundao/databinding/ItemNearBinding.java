/*
 * Holds typed references to the item_near layout's add button, header image, distance text and
 * phone text, along with the NearByBean being shown. The static inflate and bind factories return
 * a binding typed for this layout. The bean is supplied through the abstract setData and read back
 * from mData with getData.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.ui.main.bean.NearByBean;

public abstract class ItemNearBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final ShapeableImageView imgHeader;

  @NonNull
  public final MaterialTextView tvDistance;

  @NonNull
  public final MaterialTextView tvTel;

  @Bindable
  protected NearByBean mData;

  /**
   * Takes the views already resolved from the inflated layout and keeps them in final fields, so
   * they stay fixed for the life of the binding.
   */
  protected ItemNearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAdd, ShapeableImageView imgHeader, MaterialTextView tvDistance,
      MaterialTextView tvTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.imgHeader = imgHeader;
    this.tvDistance = tvDistance;
    this.tvTel = tvTel;
  }

  /**
   * Implemented by a concrete subclass, which decides how the bean reaches the views.
   */
  public abstract void setData(@Nullable NearByBean data);

  @Nullable
  public NearByBean getData() {
    return mData;
  }

  /**
   * Uses the default component; attachToRoot decides whether root becomes the parent or only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemNearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemNearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNearBinding>inflateInternal(inflater, R.layout.item_near, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNearBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNearBinding>inflateInternal(inflater, R.layout.item_near, null, false, component);
  }

  @NonNull
  public static ItemNearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemNearBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold the item_near layout; the result is cast to this type.
    return (ItemNearBinding)bind(component, view, R.layout.item_near);
  }
}
