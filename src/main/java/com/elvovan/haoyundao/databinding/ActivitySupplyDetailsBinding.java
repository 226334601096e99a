/*
 * Declares the binding for the activity_supply_details layout. It holds one final reference per
 * view that has an id, plus three bindable variables: a supply detail, a start point and an end
 * point. Their setters are left abstract. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_supply_details, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). ActivitySupplyDetailsBindingImpl
 * builds instances and implements the setters, which store into the protected m-fields read back
 * by the getters and then schedule a rebind.
 */
package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.ui.supply.bean.LogisticsConsign;
import com.elvovan.haoyundao.ui.supply.bean.SupplyDetailBean;

/**
 * Abstract so that the variable setters and the binding logic live in the subclass; callers get
 * instances through the static factories, not the protected constructor.
 */
public abstract class ActivitySupplyDetailsBinding extends ViewDataBinding {
  /**
   * Guidelines such as this one, leftLine and rightLine only anchor the layout; the subclass binds
   * no value to them.
   */
  @NonNull
  public final Guideline centerLine;

  /**
   * Shows the detail's cname; it is rewritten only when the detail bit or the full-invalidation
   * bit is dirty.
   */
  @NonNull
  public final MaterialTextView deliveryCompany;

  /**
   * Shows the detail's nickname, under the same dirty rule as deliveryCompany.
   */
  @NonNull
  public final MaterialTextView deliveryPerson;

  @NonNull
  public final ShapeableImageView imgAdvertising;

  @NonNull
  public final ShapeableImageView imgBargain;

  @NonNull
  public final ShapeableImageView imgContactOwner;

  @NonNull
  public final ShapeableImageView imgEasy;

  @NonNull
  public final ShapeableImageView imgEndDistance;

  /**
   * Receives the detail's head image url through the app's loadCircleImg adapter rather than a
   * text setter.
   */
  @NonNull
  public final ShapeableImageView imgHeader;

  @NonNull
  public final ShapeableImageView imgLoadPlace;

  @NonNull
  public final ShapeableImageView imgPersonAttestation;

  @NonNull
  public final ShapeableImageView imgStartDistance;

  @NonNull
  public final ShapeableImageView imgUnloadPlace;

  @NonNull
  public final Guideline leftLine;

  /**
   * lineSplit1 to lineSplit5 are typed as plain View, so only View methods are available on them.
   */
  @NonNull
  public final View lineSplit1;

  @NonNull
  public final View lineSplit2;

  @NonNull
  public final View lineSplit3;

  @NonNull
  public final View lineSplit4;

  @NonNull
  public final View lineSplit5;

  @NonNull
  public final ConstraintLayout llBottom;

  /**
   * No adapter or layout manager is attached to this RecyclerView by the binding, and it shows
   * nothing until the owning screen sets them.
   */
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final MaterialTextView tvCarAndGoodInfoTitle;

  @NonNull
  public final MaterialTextView tvCarInfo;

  @NonNull
  public final MaterialTextView tvCarInfoTitle;

  @NonNull
  public final MaterialTextView tvCountTransport;

  @NonNull
  public final MaterialTextView tvCountTransportTitle;

  @NonNull
  public final MaterialTextView tvDistanceTitle;

  @NonNull
  public final MaterialTextView tvEarnest;

  @NonNull
  public final MaterialTextView tvEarnestTitle;

  /**
   * Receives the end point's routerAddress; tvStartAddress receives the start point's in the same
   * way.
   */
  @NonNull
  public final MaterialTextView tvEndAddress;

  @NonNull
  public final MaterialTextView tvEndDistance;

  @NonNull
  public final MaterialTextView tvEndDistanceTitle;

  @NonNull
  public final MaterialTextView tvFixtureNumber;

  @NonNull
  public final MaterialTextView tvFixtureNumberTitle;

  @NonNull
  public final MaterialTextView tvGoodInfo;

  @NonNull
  public final MaterialTextView tvGoodInfoTitle;

  @NonNull
  public final MaterialTextView tvGuaranteeThat;

  @NonNull
  public final MaterialTextView tvGuaranteeThatTitle;

  @NonNull
  public final MaterialTextView tvNumberComments;

  @NonNull
  public final MaterialTextView tvNumberCommentsTitle;

  @NonNull
  public final MaterialTextView tvOil;

  @NonNull
  public final MaterialTextView tvOilTitle;

