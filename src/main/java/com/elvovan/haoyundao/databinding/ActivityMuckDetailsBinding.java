/*
 * Holds typed references to the views of the activity_muck_details layout and one bindable
 * MuckDetailsBean variable. It also supplies static factories that either inflate that layout or
 * attach to a view already inflated from it. Each inflate or bind overload without a component
 * argument passes DataBindingUtil's default component to the overload that takes one. That
 * overload calls ViewDataBinding.inflateInternal or bind with R.layout.activity_muck_details.
 * ActivityMuckDetailsBindingImpl fills the view fields through the protected constructor and
 * implements setData, which stores the bean in mData for getData to return.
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
import com.elvovan.haoyundao.ui.muck.bean.MuckDetailsBean;

/**
 * Abstract because setData has no body here. The subclass must both store the bean and schedule a
 * rebind, so callers hold this type and the subclass supplies that behaviour.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityMuckDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnState;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ShapeableImageView imgFlag;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final RecyclerView recycleAddress;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final MaterialTextView tvAddress;

  @NonNull
  public final MaterialTextView tvComplete;

  @NonNull
  public final MaterialTextView tvCompleteTitle;

  @NonNull
  public final MaterialTextView tvDistance;

  @NonNull
  public final MaterialTextView tvEnd;

  @NonNull
  public final MaterialTextView tvFreightTitle;

  @NonNull
  public final MaterialTextView tvGood;

  @NonNull
  public final MaterialTextView tvLogSn;

  @NonNull
  public final MaterialTextView tvProjectName;

  @NonNull
  public final MaterialTextView tvRemark;

  @NonNull
  public final MaterialTextView tvRemarkTitle;

  @NonNull
  public final MaterialTextView tvStart;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final MaterialTextView tvTimeTitle;

  @NonNull
  public final MaterialTextView tvValidity;

  @NonNull
  public final MaterialTextView tvValidityTitle;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewSplit;

  @Bindable
  protected MuckDetailsBean mData;

  /**
   * The parameter order is a contract. The subclass passes views in exactly this sequence, and
   * swapping two same-typed arguments, such as two MaterialTextViews, would silently bind text to
   * the wrong view. _localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
   */
  protected ActivityMuckDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnState, FragmentContainerView fragmentContainer,
      ShapeableImageView imgFlag, Guideline leftLine, RecyclerView recycleAddress,
      Guideline rightLine, MaterialTextView tvAddress, MaterialTextView tvComplete,
      MaterialTextView tvCompleteTitle, MaterialTextView tvDistance, MaterialTextView tvEnd,
      MaterialTextView tvFreightTitle, MaterialTextView tvGood, MaterialTextView tvLogSn,
      MaterialTextView tvProjectName, MaterialTextView tvRemark, MaterialTextView tvRemarkTitle,
      MaterialTextView tvStart, MaterialTextView tvTime, MaterialTextView tvTimeTitle,
      MaterialTextView tvValidity, MaterialTextView tvValidityTitle, View viewLine2, View viewSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnState = btnState;
    this.fragmentContainer = fragmentContainer;
    this.imgFlag = imgFlag;
    this.leftLine = leftLine;
    this.recycleAddress = recycleAddress;
    this.rightLine = rightLine;
    this.tvAddress = tvAddress;
    this.tvComplete = tvComplete;
    this.tvCompleteTitle = tvCompleteTitle;
    this.tvDistance = tvDistance;
    this.tvEnd = tvEnd;
    this.tvFreightTitle = tvFreightTitle;
    this.tvGood = tvGood;
    this.tvLogSn = tvLogSn;
    this.tvProjectName = tvProjectName;
    this.tvRemark = tvRemark;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvValidity = tvValidity;
    this.tvValidityTitle = tvValidityTitle;
    this.viewLine2 = viewLine2;
    this.viewSplit = viewSplit;
  }

  /**
   * Implementations are expected to store the bean and mark the binding dirty so the text views
   * are refreshed on the next rebind. A null bean is accepted.
   */
  public abstract void setData(@Nullable MuckDetailsBean data);

  @Nullable
  public MuckDetailsBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityMuckDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMuckDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityMuckDetailsBinding>inflateInternal(inflater, R.layout.activity_muck_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMuckDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMuckDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent and receives
    // no parent layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityMuckDetailsBinding>inflateInternal(inflater, R.layout.activity_muck_details, null, false, component);
  }

  public static ActivityMuckDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMuckDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_muck_details. The result is cast to this abstract type.
    return (ActivityMuckDetailsBinding)bind(component, view, R.layout.activity_muck_details);
  }
}
