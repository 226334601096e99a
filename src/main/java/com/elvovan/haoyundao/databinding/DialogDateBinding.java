/*
 * Gives typed access to the single DatePicker in the dialog_date layout through one public final
 * field. Instances come from the inflate overloads or from bind on an inflated root. The
 * component-free overloads forward DataBindingUtil's default component to the deprecated variants.
 * Those call ViewDataBinding with R.layout.dialog_date.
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

import com.elvovan.haoyundao.R;

/**
 * Abstract: the data binding library supplies the subclass, chosen by layout id, that passes in
 * the picker.
 */
public abstract class DialogDateBinding extends ViewDataBinding {
  @NonNull
  public final DatePicker datePicker;

  /**
   * _localFieldCount goes to ViewDataBinding to size its per-field observer storage.
   */
  protected DialogDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePicker datePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
  }

  /**
   * Inflates under root with the default component. attachToRoot decides whether the view is added
   * to root or root only supplies layout parameters.
   */
  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean) } instead.
   */
  @Deprecated
  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and creates its binding; the type argument fixes the
    // return type.
    return ViewDataBinding.<DialogDateBinding>inflateInternal(inflater, R.layout.dialog_date, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view comes back detached.
   */
  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #inflate(LayoutInflater) } instead.
   */
  @Deprecated
  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDateBinding>inflateInternal(inflater, R.layout.dialog_date, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating it again.
   */
  public static DialogDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #bind(View) } instead.
   */
  @Deprecated
  public static DialogDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind's ViewDataBinding result to this type.
    return (DialogDateBinding)bind(component, view, R.layout.dialog_date);
  }
}
