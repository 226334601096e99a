/*
 * Holds typed references to the views of the activity_base_approve layout and offers static entry
 * points that either inflate that layout or wrap a view tree already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_base_approve,
 * and both bind overloads end in ViewDataBinding.bind with the same id, so the object returned is
 * a concrete subclass filled in by the data binding library. The overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() at call time and pass it on, so whichever
 * default component is registered at that moment is used.
 */
package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.elvovan.haoyundao.R;

/**
 * Abstract, so instances come only from a subclass that finds each view; callers obtain one
 * through the static inflate and bind methods rather than a constructor.
 */
public abstract class ActivityBaseApproveBinding extends ViewDataBinding {
  /**
   * Every view field is public and final: it is assigned once in the constructor and points at the
   * same view object for the life of the binding.
   */
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final Guideline centerLine;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etCarId;

  /**
   * Typed as a MaterialTextView, not a TextInputEditText like the other et fields, so only
   * TextView methods are available on it.
   */
  @NonNull
  public final MaterialTextView etCarSpace;

  /**
   * Also a MaterialTextView, so code that treats it as an edit field will not compile.
   */
  @NonNull
  public final MaterialTextView etCarType;

  @NonNull
  public final TextInputEditText etCarWeight;

  @NonNull
  public final TextInputEditText etId;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final Guideline leftLine;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final Guideline rightLine;

  /**
   * An AppCompatSpinner; its adapter and selection are not set anywhere in this binding.
   */
  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final MaterialTextView tvAddressTitle;

  @NonNull
  public final MaterialTextView tvCarEmissionStandard;

  @NonNull
  public final MaterialTextView tvCarEmissionStandardTitle;

  @NonNull
  public final MaterialTextView tvCarIdTitle;

  @NonNull
  public final MaterialTextView tvCarInfoTitle;

  @NonNull
  public final MaterialTextView tvCarLength;

  @NonNull
  public final MaterialTextView tvCarLengthTitle;

  @NonNull
  public final MaterialTextView tvCarSpaceTitle;

  @NonNull
  public final MaterialTextView tvCarTypeTitle;

  @NonNull
  public final MaterialTextView tvCarWeightTitle;

  @NonNull
  public final MaterialTextView tvIdTitle;

  @NonNull
  public final MaterialTextView tvNameTitle;

  @NonNull
  public final MaterialTextView tvPersonalInfoTitle;

  @NonNull
  public final MaterialTextView tvPhotoDriverCard;

  @NonNull
  public final MaterialTextView tvPhotoIdCard;

  @NonNull
  public final MaterialTextView tvTransportProperty;

  /**
   * Views must arrive in exactly this parameter order, because each argument is stored into the
   * field of the same name; _localFieldCount tells ViewDataBinding how many observable-field slots
   * to allocate.
   */
  protected ActivityBaseApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnCommit, Guideline centerLine,
      TextInputEditText etAddress, TextInputEditText etCarId, MaterialTextView etCarSpace,
      MaterialTextView etCarType, TextInputEditText etCarWeight, TextInputEditText etId,
      TextInputEditText etName, Guideline leftLine, View line, Guideline rightLine,
      AppCompatSpinner spinner, MaterialTextView tvAddressTitle, MaterialTextView tvCarEmissionStandard,
      MaterialTextView tvCarEmissionStandardTitle, MaterialTextView tvCarIdTitle,
      MaterialTextView tvCarInfoTitle, MaterialTextView tvCarLength,
      MaterialTextView tvCarLengthTitle, MaterialTextView tvCarSpaceTitle,
      MaterialTextView tvCarTypeTitle, MaterialTextView tvCarWeightTitle,
      MaterialTextView tvIdTitle, MaterialTextView tvNameTitle, MaterialTextView tvPersonalInfoTitle,
      MaterialTextView tvPhotoDriverCard, MaterialTextView tvPhotoIdCard,
      MaterialTextView tvTransportProperty) {
    // Java requires the superclass call first; ViewDataBinding records the component and root here
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCommit = btnCommit;
    this.centerLine = centerLine;
    this.etAddress = etAddress;
    this.etCarId = etCarId;
    this.etCarSpace = etCarSpace;
    this.etCarType = etCarType;
    this.etCarWeight = etCarWeight;
    this.etId = etId;
    this.etName = etName;
    this.leftLine = leftLine;
    this.line = line;
    this.rightLine = rightLine;
    this.spinner = spinner;
    this.tvAddressTitle = tvAddressTitle;
    this.tvCarEmissionStandard = tvCarEmissionStandard;
    this.tvCarEmissionStandardTitle = tvCarEmissionStandardTitle;
    this.tvCarIdTitle = tvCarIdTitle;
    this.tvCarInfoTitle = tvCarInfoTitle;
    this.tvCarLength = tvCarLength;
    this.tvCarLengthTitle = tvCarLengthTitle;
    this.tvCarSpaceTitle = tvCarSpaceTitle;
    this.tvCarTypeTitle = tvCarTypeTitle;
    this.tvCarWeightTitle = tvCarWeightTitle;
    this.tvIdTitle = tvIdTitle;
    this.tvNameTitle = tvNameTitle;
    this.tvPersonalInfoTitle = tvPersonalInfoTitle;
    this.tvPhotoDriverCard = tvPhotoDriverCard;
    this.tvPhotoIdCard = tvPhotoIdCard;
    this.tvTransportProperty = tvTransportProperty;
  }

  /**
   * Pass the intended parent as root so the inflated layout params are resolved against it; with
   * attachToRoot true, LayoutInflater also adds the new tree to that parent.
   */
  @NonNull
  public static ActivityBaseApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBaseApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which XML is inflated and which concrete binding the library builds
    // for it.
    return ViewDataBinding.<ActivityBaseApproveBinding>inflateInternal(inflater, R.layout.activity_base_approve, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the deprecated overload below passes a null root and false, so the
   * caller must add the root view to a container itself.
   */
  @NonNull
  public static ActivityBaseApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBaseApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means layout params from the XML root are not resolved against any parent.
    return ViewDataBinding.<ActivityBaseApproveBinding>inflateInternal(inflater, R.layout.activity_base_approve, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_base_approve; builds a binding over those
   * existing views instead of inflating new ones.
   */
  public static ActivityBaseApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBaseApproveBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to choose which binding to build and returns the
    // base type, so the cast narrows it to this class.
    return (ActivityBaseApproveBinding)bind(component, view, R.layout.activity_base_approve);
  }
}
