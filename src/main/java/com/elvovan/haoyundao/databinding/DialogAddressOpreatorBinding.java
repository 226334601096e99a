/*
 * Gives typed access to the views of the dialog_address_opreator layout: two buttons, a constraint
 * layout, a linear layout, a recycler view and five text views, each held in a public final field.
 * Callers get an instance in one of two ways: inflate the layout with one of the inflate
 * overloads, or wrap an already-inflated root with bind. The overloads without a component
 * argument pass DataBindingUtil's default component and forward to the deprecated variants. Those
 * variants hand ViewDataBinding the id R.layout.dialog_address_opreator.
 */
package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.elvovan.haoyundao.R;

/**
 * Abstract: a subclass constructor supplies the concrete views, and the static factories reach
 * that subclass through the data binding library by layout id.
 */
public abstract class DialogAddressOpreatorBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor, so callers read views directly
   * without a lookup.
   */
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayoutCompat llAddress;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final MaterialTextView tvAddress;

  @NonNull
  public final MaterialTextView tvAddressTitle;

  @NonNull
  public final MaterialTextView tvNear;

  @NonNull
  public final MaterialTextView tvSelectAddress;

  @NonNull
  public final MaterialTextView tvUp;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its per-field observer storage from it.
   * The view arguments are assigned by position, so a caller that reorders them swaps the fields.
   */
  protected DialogAddressOpreatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnOk, ConstraintLayout constraintLayout,
      LinearLayoutCompat llAddress, RecyclerView recycle, MaterialTextView tvAddress,
      MaterialTextView tvAddressTitle, MaterialTextView tvNear, MaterialTextView tvSelectAddress,
      MaterialTextView tvUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.constraintLayout = constraintLayout;
    this.llAddress = llAddress;
    this.recycle = recycle;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvNear = tvNear;
    this.tvSelectAddress = tvSelectAddress;
    this.tvUp = tvUp;
  }

  /**
   * Inflates under root with the default component. With attachToRoot true the inflated view is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DialogAddressOpreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean) } instead.
   */
  @Deprecated
  @NonNull
  public static DialogAddressOpreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands inflation and binding creation to ViewDataBinding with this layout's id. The type
    // argument only fixes the return type.
    return ViewDataBinding.<DialogAddressOpreatorBinding>inflateInternal(inflater, R.layout.dialog_address_opreator, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and its XML layout parameters wait until
   * it is added somewhere.
   */
  @NonNull
  public static DialogAddressOpreatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #inflate(LayoutInflater) } instead.
   */
  @Deprecated
  @NonNull
  public static DialogAddressOpreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddressOpreatorBinding>inflateInternal(inflater, R.layout.dialog_address_opreator, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating again.
   */
  public static DialogAddressOpreatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #bind(View) } instead.
   */
  @Deprecated
  public static DialogAddressOpreatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (DialogAddressOpreatorBinding)bind(component, view, R.layout.dialog_address_opreator);
  }
}
