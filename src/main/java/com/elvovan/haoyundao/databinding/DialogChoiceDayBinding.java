/*
 * Gives typed access to the dialog_choice_day layout's date picker and two text views through
 * public final fields. Instances come from the inflate overloads or from bind on an inflated root.
 * The component-free overloads forward DataBindingUtil's default component to the deprecated ones.
 * Those call ViewDataBinding with R.layout.dialog_choice_day.
 */
package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.elvovan.haoyundao.R;

/**
 * Abstract: a subclass created by the data binding library from the layout id supplies the views.
 */
public abstract class DialogChoiceDayBinding extends ViewDataBinding {
  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final MaterialTextView tvOk;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Assigns views by argument position, so datePicker, tvOk and tvTitle must arrive in that order.
   * _localFieldCount goes to ViewDataBinding for its observer storage.
   */
  protected DialogChoiceDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePicker datePicker, MaterialTextView tvOk, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates under root with the default component. With attachToRoot false, root only provides
   * layout parameters.
   */
  @NonNull
  public static DialogChoiceDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean) } instead.
   */
  @Deprecated
  @NonNull
  public static DialogChoiceDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and builds the binding; the type argument fixes the
    // return type.
    return ViewDataBinding.<DialogChoiceDayBinding>inflateInternal(inflater, R.layout.dialog_choice_day, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is detached and its XML layout parameters wait until it
   * is added somewhere.
   */
  @NonNull
  public static DialogChoiceDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #inflate(LayoutInflater) } instead.
   */
  @Deprecated
  @NonNull
  public static DialogChoiceDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChoiceDayBinding>inflateInternal(inflater, R.layout.dialog_choice_day, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating anew.
   */
  public static DialogChoiceDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #bind(View) } instead.
   */
  @Deprecated
  public static DialogChoiceDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind's ViewDataBinding result to this type.
    return (DialogChoiceDayBinding)bind(component, view, R.layout.dialog_choice_day);
  }
}
