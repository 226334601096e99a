/*
 * Gives typed access to the dialog_car_parameter layout's views: a recycler view, a search view
 * and three text views, each in a public final field set once by the constructor. An instance
 * comes from one of the inflate overloads or from bind on an already-inflated root. The
 * component-free overloads forward DataBindingUtil's default component to the deprecated variants.
 * Those variants call ViewDataBinding with R.layout.dialog_car_parameter.
 */
package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.elvovan.haoyundao.R;

/**
 * Abstract: a subclass constructor supplies the views, and the data binding library picks that
 * subclass from the layout id when the factories run.
 */
public abstract class DialogCarParameterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SearchView search;

  @NonNull
  public final MaterialTextView tvCancel;

  @NonNull
  public final MaterialTextView tvCommit;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Views are stored by argument position, so callers must pass them in the declared order.
   * _localFieldCount goes to ViewDataBinding to size its observer storage.
   */
  protected DialogCarParameterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle, SearchView search, MaterialTextView tvCancel,
      MaterialTextView tvCommit, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
    this.search = search;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates under root with the default component. attachToRoot decides whether the view is also
   * added to root.
   */
  @NonNull
  public static DialogCarParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean) } instead.
   */
  @Deprecated
  @NonNull
  public static DialogCarParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and builds the binding for it; the type argument fixes
    // the return type.
    return ViewDataBinding.<DialogCarParameterBinding>inflateInternal(inflater, R.layout.dialog_car_parameter, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned view is detached and its XML layout parameters wait until it is
   * added to a container.
   */
  @NonNull
  public static DialogCarParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #inflate(LayoutInflater) } instead.
   */
  @Deprecated
  @NonNull
  public static DialogCarParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCarParameterBinding>inflateInternal(inflater, R.layout.dialog_car_parameter, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating again.
   */
  public static DialogCarParameterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #bind(View) } instead.
   */
  @Deprecated
  public static DialogCarParameterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the plain ViewDataBinding returned by the base bind to this type.
    return (DialogCarParameterBinding)bind(component, view, R.layout.dialog_car_parameter);
  }
}
