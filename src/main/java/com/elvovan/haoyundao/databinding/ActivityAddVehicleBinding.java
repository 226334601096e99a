/*
 * Holds a typed, non-null reference to each view of the add-vehicle form plus a CarDetailsInfoBean
 * slot, so an activity can read and fill the form without looking views up by id. Callers get an
 * instance through an inflate overload, which builds the view tree from
 * R.layout.activity_add_vehicle, or through bind, which wraps a root view that already exists.
 * Each path goes through a static helper of ViewDataBinding with a component object, and the
 * protected constructor assigns every view field once. setData is abstract, so the concrete
 * binding decides how a bean reaches the views, while getData returns whatever mData holds and may
 * return null.
 */
package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.ui.addvehicle.bean.CarDetailsInfoBean;

/**
 * Abstract so that only a concrete subclass can implement setData; the public final fields let the
 * screen code use each view directly, and none of them can be reassigned after construction.
 */
public abstract class ActivityAddVehicleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDel;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * The Guideline fields are invisible anchors that ConstraintLayout positions other views
   * against, so they carry no user input and are mainly useful for layout.
   */
  @NonNull
  public final Guideline centerLine;

  @NonNull
  public final Guideline clLeftLine;

  @NonNull
  public final Guideline clRightLine;

  @NonNull
  public final TextInputEditText etAffiliatedCompanies;

  @NonNull
  public final TextInputEditText etCarHeight;

  @NonNull
  public final TextInputEditText etCarId;

  @NonNull
  public final TextInputEditText etCarLength;

  @NonNull
  public final TextInputEditText etCarWeight;

  @NonNull
  public final TextInputEditText etCarWidth;

  @NonNull
  public final TextInputEditText etChoiceOfVehicleUse;

  /**
   * Though named with the et prefix, etColor is a MaterialTextView rather than a
   * TextInputEditText, so it shows text without an edit cursor; etEnergyTypes and etVehicleType
   * follow the same pattern.
   */
  @NonNull
  public final MaterialTextView etColor;

  @NonNull
  public final TextInputEditText etCompanyContact;

  @NonNull
  public final TextInputEditText etCurbWeight;

  @NonNull
  public final MaterialTextView etEnergyTypes;

  @NonNull
  public final TextInputEditText etEngineNumber;

  @NonNull
  public final TextInputEditText etIdentificationVehicleCode;

  @NonNull
  public final TextInputEditText etIssueDate;

  @NonNull
  public final TextInputEditText etLicenceIssuing;

  @NonNull
  public final TextInputEditText etOwner;

  @NonNull
  public final TextInputEditText etRegister;

  @NonNull
  public final TextInputEditText etTotalMass;

  @NonNull
  public final TextInputEditText etTractionMass;

  @NonNull
  public final TextInputEditText etTrailerId;

  @NonNull
  public final TextInputEditText etTransportBusinessCertificateNo;

  @NonNull
  public final TextInputEditText etTransportCertificateNo;

  @NonNull
  public final TextInputEditText etVehicleBrand;

  @NonNull
  public final MaterialTextView etVehicleType;

  /**
   * The three ShapeableImageView fields are image views, which can also be given shaped corners,
   * rather than text fields.
   */
  @NonNull
  public final ShapeableImageView imgBack;

  @NonNull
  public final ShapeableImageView imgElse;

  @NonNull
  public final ShapeableImageView imgFont;

  @NonNull
  public final Guideline leftLine;

  /**
   * The ll fields hold LinearLayoutCompat containers, so a whole form row can be handled as one
   * view instead of touching its children one by one.
   */
  @NonNull
  public final LinearLayoutCompat llAffiliatedCompanies;

  @NonNull
  public final LinearLayoutCompat llCarHeight;

  @NonNull
  public final LinearLayoutCompat llCarLength;

  @NonNull
  public final LinearLayoutCompat llCarNo;

  @NonNull
  public final LinearLayoutCompat llCarWeight;

  @NonNull
  public final LinearLayoutCompat llCarWidth;

  @NonNull
  public final LinearLayoutCompat llChoiceOfVehicleUse;

  @NonNull
  public final LinearLayoutCompat llCompanyContact;

  @NonNull
  public final LinearLayoutCompat llCurbWeight;

  @NonNull
  public final LinearLayoutCompat llEnergyTypes;

  @NonNull
  public final LinearLayoutCompat llEngineNumber;

  @NonNull
  public final LinearLayoutCompat llIdentificationCode;

  @NonNull
  public final LinearLayoutCompat llImg;

  @NonNull
  public final LinearLayoutCompat llInternetVehicles;

  @NonNull
  public final LinearLayoutCompat llIssueDate;

  @NonNull
  public final LinearLayoutCompat llLicenceIssuingAuthority;

  @NonNull
  public final LinearLayoutCompat llNewEnergy;

  @NonNull
  public final LinearLayoutCompat llOwner;

  @NonNull
  public final LinearLayoutCompat llPlateColor;

  @NonNull
  public final LinearLayoutCompat llRegister;

  @NonNull
  public final LinearLayoutCompat llRoadTransportBusinessLicenseNo;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final LinearLayoutCompat llTotalMass;

  @NonNull
  public final LinearLayoutCompat llTractionMass;

  @NonNull
  public final LinearLayoutCompat llTrailerNo;

  @NonNull
  public final LinearLayoutCompat llTransportCertificateNo;

  @NonNull
  public final LinearLayoutCompat llVehicleBrand;

  @NonNull
  public final LinearLayoutCompat llVehicleType;

  /**
   * The four radio buttons form two pairs, Have/None and Yes/No; a choice is read from their
   * checked states.
   */
  @NonNull
  public final MaterialRadioButton rbInternetVehiclesHave;

  @NonNull
  public final MaterialRadioButton rbInternetVehiclesNone;

  @NonNull
  public final MaterialRadioButton rbNewEnergyNo;

  @NonNull
  public final MaterialRadioButton rbNewEnergyYes;

  @NonNull
  public final Guideline rightLine;

  /**
   * The single AppCompatSpinner on the form; its entries come from whatever adapter the screen
   * code attaches.
   */
  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final MaterialTextView tvColor;

  @NonNull
  public final MaterialTextView tvTractionMass;

  @NonNull
  public final MaterialTextView tvTrailerId;

  @Bindable
  protected CarDetailsInfoBean mData;

  /**
   * Takes the binding component, the root view, the count of observed local fields, and then one
   * view per public field in the same order the fields are declared; a subclass passes the views
   * it found under the root.
   */
  protected ActivityAddVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDel, MaterialButton btnSave, Guideline centerLine, Guideline clLeftLine,
      Guideline clRightLine, TextInputEditText etAffiliatedCompanies, TextInputEditText etCarHeight,
      TextInputEditText etCarId, TextInputEditText etCarLength, TextInputEditText etCarWeight,
      TextInputEditText etCarWidth, TextInputEditText etChoiceOfVehicleUse,
      MaterialTextView etColor, TextInputEditText etCompanyContact, TextInputEditText etCurbWeight,
      MaterialTextView etEnergyTypes, TextInputEditText etEngineNumber,
      TextInputEditText etIdentificationVehicleCode, TextInputEditText etIssueDate,
      TextInputEditText etLicenceIssuing, TextInputEditText etOwner, TextInputEditText etRegister,
      TextInputEditText etTotalMass, TextInputEditText etTractionMass, TextInputEditText etTrailerId,
      TextInputEditText etTransportBusinessCertificateNo,
      TextInputEditText etTransportCertificateNo, TextInputEditText etVehicleBrand,
      MaterialTextView etVehicleType, ShapeableImageView imgBack, ShapeableImageView imgElse,
      ShapeableImageView imgFont, Guideline leftLine, LinearLayoutCompat llAffiliatedCompanies,
      LinearLayoutCompat llCarHeight, LinearLayoutCompat llCarLength, LinearLayoutCompat llCarNo,
      LinearLayoutCompat llCarWeight, LinearLayoutCompat llCarWidth,
      LinearLayoutCompat llChoiceOfVehicleUse, LinearLayoutCompat llCompanyContact,
      LinearLayoutCompat llCurbWeight, LinearLayoutCompat llEnergyTypes,
      LinearLayoutCompat llEngineNumber, LinearLayoutCompat llIdentificationCode,
      LinearLayoutCompat llImg, LinearLayoutCompat llInternetVehicles, LinearLayoutCompat llIssueDate,
      LinearLayoutCompat llLicenceIssuingAuthority, LinearLayoutCompat llNewEnergy,
      LinearLayoutCompat llOwner, LinearLayoutCompat llPlateColor, LinearLayoutCompat llRegister,
      LinearLayoutCompat llRoadTransportBusinessLicenseNo, LinearLayoutCompat llTop,
      LinearLayoutCompat llTotalMass, LinearLayoutCompat llTractionMass,
      LinearLayoutCompat llTrailerNo, LinearLayoutCompat llTransportCertificateNo,
      LinearLayoutCompat llVehicleBrand, LinearLayoutCompat llVehicleType,
      MaterialRadioButton rbInternetVehiclesHave, MaterialRadioButton rbInternetVehiclesNone,
      MaterialRadioButton rbNewEnergyNo, MaterialRadioButton rbNewEnergyYes, Guideline rightLine,
      AppCompatSpinner spinner, MaterialTextView tvColor, MaterialTextView tvTractionMass,
      MaterialTextView tvTrailerId) {
    // The superclass call has to come first in a Java constructor; it stores the root and
    // component and sizes the local-field tracking from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.btnSave = btnSave;
    this.centerLine = centerLine;
    this.clLeftLine = clLeftLine;
    this.clRightLine = clRightLine;
    this.etAffiliatedCompanies = etAffiliatedCompanies;
    this.etCarHeight = etCarHeight;
    this.etCarId = etCarId;
    this.etCarLength = etCarLength;
    this.etCarWeight = etCarWeight;
    this.etCarWidth = etCarWidth;
    this.etChoiceOfVehicleUse = etChoiceOfVehicleUse;
    this.etColor = etColor;
    this.etCompanyContact = etCompanyContact;
    this.etCurbWeight = etCurbWeight;
    this.etEnergyTypes = etEnergyTypes;
    this.etEngineNumber = etEngineNumber;
    this.etIdentificationVehicleCode = etIdentificationVehicleCode;
    this.etIssueDate = etIssueDate;
    this.etLicenceIssuing = etLicenceIssuing;
    this.etOwner = etOwner;
    this.etRegister = etRegister;
    this.etTotalMass = etTotalMass;
    this.etTractionMass = etTractionMass;
    this.etTrailerId = etTrailerId;
    this.etTransportBusinessCertificateNo = etTransportBusinessCertificateNo;
    this.etTransportCertificateNo = etTransportCertificateNo;
    this.etVehicleBrand = etVehicleBrand;
    this.etVehicleType = etVehicleType;
    this.imgBack = imgBack;
    this.imgElse = imgElse;
    this.imgFont = imgFont;
    this.leftLine = leftLine;
    this.llAffiliatedCompanies = llAffiliatedCompanies;
    this.llCarHeight = llCarHeight;
    this.llCarLength = llCarLength;
    this.llCarNo = llCarNo;
    this.llCarWeight = llCarWeight;
    this.llCarWidth = llCarWidth;
    this.llChoiceOfVehicleUse = llChoiceOfVehicleUse;
    this.llCompanyContact = llCompanyContact;
    this.llCurbWeight = llCurbWeight;
    this.llEnergyTypes = llEnergyTypes;
    this.llEngineNumber = llEngineNumber;
    this.llIdentificationCode = llIdentificationCode;
    this.llImg = llImg;
    this.llInternetVehicles = llInternetVehicles;
    this.llIssueDate = llIssueDate;
    this.llLicenceIssuingAuthority = llLicenceIssuingAuthority;
    this.llNewEnergy = llNewEnergy;
    this.llOwner = llOwner;
    this.llPlateColor = llPlateColor;
    this.llRegister = llRegister;
    this.llRoadTransportBusinessLicenseNo = llRoadTransportBusinessLicenseNo;
    this.llTop = llTop;
    this.llTotalMass = llTotalMass;
    this.llTractionMass = llTractionMass;
    this.llTrailerNo = llTrailerNo;
    this.llTransportCertificateNo = llTransportCertificateNo;
    this.llVehicleBrand = llVehicleBrand;
    this.llVehicleType = llVehicleType;
    this.rbInternetVehiclesHave = rbInternetVehiclesHave;
    this.rbInternetVehiclesNone = rbInternetVehiclesNone;
    this.rbNewEnergyNo = rbNewEnergyNo;
    this.rbNewEnergyYes = rbNewEnergyYes;
    this.rightLine = rightLine;
    this.spinner = spinner;
    this.tvColor = tvColor;
    this.tvTractionMass = tvTractionMass;
    this.tvTrailerId = tvTrailerId;
  }

  /**
   * Takes a nullable bean; how a bean, or null, is pushed into the views is up to the implementing
   * subclass.
   */
  public abstract void setData(@Nullable CarDetailsInfoBean data);

  /**
   * Only returns the current mData and does not read anything back from the views, so it reflects
   * the last bean stored rather than what the user typed.
   */
  @Nullable
  public CarDetailsInfoBean getData() {
    return mData;
  }

  /**
   * Chains through the deprecated overload with the default component, so inflate(inflater) ends
   * up as inflateInternal(inflater, R.layout.activity_add_vehicle, null, false, defaultComponent)
   * and returns a detached tree.
   */
  @NonNull
  public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null parent and false means the new tree is never added to a parent, and layout
   * attributes on the XML root that depend on a parent are not applied.
   */
  @NonNull
  @Deprecated
  public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddVehicleBinding>inflateInternal(inflater, R.layout.activity_add_vehicle, null, false, component);
  }

  /**
   * Use this when the form goes inside an existing container: when attachToRoot is true the
   * inflated tree is added to root, and when it is false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared end point of the parent-aware inflate path; the component argument may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates the actual inflation and view lookup to ViewDataBinding with this layout's
    // resource id, so the id here must match the layout the fields were declared for.
    return ViewDataBinding.<ActivityAddVehicleBinding>inflateInternal(inflater, R.layout.activity_add_vehicle, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating a new one, again using the
   * default component.
   */
  @NonNull
  public static ActivityAddVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type for the given layout id, so the cast
    // narrows it to this class for typed field access.
    return (ActivityAddVehicleBinding)bind(component, view, R.layout.activity_add_vehicle);
  }
}
