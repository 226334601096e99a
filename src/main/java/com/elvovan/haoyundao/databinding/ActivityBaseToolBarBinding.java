/*
 * Exposes the two views of the activity_base_tool_bar layout, a ConstraintLayout named container
 * and a Toolbar, and provides static methods that inflate that layout or bind a view tree already
 * inflated from it. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_base_tool_bar, so
 * every path yields the library's concrete subclass for that layout.
 */
package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvovan.haoyundao.R;

public abstract class ActivityBaseToolBarBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once in the constructor, so they keep pointing at the views
   * found when the binding was built.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Toolbar toolBar;

  /**
   * The two views must be passed in declaration order, container then toolBar; _localFieldCount
   * sizes the observable-field slots in ViewDataBinding.
   */
  protected ActivityBaseToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolBar = toolBar;
  }

  /**
   * With a non-null root, layout params are resolved against that parent; with attachToRoot also
   * true, LayoutInflater adds the inflated tree to it.
   */
  @NonNull
  public static ActivityBaseToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBaseToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseToolBarBinding>inflateInternal(inflater, R.layout.activity_base_tool_bar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, passing a null root and false, so the caller must attach the returned
   * root view itself.
   */
  @NonNull
  public static ActivityBaseToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBaseToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseToolBarBinding>inflateInternal(inflater, R.layout.activity_base_tool_bar, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_base_tool_bar; wraps those existing views
   * instead of inflating new ones.
   */
  public static ActivityBaseToolBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBaseToolBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the library builds, and the cast narrows the base type it
    // returns to this class.
    return (ActivityBaseToolBarBinding)bind(component, view, R.layout.activity_base_tool_bar);
  }
}
