/*
 * Binds the card-contact layout's tab strip and page container to typed fields, and declares no
 * data variables. It offers the same factories as the other bindings. The short forms add the
 * library's default component and delegate. The deprecated forms pass this layout's id to the
 * library, which builds the concrete subclass and hands both views to the protected constructor.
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

public abstract class ActivityCardContactBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Takes the tab layout first and the pager second, and the subclass must pass its casts in that
   * order.
   */
  protected ActivityCardContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Adds the default binding component and delegates, so both inflate forms share one path.
   */
  @NonNull
  public static ActivityCardContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Please consider using
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityCardContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters for the inflated root.
    return ViewDataBinding.<ActivityCardContactBinding>inflateInternal(inflater, R.layout.activity_card_contact, root, attachToRoot, component);
  }

  /**
   * Equivalent to a null parent with attachToRoot false, as the overload below passes.
   */
  @NonNull
  public static ActivityCardContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Please consider using
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityCardContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCardContactBinding>inflateInternal(inflater, R.layout.activity_card_contact, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout rather than creating one.
   */
  @NonNull
  public static ActivityCardContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Please consider using {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityCardContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCardContactBinding)bind(component, view, R.layout.activity_card_contact);
  }
}
