/*
 * Gives typed access to the dialog_evaluate layout's views: a button, a text input, a recycler
 * view, three text views and a plain view, each in a public final field set once by the
 * constructor. Instances come from one of the inflate overloads or from bind on an
 * already-inflated root. The component-free overloads forward DataBindingUtil's default component
 * to the deprecated variants. Those hand ViewDataBinding the id R.layout.dialog_evaluate.
 */
package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.elvovan.haoyundao.R;

/**
 * Abstract: a subclass chosen by the data binding library from the layout id supplies the concrete
 * views.
 */
public abstract class DialogEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final TextInputEditText etOpinion;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final MaterialTextView tvBack;

  @NonNull
  public final MaterialTextView tvOpinion;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Typed as plain View, so callers get only the base View API for it.
   */
  @NonNull
  public final View viewLine;

  /**
   * Views are stored by argument position, so callers must keep the declared order.
   * _localFieldCount goes to ViewDataBinding to size its observer storage.
   */
  protected DialogEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCommit, TextInputEditText etOpinion, RecyclerView recycle,
      MaterialTextView tvBack, MaterialTextView tvOpinion, MaterialTextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etOpinion = etOpinion;
    this.recycle = recycle;
    this.tvBack = tvBack;
    this.tvOpinion = tvOpinion;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * Inflates under root with the default component. With attachToRoot true the view is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DialogEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean) } instead.
   */
  @Deprecated
  @NonNull
  public static DialogEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and builds the binding; the type argument fixes the
    // return type.
    return ViewDataBinding.<DialogEvaluateBinding>inflateInternal(inflater, R.layout.dialog_evaluate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is detached and its XML layout parameters wait
   * until it is added to a container.
   */
  @NonNull
  public static DialogEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #inflate(LayoutInflater) } instead.
   */
  @Deprecated
  @NonNull
  public static DialogEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEvaluateBinding>inflateInternal(inflater, R.layout.dialog_evaluate, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #bind(View) } instead.
   */
  @Deprecated
  public static DialogEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the plain ViewDataBinding returned by the base bind to this type.
    return (DialogEvaluateBinding)bind(component, view, R.layout.dialog_evaluate);
  }
}
