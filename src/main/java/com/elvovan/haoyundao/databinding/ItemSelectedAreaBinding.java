/*
 * Gives typed access to the single text view in the item_selected_area layout, plus static
 * factories that either inflate that layout or wrap a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil's default component and delegate to the
 * component-taking versions.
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

public abstract class ItemSelectedAreaBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvContent;

  /**
   * Holds no bindable variable; the subclass supplies the captured text view and the count of
   * observed fields.
   */
  protected ItemSelectedAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemSelectedAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_selected_area under root and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemSelectedAreaBinding>inflateInternal(inflater, R.layout.item_selected_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no layout params from a container and is not attached.
    return ViewDataBinding.<ItemSelectedAreaBinding>inflateInternal(inflater, R.layout.item_selected_area, null, false, component);
  }

  public static ItemSelectedAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which implementation to build for this view.
    return (ItemSelectedAreaBinding)bind(component, view, R.layout.item_selected_area);
  }
}
