/*
 * Declares the typed view fields and the bindable data variable for the item_supply1 layout, plus
 * static factories that inflate or wrap that layout. The subclass constructor passes in views
 * already captured from the layout. The concrete class implements setData to store a SupplyBean1
 * and schedule view updates, while getData only returns what was stored. Factories without a
 * component argument forward DataBindingUtil's default component to the overloads that take one.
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
import com.elvovan.haoyundao.ui.owner.bean.SupplyBean1;

public abstract class ItemSupply1Binding extends ViewDataBinding {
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
   * Layout guides and the divider view take part in positioning only, not data.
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
   * Holds the last value passed to setData and stays null until then. The concrete class reads it
   * during the bind pass, not at the moment it is set.
   */
  @Bindable
  protected SupplyBean1 mData;

  /**
   * Each view argument is stored as given. The subclass must pass them in exactly this order,
   * because many share a type and a swap would still compile.
   */
  protected ItemSupply1Binding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * The concrete class stores the value, raises a property-change notice and requests a rebind, so
   * the views update on a later pass.
   */
  public abstract void setData(@Nullable SupplyBean1 data);

  @Nullable
  public SupplyBean1 getData() {
    return mData;
  }

  @NonNull
  public static ItemSupply1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupply1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_supply1 under root; attachToRoot decides whether it is added to root.
    return ViewDataBinding.<ItemSupply1Binding>inflateInternal(inflater, R.layout.item_supply1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupply1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupply1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ItemSupply1Binding>inflateInternal(inflater, R.layout.item_supply1, null, false, component);
  }

  public static ItemSupply1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupply1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_supply1; the layout id selects which
    // binding class is built.
    return (ItemSupply1Binding)bind(component, view, R.layout.item_supply1);
  }
}
