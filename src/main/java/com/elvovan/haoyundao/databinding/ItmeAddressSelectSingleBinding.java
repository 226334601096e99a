/*
 * Declares the binding type for the itme_address_select_single layout and exposes its single
 * MaterialTextView as tvContent. Every inflate overload ends in inflateInternal with that layout
 * id, and the bind overloads wrap a view that is already inflated. The variants without a
 * component argument pass DataBindingUtil's default component.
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

public abstract class ItmeAddressSelectSingleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvContent;

  /**
   * Only subclasses construct this. _localFieldCount is the number of observable fields the
   * subclass tracks, and tvContent must be the view found in the layout.
   */
  protected ItmeAddressSelectSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItmeAddressSelectSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItmeAddressSelectSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItmeAddressSelectSingleBinding>inflateInternal(inflater, R.layout.itme_address_select_single, root, attachToRoot, component);
  }

  @NonNull
  public static ItmeAddressSelectSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItmeAddressSelectSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItmeAddressSelectSingleBinding>inflateInternal(inflater, R.layout.itme_address_select_single, null, false, component);
  }

  public static ItmeAddressSelectSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItmeAddressSelectSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from itme_address_select_single; view
    // lookup and binding creation happen inside ViewDataBinding.
    return (ItmeAddressSelectSingleBinding)bind(component, view, R.layout.itme_address_select_single);
  }
}
