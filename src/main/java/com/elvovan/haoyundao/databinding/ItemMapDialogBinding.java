/*
 * Gives typed access to the views of the item_map_dialog layout. The inflate overloads and bind
 * each resolve to that layout id and return an instance whose final fields point at the name,
 * distance, address and navigation text views and a divider view. Calls without a component
 * argument pass DataBindingUtil.getDefaultComponent() on, so the overloads that take a component
 * do the actual work.
 */
package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.elvovan.haoyundao.R;

public abstract class ItemMapDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnNavi;

  @NonNull
  public final View line;

  @NonNull
  public final MaterialTextView tvAddress;

  @NonNull
  public final MaterialTextView tvDistance;

  @NonNull
  public final MaterialTextView tvName;

  /**
   * Takes views that a subclass constructor has already located, so the subclass decides which
   * mapped slot fills each field. The root and the local field count go to the base class
   * unchanged.
   */
  protected ItemMapDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnNavi, View line, MaterialTextView tvAddress,
      MaterialTextView tvDistance, MaterialTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavi = btnNavi;
    this.line = line;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMapDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMapDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMapDialogBinding>inflateInternal(inflater, R.layout.item_map_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMapDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemMapDialogBinding>inflateInternal(inflater, R.layout.item_map_dialog, null, false, component);
  }

  public static ItemMapDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the cast assumes the base class returns a binding for
    // item_map_dialog.
    return (ItemMapDialogBinding)bind(component, view, R.layout.item_map_dialog);
  }
}
