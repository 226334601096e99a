/*
 * Exposes the views of the order-details layout as typed public fields and holds three nullable
 * data objects: an order, its route and the employer, which a concrete subclass turns into view
 * content. Callers get an instance from one of the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_order_details, or from bind on an already
 * inflated root. The constructor only stores the references it is handed, so each field points
 * into the inflated hierarchy. Data goes in through the abstract setters, and the getters return
 * whatever was last stored.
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
import com.elvovan.haoyundao.ui.waybill.bean.EmployerInfo;
import com.elvovan.haoyundao.ui.waybill.bean.LogisticsDTO;
import com.elvovan.haoyundao.ui.waybill.bean.OrderDetails;

/**
 * Holds no binding logic of its own: the setters are abstract, and ActivityOrderDetailsBindingImpl
 * decides which views each data object updates and when.
 */
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAgain;

  @NonNull
  public final MaterialButton btnRevocation;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ShapeableImageView imgApprove;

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
   * leftLine and rightLine are layout guidelines that the binding keeps only as references and
   * never writes values to.
   */
  @NonNull
  public final Guideline leftLine;

  /**
   * Both RecyclerViews are located by id only, and this binding assigns them no adapter or
   * content.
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
  public final MaterialTextView tvHintOwner;

  @NonNull
  public final MaterialTextView tvLoadType;

  @NonNull
  public final MaterialTextView tvLogSn;

  @NonNull
  public final MaterialTextView tvNaviTitle;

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

  /**
   * Last OrderDetails passed to setData. The subclass reads logRemark, earnestMoney, coSn,
   * projectType, advanceFee and cargoState from it, and null leaves those views receiving 0 or
   * null.
   */
  @Bindable
  protected OrderDetails mData;

  /**
   * Last route object passed to setLogisticsDTO; its startCity and endCity feed tvStart and tvEnd.
   */
  @Bindable
  protected LogisticsDTO mLogisticsDTO;

  /**
   * Last employer passed to setEmployerInfo; its headImgUrl, corpName and username feed imgHeader,
   * tvCompanyName and tvNickName.
   */
  @Bindable
  protected EmployerInfo mEmployerInfo;

  /**
   * Receives each view already cast to its type, in the same order as the field list, and stores
   * it. _localFieldCount goes to ViewDataBinding unchanged, and the subclass passes 0 because it
   * observes no fields.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAgain, MaterialButton btnRevocation, FragmentContainerView fragmentContainer,
      ShapeableImageView imgApprove, ShapeableImageView imgFlag, ShapeableImageView imgHeader,
      ShapeableImageView imgIm, ShapeableImageView imgNavi, ShapeableImageView imgTel,
      Guideline leftLine, RecyclerView recycleAddress, RecyclerView recycleGoodInfo,
      Guideline rightLine, MaterialTextView tvAdvance, MaterialTextView tvAdvanceTitle,
      MaterialTextView tvCompanyName, MaterialTextView tvEarnest, MaterialTextView tvEarnestTitle,
      MaterialTextView tvEnd, MaterialTextView tvFreight, MaterialTextView tvFreightTitle,
      MaterialTextView tvHintOwner, MaterialTextView tvLoadType, MaterialTextView tvLogSn,
      MaterialTextView tvNaviTitle, MaterialTextView tvNickName, MaterialTextView tvOil,
      MaterialTextView tvOilTitle, MaterialTextView tvReceipt, MaterialTextView tvReceiptTitle,
      MaterialTextView tvRemark, MaterialTextView tvRemarkTitle, MaterialTextView tvSpecification,
      MaterialTextView tvSpecificationTitle, MaterialTextView tvStart, MaterialTextView tvState,
      View viewLine, View viewLine2, View viewSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgain = btnAgain;
    this.btnRevocation = btnRevocation;
    this.fragmentContainer = fragmentContainer;
    this.imgApprove = imgApprove;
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
    this.tvHintOwner = tvHintOwner;
    this.tvLoadType = tvLoadType;
    this.tvLogSn = tvLogSn;
    this.tvNaviTitle = tvNaviTitle;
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
   * Implemented in the subclass, which stores the value, marks it dirty and schedules a rebind
   * instead of updating views at once.
   */
  public abstract void setData(@Nullable OrderDetails Data);

  @Nullable
  public OrderDetails getData() {
    return mData;
  }

  public abstract void setLogisticsDTO(@Nullable LogisticsDTO LogisticsDTO);

  @Nullable
  public LogisticsDTO getLogisticsDTO() {
    return mLogisticsDTO;
  }

  public abstract void setEmployerInfo(@Nullable EmployerInfo EmployerInfo);

  @Nullable
  public EmployerInfo getEmployerInfo() {
    return mEmployerInfo;
  }

  /**
   * Uses the default DataBindingComponent. As with LayoutInflater, root supplies layout parameters
   * and attachToRoot decides whether the new hierarchy is added to it.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass an explicit component, which inflateInternal hands on to the binding.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as root null and attachToRoot false in the four-argument
   * form.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated activity_order_details layout, and uses the default
   * component.
   */
  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding for the given layout id, so the result is cast to
    // this type.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
