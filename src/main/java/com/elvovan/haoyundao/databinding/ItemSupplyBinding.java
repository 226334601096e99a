/*
 * Declares typed fields for the views of the item_supply layout, a bindable SupplyBean data slot,
 * and static factories for inflating or wrapping that layout. A concrete subclass passes in the
 * captured views and implements setData; getData returns whatever was last stored. Factories
 * without a component argument fall back on DataBindingUtil's default component.
 */
package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.ui.supply.bean.SupplyBean;

public abstract class ItemSupplyBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgArrows;

  @NonNull
  public final ShapeableImageView imgBargain;

  @NonNull
  public final ShapeableImageView imgCar;

  @NonNull
  public final ShapeableImageView imgCompanyAttestation;

  @NonNull
  public final ShapeableImageView imgEasy;

  @NonNull
  public final ShapeableImageView imgGood;

  @NonNull
  public final ShapeableImageView imgHeader;

  @NonNull
  public final ShapeableImageView imgOil;

  @NonNull
  public final ShapeableImageView imgPersonAttestation;

  /**
   * Layout guides and a divider, held for access rather than for data.
   */
  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final View line;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final MaterialTextView tvCarType;

  @NonNull
  public final MaterialTextView tvCompany;

  @NonNull
  public final MaterialTextView tvEnd;

  @NonNull
  public final MaterialTextView tvGoodType;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvPrice;

  @NonNull
  public final MaterialTextView tvStart;

  @NonNull
  public final MaterialTextView tvState;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final MaterialTextView tvUnit;

  /**
   * Null until setData runs; getData hands back this reference, not a copy.
   */
  @Bindable
  protected SupplyBean mData;

  /**
   * Arguments are stored in the order received. Same-typed views swapped by the subclass would
   * compile but show data in the wrong place.
   */
  protected ItemSupplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgArrows, ShapeableImageView imgBargain, ShapeableImageView imgCar,
      ShapeableImageView imgCompanyAttestation, ShapeableImageView imgEasy,
      ShapeableImageView imgGood, ShapeableImageView imgHeader, ShapeableImageView imgOil,
      ShapeableImageView imgPersonAttestation, Guideline leftLine, View line, Guideline rightLine,
      MaterialTextView tvCarType, MaterialTextView tvCompany, MaterialTextView tvEnd,
      MaterialTextView tvGoodType, MaterialTextView tvName, MaterialTextView tvPrice,
      MaterialTextView tvStart, MaterialTextView tvState, MaterialTextView tvTime,
      MaterialTextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrows = imgArrows;
    this.imgBargain = imgBargain;
    this.imgCar = imgCar;
    this.imgCompanyAttestation = imgCompanyAttestation;
    this.imgEasy = imgEasy;
    this.imgGood = imgGood;
    this.imgHeader = imgHeader;
    this.imgOil = imgOil;
    this.imgPersonAttestation = imgPersonAttestation;
    this.leftLine = leftLine;
    this.line = line;
    this.rightLine = rightLine;
    this.tvCarType = tvCarType;
    this.tvCompany = tvCompany;
    this.tvEnd = tvEnd;
    this.tvGoodType = tvGoodType;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStart = tvStart;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
  }

  public abstract void setData(@Nullable SupplyBean data);

  @Nullable
  public SupplyBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null, which the component-taking overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload is still the one that does the inflation for the three-argument
    // form above.
    return ViewDataBinding.<ItemSupplyBinding>inflateInternal(inflater, R.layout.item_supply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, routed through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout detached, with no parent to supply layout params.
    return ViewDataBinding.<ItemSupplyBinding>inflateInternal(inflater, R.layout.item_supply, null, false, component);
  }

  public static ItemSupplyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_supply, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to an ItemSupplyBinding subclass for this view.
    return (ItemSupplyBinding)bind(component, view, R.layout.item_supply);
  }
}
