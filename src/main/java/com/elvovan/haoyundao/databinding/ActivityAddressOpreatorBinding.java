/*
 * Declares the binding type for the address screen's layout. It holds the TabLayout and
 * ViewPager2, and offers inflate and bind entry points.
 */
package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.elvovan.haoyundao.R;

/**
 * Concrete subclasses pass the two views through the protected constructor, after which both
 * fields are non-null and never reassigned.
 */
public abstract class ActivityAddressOpreatorBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Forwards the component and local field count to ViewDataBinding and keeps the two views for
   * callers.
   */
  protected ActivityAddressOpreatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  /**
   * Uses the default component, so it behaves the same as the deprecated overload called with that
   * component.
   */
  @NonNull
  public static ActivityAddressOpreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the activity_address_opreator layout through the library, attaching it to root only
   * when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityAddressOpreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressOpreatorBinding>inflateInternal(inflater, R.layout.activity_address_opreator, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to attach the returned root.
   */
  @NonNull
  public static ActivityAddressOpreatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressOpreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressOpreatorBinding>inflateInternal(inflater, R.layout.activity_address_opreator, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityAddressOpreatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was inflated from a different layout.
   */
  @Deprecated
  public static ActivityAddressOpreatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressOpreatorBinding)bind(component, view, R.layout.activity_address_opreator);
  }
}
