/*
 * Holds typed references to the 19 views of the activity_bind_bank_card layout (constraint groups,
 * text inputs, image views, hint texts and two buttons) and provides static ways to obtain them.
 * Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_bind_bank_card, and both bind overloads reach ViewDataBinding.bind with the
 * same id. The overloads without a component argument fetch DataBindingUtil.getDefaultComponent()
 * when called and forward it, so the component registered at that moment is used.
 */
package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.elvovan.haoyundao.R;

/**
 * Abstract, so callers obtain an instance through inflate or bind, which return the library's
 * concrete subclass for this layout.
 */
public abstract class ActivityBindBankCardBinding extends ViewDataBinding {
  /**
   * All view fields are public and final: assigned once in the constructor, they keep referring to
   * the same views for the life of the binding.
   */
  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final MaterialButton btnInputCode;

  /**
   * The cl fields are ConstraintLayout containers, so showing or hiding one affects every view
   * placed inside it.
   */
  @NonNull
  public final ConstraintLayout clBankBranch;

  @NonNull
  public final ConstraintLayout clBindCard;

  @NonNull
  public final ConstraintLayout clCellPhone;

  @NonNull
  public final ConstraintLayout clInputCode;

  @NonNull
  public final ConstraintLayout clLocationOfDevelopment;

  /**
   * The et fields are TextInputEditText inputs; their text is read and written directly, since
   * this binding attaches no expressions or listeners to them.
   */
  @NonNull
  public final TextInputEditText etBankBranch;

  @NonNull
  public final TextInputEditText etBindId;

  @NonNull
  public final TextInputEditText etCellPhone;

  @NonNull
  public final TextInputEditText etInputCode;

  /**
   * Typed as ShapeableImageView, so shape and stroke settings from the Material library can be
   * applied to it at run time.
   */
  @NonNull
  public final ShapeableImageView imgScan;

  @NonNull
  public final ShapeableImageView imgTest;

  /**
   * The tv fields are MaterialTextView labels and hints; tvLocationOfDevelopment is a text view,
   * not an input, so its text can only be set from code.
   */
  @NonNull
  public final MaterialTextView tvBankBranch;

  @NonNull
  public final MaterialTextView tvBankHint;

  @NonNull
  public final MaterialTextView tvCellPhoneHint;

  @NonNull
  public final MaterialTextView tvLocationOfDevelopment;

  @NonNull
  public final MaterialTextView tvLocationOfDevelopmentHint;

  @NonNull
  public final MaterialTextView tvPhoneHint;

  /**
   * Views are stored by parameter position, so a caller must pass them in exactly this order;
   * _localFieldCount tells ViewDataBinding how many observable-field slots to create.
   */
  protected ActivityBindBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCommit, MaterialButton btnInputCode, ConstraintLayout clBankBranch,
      ConstraintLayout clBindCard, ConstraintLayout clCellPhone, ConstraintLayout clInputCode,
      ConstraintLayout clLocationOfDevelopment, TextInputEditText etBankBranch,
      TextInputEditText etBindId, TextInputEditText etCellPhone, TextInputEditText etInputCode,
      ShapeableImageView imgScan, ShapeableImageView imgTest, MaterialTextView tvBankBranch,
      MaterialTextView tvBankHint, MaterialTextView tvCellPhoneHint,
      MaterialTextView tvLocationOfDevelopment, MaterialTextView tvLocationOfDevelopmentHint,
      MaterialTextView tvPhoneHint) {
    // Must run first under Java's rules; it records the component and root before the view fields
    // are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnInputCode = btnInputCode;
    this.clBankBranch = clBankBranch;
    this.clBindCard = clBindCard;
    this.clCellPhone = clCellPhone;
    this.clInputCode = clInputCode;
    this.clLocationOfDevelopment = clLocationOfDevelopment;
    this.etBankBranch = etBankBranch;
    this.etBindId = etBindId;
    this.etCellPhone = etCellPhone;
    this.etInputCode = etInputCode;
    this.imgScan = imgScan;
    this.imgTest = imgTest;
    this.tvBankBranch = tvBankBranch;
    this.tvBankHint = tvBankHint;
    this.tvCellPhoneHint = tvCellPhoneHint;
    this.tvLocationOfDevelopment = tvLocationOfDevelopment;
    this.tvLocationOfDevelopmentHint = tvLocationOfDevelopmentHint;
    this.tvPhoneHint = tvPhoneHint;
  }

  /**
   * A non-null root resolves the XML root's layout params against that parent, and attachToRoot
   * true makes LayoutInflater add the inflated tree to it as well.
   */
  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindBankCardBinding>inflateInternal(inflater, R.layout.activity_bind_bank_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, since the overload below passes a null root and false; the caller
   * attaches the returned root view itself.
   */
  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindBankCardBinding>inflateInternal(inflater, R.layout.activity_bind_bank_card, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_bind_bank_card; builds a binding over the
   * existing views rather than inflating new ones.
   */
  public static ActivityBindBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBindBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding the library builds, and the cast narrows its base-type
    // result to this class.
    return (ActivityBindBankCardBinding)bind(component, view, R.layout.activity_bind_bank_card);
  }
}