  @NonNull
  public final MaterialTextView tvPaymentInformation;

  @NonNull
  public final MaterialTextView tvReceipt;

  @NonNull
  public final MaterialTextView tvReceiptTitle;

  @NonNull
  public final MaterialTextView tvRecommendedSourceTitle;

  @NonNull
  public final MaterialTextView tvRemark;

  @NonNull
  public final MaterialTextView tvRemarkTitle;

  @NonNull
  public final MaterialTextView tvSeeDetails;

  @NonNull
  public final MaterialTextView tvStartAddress;

  @NonNull
  public final MaterialTextView tvStartDistance;

  /**
   * Despite its title-like name, this view receives the detail's delivery time string, not a fixed
   * label.
   */
  @NonNull
  public final MaterialTextView tvTimeTitle;

  @NonNull
  public final MaterialTextView tvTurnoverRatio;

  @NonNull
  public final MaterialTextView tvTurnoverRatioTitle;

  @NonNull
  public final MaterialTextView tvUnitPrice;

  @NonNull
  public final MaterialTextView tvUnitPriceTitle;

  /**
   * Backs getDetail and is null until a detail is set. In that case the bound texts are null and
   * the three count views show "0".
   */
  @Bindable
  protected SupplyDetailBean mDetail;

  /**
   * Start and end points share the LogisticsConsign type, and the subclass reads only their
   * routerAddress.
   */
  @Bindable
  protected LogisticsConsign mStartPoint;

  @Bindable
  protected LogisticsConsign mEndPoint;

