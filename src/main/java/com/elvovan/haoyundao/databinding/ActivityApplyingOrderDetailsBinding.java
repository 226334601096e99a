/*
 * Holds the views of the applying-order details screen, built from
 * R.layout.activity_applying_order_details. Each public final field is one view from that layout,
 * set once through the constructor, and mData holds the ApplyDetailsBean on show. Callers get an
 * instance from inflate, which creates the views, or from bind, which wraps views that already
 * exist; both use DataBindingUtil's default component when none is given. Subclasses implement
 * setData, which stores a new bean and schedules a rebind, while getData only reads the stored
 * field.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.ui.waybill.bean.ApplyDetailsBean;

/**
 * 
 * 申请中订单
 */
public abstract class ActivityApplyingOrderDetailsBinding extends ViewDataBinding {
  /**
   * Non-null and final: the constructor assigns every view field once, and it keeps the same view
   * for the life of the binding.
   */
  @NonNull
  public final MaterialButton btnAgain;

  @NonNull
  public final MaterialButton btnRevocation;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ShapeableImageView imgFlag;

  @NonNull
  public final ShapeableImageView imgHeader;

  @NonNull
  public final ShapeableImageView imgIm;

  @NonNull
  public final ShapeableImageView imgNavi;

  @NonNull
  public final ShapeableImageView imgTel;

  /**
   * Guidelines only position other views inside the constraint layout; nothing in this binding
   * writes to them.
   */
  @NonNull
  public final Guideline leftLine;

  /**
   * No bound expression fills either RecyclerView, and this binding never sets an adapter on them,
   * so the caller must attach their adapters.
   */
  @NonNull
  public final RecyclerView recycleAddress;

  @NonNull
  public final RecyclerView recycleGoodInfo;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final MaterialTextView tvAdvance;

  @NonNull
  public final MaterialTextView tvAdvanceTitle;

  @NonNull
  public final MaterialTextView tvCompanyName;

  @NonNull
  public final MaterialTextView tvEarnest;

  @NonNull
  public final MaterialTextView tvEarnestTitle;

  @NonNull
  public final MaterialTextView tvEnd;

  @NonNull
  public final MaterialTextView tvFreight;

  @NonNull
  public final MaterialTextView tvFreightTitle;

  @NonNull
  public final MaterialTextView tvLoadType;

  @NonNull
  public final MaterialTextView tvLogSn;

  @NonNull
  public final MaterialTextView tvNickName;

  @NonNull
  public final MaterialTextView tvOil;

  @NonNull
  public final MaterialTextView tvOilTitle;

  @NonNull
  public final MaterialTextView tvReceipt;

  @NonNull
  public final MaterialTextView tvReceiptTitle;

  @NonNull
  public final MaterialTextView tvRemark;

  @NonNull
  public final MaterialTextView tvRemarkTitle;

  @NonNull
  public final MaterialTextView tvSpecification;

  @NonNull
  public final MaterialTextView tvSpecificationTitle;

  @NonNull
  public final MaterialTextView tvStart;

  @NonNull
  public final MaterialTextView tvState;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewSplit;

  @Bindable
  protected ApplyDetailsBean mData;

  /**
   * The arguments after _localFieldCount must arrive in exactly this order, because each one is
   * assigned to the field of the same name. If two views of the same type were swapped, each field
   * would silently hold the wrong view.
   */
  protected ActivityApplyingOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAgain, MaterialButton btnRevocation,
      FragmentContainerView fragmentContainer, ShapeableImageView imgFlag,
      ShapeableImageView imgHeader, ShapeableImageView imgIm, ShapeableImageView imgNavi,
      ShapeableImageView imgTel, Guideline leftLine, RecyclerView recycleAddress,
      RecyclerView recycleGoodInfo, Guideline rightLine, MaterialTextView tvAdvance,
      MaterialTextView tvAdvanceTitle, MaterialTextView tvCompanyName, MaterialTextView tvEarnest,
      MaterialTextView tvEarnestTitle, MaterialTextView tvEnd, MaterialTextView tvFreight,
      MaterialTextView tvFreightTitle, MaterialTextView tvLoadType, MaterialTextView tvLogSn,
      MaterialTextView tvNickName, MaterialTextView tvOil, MaterialTextView tvOilTitle,
      MaterialTextView tvReceipt, MaterialTextView tvReceiptTitle, MaterialTextView tvRemark,
      MaterialTextView tvRemarkTitle, MaterialTextView tvSpecification,
      MaterialTextView tvSpecificationTitle, MaterialTextView tvStart, MaterialTextView tvState,
      View viewLine, View viewLine2, View viewSplit) {
    // The base class records the component, the root and the number of observed fields before any
    // view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgain = btnAgain;
    this.btnRevocation = btnRevocation;
    this.fragmentContainer = fragmentContainer;
    this.imgFlag = imgFlag;
    this.imgHeader = imgHeader;
    this.imgIm = imgIm;
    this.imgNavi = imgNavi;
    this.imgTel = imgTel;
    this.leftLine = leftLine;
    this.recycleAddress = recycleAddress;
    this.recycleGoodInfo = recycleGoodInfo;
    this.rightLine = rightLine;
    this.tvAdvance = tvAdvance;
    this.tvAdvanceTitle = tvAdvanceTitle;
    this.tvCompanyName = tvCompanyName;
    this.tvEarnest = tvEarnest;
    this.tvEarnestTitle = tvEarnestTitle;
    this.tvEnd = tvEnd;
    this.tvFreight = tvFreight;
    this.tvFreightTitle = tvFreightTitle;
    this.tvLoadType = tvLoadType;
    this.tvLogSn = tvLogSn;
    this.tvNickName = tvNickName;
    this.tvOil = tvOil;
    this.tvOilTitle = tvOilTitle;
    this.tvReceipt = tvReceipt;
    this.tvReceiptTitle = tvReceiptTitle;
    this.tvRemark = tvRemark;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvSpecification = tvSpecification;
    this.tvSpecificationTitle = tvSpecificationTitle;
    this.tvStart = tvStart;
    this.tvState = tvState;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewSplit = viewSplit;
  }

  /**
   * Implementations store the bean in mData and request a rebind; null is accepted.
   */
  public abstract void setData(@Nullable ApplyDetailsBean Data);

  /**
   * Returns the bean last passed to setData, or null before the first call.
   */
  @Nullable
  public ApplyDetailsBean getData() {
    return mData;
  }

  /**
   * Builds a view tree with no parent and does not attach it, using the default component; the
   * caller must put getRoot() on screen, for example with setContentView.
   */
  @NonNull
  public static ActivityApplyingOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * 申请中订单
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityApplyingOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout parameters of the root are not resolved against any
    // container.
    return ViewDataBinding.<ActivityApplyingOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_applying_order_details, null, false, component);
  }

  /**
   * Use this form when the root needs a parent's layout parameters; with attachToRoot true, the
   * new tree is also added to root at once.
   */
  @NonNull
  public static ActivityApplyingOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * 申请中订单
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityApplyingOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyingOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_applying_order_details, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views.
   */
  @NonNull
  public static ActivityApplyingOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * 申请中订单
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityApplyingOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class that the library builds for the view, and the cast
    // relies on the view coming from that layout.
    return (ActivityApplyingOrderDetailsBinding)bind(component, view, R.layout.activity_applying_order_details);
  }
}
