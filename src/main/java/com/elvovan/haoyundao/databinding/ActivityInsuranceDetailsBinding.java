/*
 * Holds typed, final references to the views of the insurance-details layout
 * (R.layout.activity_insurance_details) and offers static factories that produce an instance. Each
 * inflate or bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated Object-typed twin. That
 * twin does the actual work through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the layout id. A concrete subclass resolves the views and hands every one of them to the
 * protected constructor.
 */
package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.elvovan.haoyundao.R;

public abstract class ActivityInsuranceDetailsBinding extends ViewDataBinding {
  /**
   * Every view field below is public, final and annotated non-null, so each is assigned exactly
   * once in the constructor, and callers read it without null checks as long as the subclass
   * passed real views.
   */
  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final MaterialTextView tvApplicantPerson;

  @NonNull
  public final MaterialTextView tvCar;

  @NonNull
  public final MaterialTextView tvCarTitle;

  @NonNull
  public final MaterialTextView tvCompanyTitle;

  @NonNull
  public final MaterialTextView tvCoverage;

  @NonNull
  public final MaterialTextView tvCoverageTitle;

  @NonNull
  public final MaterialTextView tvEnd;

  @NonNull
  public final MaterialTextView tvEndTitle;

  @NonNull
  public final MaterialTextView tvGood;

  @NonNull
  public final MaterialTextView tvGoodTitle;

  @NonNull
  public final MaterialTextView tvIapplicantTitle;

  @NonNull
  public final MaterialTextView tvId;

  @NonNull
  public final MaterialTextView tvIdTitle;

  @NonNull
  public final MaterialTextView tvInsurancePerson;

  @NonNull
  public final MaterialTextView tvInsurancePersonTitle;

  @NonNull
  public final MaterialTextView tvInsuranceType;

  @NonNull
  public final MaterialTextView tvInsuranceTypeTitle;

  @NonNull
  public final MaterialTextView tvLaunchTime;

  @NonNull
  public final MaterialTextView tvLaunchTimeTitel;

  @NonNull
  public final MaterialTextView tvLookLiability;

  @NonNull
  public final MaterialTextView tvOrderId;

  @NonNull
  public final MaterialTextView tvOrderIdTitle;

  @NonNull
  public final MaterialTextView tvPremium;

  @NonNull
  public final MaterialTextView tvPremiumTitle;

  @NonNull
  public final MaterialTextView tvStart;

  @NonNull
  public final MaterialTextView tvStartTime;

  @NonNull
  public final MaterialTextView tvStartTimeTitle;

  @NonNull
  public final MaterialTextView tvStartTitle;

  /**
   * Parameters follow alphabetical field order, and a subclass must match that order. All but two
   * of them are MaterialTextView, so swapped arguments would still compile and silently store a
   * view under the wrong field.
   */
  protected ActivityInsuranceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCommit, CardView cardView,
      MaterialTextView tvApplicantPerson, MaterialTextView tvCar, MaterialTextView tvCarTitle,
      MaterialTextView tvCompanyTitle, MaterialTextView tvCoverage,
      MaterialTextView tvCoverageTitle, MaterialTextView tvEnd, MaterialTextView tvEndTitle,
      MaterialTextView tvGood, MaterialTextView tvGoodTitle, MaterialTextView tvIapplicantTitle,
      MaterialTextView tvId, MaterialTextView tvIdTitle, MaterialTextView tvInsurancePerson,
      MaterialTextView tvInsurancePersonTitle, MaterialTextView tvInsuranceType,
      MaterialTextView tvInsuranceTypeTitle, MaterialTextView tvLaunchTime,
      MaterialTextView tvLaunchTimeTitel, MaterialTextView tvLookLiability,
      MaterialTextView tvOrderId, MaterialTextView tvOrderIdTitle, MaterialTextView tvPremium,
      MaterialTextView tvPremiumTitle, MaterialTextView tvStart, MaterialTextView tvStartTime,
      MaterialTextView tvStartTimeTitle, MaterialTextView tvStartTitle) {
    // The base class must be initialised before any field is set; _localFieldCount is the number
    // of observed fields it tracks, and the shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.cardView = cardView;
    this.tvApplicantPerson = tvApplicantPerson;
    this.tvCar = tvCar;
    this.tvCarTitle = tvCarTitle;
    this.tvCompanyTitle = tvCompanyTitle;
    this.tvCoverage = tvCoverage;
    this.tvCoverageTitle = tvCoverageTitle;
    this.tvEnd = tvEnd;
    this.tvEndTitle = tvEndTitle;
    this.tvGood = tvGood;
    this.tvGoodTitle = tvGoodTitle;
    this.tvIapplicantTitle = tvIapplicantTitle;
    this.tvId = tvId;
    this.tvIdTitle = tvIdTitle;
    this.tvInsurancePerson = tvInsurancePerson;
    this.tvInsurancePersonTitle = tvInsurancePersonTitle;
    this.tvInsuranceType = tvInsuranceType;
    this.tvInsuranceTypeTitle = tvInsuranceTypeTitle;
    this.tvLaunchTime = tvLaunchTime;
    this.tvLaunchTimeTitel = tvLaunchTimeTitel;
    this.tvLookLiability = tvLookLiability;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdTitle = tvOrderIdTitle;
    this.tvPremium = tvPremium;
    this.tvPremiumTitle = tvPremiumTitle;
    this.tvStart = tvStart;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeTitle = tvStartTimeTitle;
    this.tvStartTitle = tvStartTitle;
  }

  /**
   * Convenience overload that supplies the default binding component and leaves parent and attach
   * flag to the caller, e.g. inflate(inflater, parent, false) when the caller adds the view itself
   * later.
   */
  @NonNull
  public static ActivityInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_insurance_details with the given parent and attach flag; the
    // explicit type argument makes inflateInternal return this type, so no cast is needed.
    return ViewDataBinding.<ActivityInsuranceDetailsBinding>inflateInternal(inflater, R.layout.activity_insurance_details, root, attachToRoot, component);
  }

  /**
   * Forwards to the two-argument overload with the default component, which inflates without a
   * parent.
   */
  @NonNull
  public static ActivityInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the view detached, so no layout parameters
    // from a parent are applied to it.
    return ViewDataBinding.<ActivityInsuranceDetailsBinding>inflateInternal(inflater, R.layout.activity_insurance_details, null, false, component);
  }

  /**
   * Wraps a view that already exists, using the default component.
   */
  public static ActivityInsuranceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityInsuranceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_insurance_details.
    return (ActivityInsuranceDetailsBinding)bind(component, view, R.layout.activity_insurance_details);
  }
}