  /**
   * Receives every view already resolved from the layout. The subclass passes them positionally,
   * so this parameter order must stay in step with its casts, or views of the same type would be
   * swapped without any error; the subclass passes 0 for _localFieldCount.
   */
  protected ActivitySupplyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline centerLine, MaterialTextView deliveryCompany, MaterialTextView deliveryPerson,
      ShapeableImageView imgAdvertising, ShapeableImageView imgBargain,
      ShapeableImageView imgContactOwner, ShapeableImageView imgEasy,
      ShapeableImageView imgEndDistance, ShapeableImageView imgHeader,
      ShapeableImageView imgLoadPlace, ShapeableImageView imgPersonAttestation,
      ShapeableImageView imgStartDistance, ShapeableImageView imgUnloadPlace, Guideline leftLine,
      View lineSplit1, View lineSplit2, View lineSplit3, View lineSplit4, View lineSplit5,
      ConstraintLayout llBottom, RecyclerView recycle, Guideline rightLine,
      MaterialTextView tvCarAndGoodInfoTitle, MaterialTextView tvCarInfo,
      MaterialTextView tvCarInfoTitle, MaterialTextView tvCountTransport,
      MaterialTextView tvCountTransportTitle, MaterialTextView tvDistanceTitle,
      MaterialTextView tvEarnest, MaterialTextView tvEarnestTitle, MaterialTextView tvEndAddress,
      MaterialTextView tvEndDistance, MaterialTextView tvEndDistanceTitle,
      MaterialTextView tvFixtureNumber, MaterialTextView tvFixtureNumberTitle,
      MaterialTextView tvGoodInfo, MaterialTextView tvGoodInfoTitle,
      MaterialTextView tvGuaranteeThat, MaterialTextView tvGuaranteeThatTitle,
      MaterialTextView tvNumberComments, MaterialTextView tvNumberCommentsTitle,
      MaterialTextView tvOil, MaterialTextView tvOilTitle, MaterialTextView tvPaymentInformation,
      MaterialTextView tvReceipt, MaterialTextView tvReceiptTitle,
      MaterialTextView tvRecommendedSourceTitle, MaterialTextView tvRemark,
      MaterialTextView tvRemarkTitle, MaterialTextView tvSeeDetails,
      MaterialTextView tvStartAddress, MaterialTextView tvStartDistance,
      MaterialTextView tvTimeTitle, MaterialTextView tvTurnoverRatio,
      MaterialTextView tvTurnoverRatioTitle, MaterialTextView tvUnitPrice,
      MaterialTextView tvUnitPriceTitle) {
    // The base class keeps the root and the local field count; the view fields are assigned once
    // here and never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLine = centerLine;
    this.deliveryCompany = deliveryCompany;
    this.deliveryPerson = deliveryPerson;
    this.imgAdvertising = imgAdvertising;
    this.imgBargain = imgBargain;
    this.imgContactOwner = imgContactOwner;
    this.imgEasy = imgEasy;
    this.imgEndDistance = imgEndDistance;
    this.imgHeader = imgHeader;
    this.imgLoadPlace = imgLoadPlace;
    this.imgPersonAttestation = imgPersonAttestation;
    this.imgStartDistance = imgStartDistance;
    this.imgUnloadPlace = imgUnloadPlace;
    this.leftLine = leftLine;
    this.lineSplit1 = lineSplit1;
    this.lineSplit2 = lineSplit2;
    this.lineSplit3 = lineSplit3;
    this.lineSplit4 = lineSplit4;
    this.lineSplit5 = lineSplit5;
    this.llBottom = llBottom;
    this.recycle = recycle;
    this.rightLine = rightLine;
    this.tvCarAndGoodInfoTitle = tvCarAndGoodInfoTitle;
    this.tvCarInfo = tvCarInfo;
    this.tvCarInfoTitle = tvCarInfoTitle;
    this.tvCountTransport = tvCountTransport;
    this.tvCountTransportTitle = tvCountTransportTitle;
    this.tvDistanceTitle = tvDistanceTitle;
    this.tvEarnest = tvEarnest;
    this.tvEarnestTitle = tvEarnestTitle;
    this.tvEndAddress = tvEndAddress;
    this.tvEndDistance = tvEndDistance;
    this.tvEndDistanceTitle = tvEndDistanceTitle;
    this.tvFixtureNumber = tvFixtureNumber;
    this.tvFixtureNumberTitle = tvFixtureNumberTitle;
    this.tvGoodInfo = tvGoodInfo;
    this.tvGoodInfoTitle = tvGoodInfoTitle;
    this.tvGuaranteeThat = tvGuaranteeThat;
    this.tvGuaranteeThatTitle = tvGuaranteeThatTitle;
    this.tvNumberComments = tvNumberComments;
    this.tvNumberCommentsTitle = tvNumberCommentsTitle;
    this.tvOil = tvOil;
    this.tvOilTitle = tvOilTitle;
    this.tvPaymentInformation = tvPaymentInformation;
    this.tvReceipt = tvReceipt;
    this.tvReceiptTitle = tvReceiptTitle;
    this.tvRecommendedSourceTitle = tvRecommendedSourceTitle;
    this.tvRemark = tvRemark;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvSeeDetails = tvSeeDetails;
    this.tvStartAddress = tvStartAddress;
    this.tvStartDistance = tvStartDistance;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTurnoverRatio = tvTurnoverRatio;
    this.tvTurnoverRatioTitle = tvTurnoverRatioTitle;
    this.tvUnitPrice = tvUnitPrice;
    this.tvUnitPriceTitle = tvUnitPriceTitle;
  }

  /**
   * Implemented by the subclass to store the value, mark it dirty and request a rebind; null is
   * accepted.
   */
  public abstract void setDetail(@Nullable SupplyDetailBean Detail);

  /**
   * Returns the last stored value without forcing any pending binding to run.
   */
  @Nullable
  public SupplyDetailBean getDetail() {
    return mDetail;
  }

  /**
   * Same contract as setDetail, but for the start point, whose address feeds tvStartAddress.
   */
  public abstract void setStartPoint(@Nullable LogisticsConsign StartPoint);

  @Nullable
  public LogisticsConsign getStartPoint() {
    return mStartPoint;
  }

  /**
   * Same contract again for the end point, whose address feeds tvEndAddress.
   */
  public abstract void setEndPoint(@Nullable LogisticsConsign EndPoint);

  @Nullable
  public LogisticsConsign getEndPoint() {
    return mEndPoint;
  }

  /**
   * Convenience overload that uses the component registered as default with DataBindingUtil, which
   * may be null.
   */
  @NonNull
  public static ActivitySupplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySupplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to the inflater unchanged, so root supplies layout
    // parameters and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<ActivitySupplyDetailsBinding>inflateInternal(inflater, R.layout.activity_supply_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent ViewGroup, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySupplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, nothing is attached and the inflater supplies no
    // parent layout parameters for the root view.
    return ViewDataBinding.<ActivitySupplyDetailsBinding>inflateInternal(inflater, R.layout.activity_supply_details, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivitySupplyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySupplyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this layout's type.
    return (ActivitySupplyDetailsBinding)bind(component, view, R.layout.activity_supply_details);
  }
}
