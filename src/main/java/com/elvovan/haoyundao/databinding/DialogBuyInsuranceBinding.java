/*
 * Gives typed access to the views of the dialog_buy_insurance layout: two buttons and thirteen
 * text views, each in a public final field. An instance comes either from inflating the layout
 * with an inflate overload or from wrapping an inflated root with bind. The component-free
 * overloads supply DataBindingUtil's default component and forward to the deprecated variants.
 * Those variants pass R.layout.dialog_buy_insurance to ViewDataBinding. The layout's root view has
 * no field here; the DialogBuyInsuranceBindingImpl subclass holds it separately.
 */
package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.elvovan.haoyundao.R;

/**
 * Abstract: a subclass constructor supplies the concrete views, and the factories reach that
 * subclass through the data binding library by layout id.
 */
public abstract class DialogBuyInsuranceBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and read directly by callers.
   */
  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final MaterialButton btnNoCommit;

  @NonNull
  public final MaterialTextView tvCompany;

  @NonNull
  public final MaterialTextView tvCompanyTitle;

  @NonNull
  public final MaterialTextView tvExplain;

  @NonNull
  public final MaterialTextView tvHint;

  @NonNull
  public final MaterialTextView tvIndex1;

  @NonNull
  public final MaterialTextView tvIndex2;

  @NonNull
  public final MaterialTextView tvIndex3;

  @NonNull
  public final MaterialTextView tvOperation;

  @NonNull
  public final MaterialTextView tvOperationDetails;

  @NonNull
  public final MaterialTextView tvRead;

  @NonNull
  public final MaterialTextView tvReadTitle;

  @NonNull
  public final MaterialTextView tvService;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Views are assigned by argument position. The subclass passes them in this declared order, not
   * in layout order; for example btnCommit comes first here but occupies slot 14 in the subclass's
   * array.
   */
  protected DialogBuyInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCommit, MaterialButton btnNoCommit, MaterialTextView tvCompany,
      MaterialTextView tvCompanyTitle, MaterialTextView tvExplain, MaterialTextView tvHint,
      MaterialTextView tvIndex1, MaterialTextView tvIndex2, MaterialTextView tvIndex3,
      MaterialTextView tvOperation, MaterialTextView tvOperationDetails, MaterialTextView tvRead,
      MaterialTextView tvReadTitle, MaterialTextView tvService, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnNoCommit = btnNoCommit;
    this.tvCompany = tvCompany;
    this.tvCompanyTitle = tvCompanyTitle;
    this.tvExplain = tvExplain;
    this.tvHint = tvHint;
    this.tvIndex1 = tvIndex1;
    this.tvIndex2 = tvIndex2;
    this.tvIndex3 = tvIndex3;
    this.tvOperation = tvOperation;
    this.tvOperationDetails = tvOperationDetails;
    this.tvRead = tvRead;
    this.tvReadTitle = tvReadTitle;
    this.tvService = tvService;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates under root with the default component. root supplies layout parameters, and
   * attachToRoot decides whether the view is also added to it.
   */
  @NonNull
  public static DialogBuyInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean) } instead.
   */
  @Deprecated
  @NonNull
  public static DialogBuyInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands inflation and binding creation to ViewDataBinding with this layout's id. The type
    // argument only fixes the return type.
    return ViewDataBinding.<DialogBuyInsuranceBinding>inflateInternal(inflater, R.layout.dialog_buy_insurance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is detached and its XML layout parameters wait
   * until it is added to a container.
   */
  @NonNull
  public static DialogBuyInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #inflate(LayoutInflater) } instead.
   */
  @Deprecated
  @NonNull
  public static DialogBuyInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root with attachToRoot false is what keeps this overload's result detached.
    return ViewDataBinding.<DialogBuyInsuranceBinding>inflateInternal(inflater, R.layout.dialog_buy_insurance, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static DialogBuyInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #bind(View) } instead.
   */
  @Deprecated
  public static DialogBuyInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the plain ViewDataBinding returned by the base bind to this type.
    return (DialogBuyInsuranceBinding)bind(component, view, R.layout.dialog_buy_insurance);
  }
}
