/*
 * Holds the views of the item_insure_record layout and one bindable InsureRecordBean. The views
 * include a flag image, a container, a divider, and pairs of title and value text views for the
 * policy holder, order id, goods, insurance, premium and time, plus start and end labels. The
 * static inflate and bind factories pass the layout id to ViewDataBinding, which builds the
 * concrete binding. That subclass implements setData and decides which views receive the record's
 * values during a rebind. Every view is exposed as a public final field, so callers can also reach
 * any of them directly.
 */
package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.ui.record.bean.InsureRecordBean;

public abstract class ItemInsureRecordBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgFlag;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final MaterialTextView timeTitle;

  @NonNull
  public final MaterialTextView tvEnd;

  @NonNull
  public final MaterialTextView tvGood;

  @NonNull
  public final MaterialTextView tvGoodTitle;

  @NonNull
  public final MaterialTextView tvInsurance;

  @NonNull
  public final MaterialTextView tvInsurancePremium;

  @NonNull
  public final MaterialTextView tvInsurancePremiumTitle;

  @NonNull
  public final MaterialTextView tvInsuranceTitle;

  @NonNull
  public final MaterialTextView tvOrderId;

  @NonNull
  public final MaterialTextView tvOrderIdTitle;

  @NonNull
  public final MaterialTextView tvPolicyHolder;

  @NonNull
  public final MaterialTextView tvPolicyHolderTitle;

  @NonNull
  public final MaterialTextView tvStart;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final View viewLine1;

  /**
   * The record last passed to setData, and null before the first call. The concrete binding reads
   * it when it rebinds, and getData returns it unchanged.
   */
  @Bindable
  protected InsureRecordBean mData;

  /**
   * All seventeen views arrive already located by the subclass and are stored as final fields, so
   * they stay fixed for the binding's lifetime. _localFieldCount is the number of observable
   * fields the base class watches for change callbacks.
   */
  protected ItemInsureRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgFlag, ConstraintLayout llContainer, MaterialTextView timeTitle,
      MaterialTextView tvEnd, MaterialTextView tvGood, MaterialTextView tvGoodTitle,
      MaterialTextView tvInsurance, MaterialTextView tvInsurancePremium,
      MaterialTextView tvInsurancePremiumTitle, MaterialTextView tvInsuranceTitle,
      MaterialTextView tvOrderId, MaterialTextView tvOrderIdTitle, MaterialTextView tvPolicyHolder,
      MaterialTextView tvPolicyHolderTitle, MaterialTextView tvStart, MaterialTextView tvTime,
      View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFlag = imgFlag;
    this.llContainer = llContainer;
    this.timeTitle = timeTitle;
    this.tvEnd = tvEnd;
    this.tvGood = tvGood;
    this.tvGoodTitle = tvGoodTitle;
    this.tvInsurance = tvInsurance;
    this.tvInsurancePremium = tvInsurancePremium;
    this.tvInsurancePremiumTitle = tvInsurancePremiumTitle;
    this.tvInsuranceTitle = tvInsuranceTitle;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdTitle = tvOrderIdTitle;
    this.tvPolicyHolder = tvPolicyHolder;
    this.tvPolicyHolderTitle = tvPolicyHolderTitle;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
    this.viewLine1 = viewLine1;
  }

  /**
   * Abstract, so the concrete binding controls how storing the record leads to a rebind and which
   * views it fills.
   */
  public abstract void setData(@Nullable InsureRecordBean data);

  @Nullable
  public InsureRecordBean getData() {
    return mData;
  }

  /**
   * Inflates with the default binding component. root supplies the layout params and becomes the
   * parent only if attachToRoot is true.
   */
  @NonNull
  public static ItemInsureRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_insure_record with a caller-supplied component, which is passed on unchanged to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemInsureRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInsureRecordBinding>inflateInternal(inflater, R.layout.item_insure_record, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent, so no container layout params are applied to the root view.
   */
  @NonNull
  public static ItemInsureRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates with a null root and attachToRoot false, using the component the caller gives.
   */
  @NonNull
  @Deprecated
  public static ItemInsureRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInsureRecordBinding>inflateInternal(inflater, R.layout.item_insure_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_insure_record, using the default component.
   */
  public static ItemInsureRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the library pick the implementation that matches this layout, and the
   * result is cast to this type.
   */
  @Deprecated
  public static ItemInsureRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInsureRecordBinding)bind(component, view, R.layout.item_insure_record);
  }
}
