/*
 * Exposes typed references to every view of layout R.layout.activity_evaluation_and_collection,
 * plus three data variables (an OrderDetails, a LogisticsDTO and an EmployerInfo) that decide what
 * several of those views show. The variable setters are abstract.
 * ActivityEvaluationAndCollectionBindingImpl implements each one by storing the value in the
 * protected m-field, marking it dirty and scheduling executeBindings, which copies getter results
 * from the objects into views. Getters read the m-fields back directly. Static inflate and bind
 * factories resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.ui.waybill.bean.EmployerInfo;
import com.elvovan.haoyundao.ui.waybill.bean.LogisticsDTO;
import com.elvovan.haoyundao.ui.waybill.bean.OrderDetails;

public abstract class ActivityEvaluationAndCollectionBinding extends ViewDataBinding {
  /**
   * executeBindings in the Impl never writes to this button, so any behaviour it has must be
   * attached from code.
   */
  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final MaterialCheckBox cbFocus;

  @NonNull
  public final ShapeableImageView imgApprove;

  @NonNull
  public final ShapeableImageView imgArrows;

  @NonNull
  public final ShapeableImageView imgCallDept;

  /**
   * Receives employer.headImgUrl through BindingAdapter.loadCircleImg in the Impl whenever the
   * employer variable changes or all bindings are invalidated.
   */
  @NonNull
  public final ShapeableImageView imgCompany;

  @NonNull
  public final ShapeableImageView imgLoad;

  /**
   * imgStart1 to imgStart5 are five separate image views with no data expression attached, so
   * their state must be set from code.
   */
  @NonNull
  public final ShapeableImageView imgStart1;

  @NonNull
  public final ShapeableImageView imgStart2;

  @NonNull
  public final ShapeableImageView imgStart3;

  @NonNull
  public final ShapeableImageView imgStart4;

  @NonNull
  public final ShapeableImageView imgStart5;

  @NonNull
  public final ShapeableImageView imgTop;

  @NonNull
  public final ShapeableImageView imgUnload;

  /**
   * leftLine and rightLine are Guideline references that code can read or move. The Impl binds no
   * data to them.
   */
  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final LinearLayoutCompat rBarOwner;

  @NonNull
  public final AppCompatRadioButton rbOwnerFcCp;

  @NonNull
  public final AppCompatRadioButton rbOwnerFcMy;

  @NonNull
  public final AppCompatRadioButton rbOwnerMy;

  @NonNull
  public final AppCompatRadioButton rbOwnerYb;

  @NonNull
  public final AppCompatRadioButton rbPlatformFcCp;

  @NonNull
  public final AppCompatRadioButton rbPlatformFcMy;

  @NonNull
  public final AppCompatRadioButton rbPlatformMy;

  @NonNull
  public final AppCompatRadioButton rbPlatformYb;

  /**
   * rgOwner and rgPlatform are plain RadioGroups. The Impl wires no expression or listener to
   * them, so a selection must be read from them in code.
   */
  @NonNull
  public final RadioGroup rgOwner;

  @NonNull
  public final RadioGroup rgPlatform;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialTextView tvAnonymity;

  /**
   * Shows employer.corpName, and tvPersonal shows employer.username. Both are rewritten only when
   * the employer bit or the invalidate-all bit is set.
   */
  @NonNull
  public final MaterialTextView tvCompany;

  /**
   * tvEnd, tvLoad, tvStart and tvUnload are filled from the logistics variable with endCity,
   * startAddress, startCity and endAddress respectively.
   */
  @NonNull
  public final MaterialTextView tvEnd;

  @NonNull
  public final MaterialTextView tvIncomeDetails;

  @NonNull
  public final MaterialTextView tvIncomeDetailsTitle;

  @NonNull
  public final MaterialTextView tvLoad;

  /**
   * Shows details.coSn. tvOrderIdTitle beside it gets no data.
   */
  @NonNull
  public final MaterialTextView tvOrderId;

  @NonNull
  public final MaterialTextView tvOrderIdTitle;

  @NonNull
  public final MaterialTextView tvOwnerEvaluate;

  @NonNull
  public final MaterialTextView tvPayState;

  @NonNull
  public final MaterialTextView tvPersonal;

  @NonNull
  public final MaterialTextView tvPlatformAnonymity;

  @NonNull
  public final MaterialTextView tvPlatformEvaluate;

  @NonNull
  public final MaterialTextView tvResidueMoney;

  @NonNull
  public final MaterialTextView tvStarTitle;

  @NonNull
  public final MaterialTextView tvStart;

  @NonNull
  public final MaterialTextView tvUnload;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  /**
   * Holds the last value passed to setDetails and is read by the Impl's executeBindings. When it
   * is null, coSn is not read and tvOrderId receives null.
   */
  @Bindable
  protected OrderDetails mDetails;

  /**
   * Holds the last value passed to setLogistics. When it is null, all four address strings stay
   * null for the next binding pass.
   */
  @Bindable
  protected LogisticsDTO mLogistics;

  /**
   * Holds the last value passed to setEmployer. When it is null, the image URL, corporate name and
   * username all reach their views as null.
   */
  @Bindable
  protected EmployerInfo mEmployer;

  /**
   * Parameters follow the alphabetical order of the field names. The Impl's casts of its bindings
   * array must match this order exactly, because swapping two arguments of the same type, such as
   * two MaterialTextViews, would compile but attach the wrong views.
   */
  protected ActivityEvaluationAndCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCommit, MaterialCheckBox cbFocus,
      ShapeableImageView imgApprove, ShapeableImageView imgArrows, ShapeableImageView imgCallDept,
      ShapeableImageView imgCompany, ShapeableImageView imgLoad, ShapeableImageView imgStart1,
      ShapeableImageView imgStart2, ShapeableImageView imgStart3, ShapeableImageView imgStart4,
      ShapeableImageView imgStart5, ShapeableImageView imgTop, ShapeableImageView imgUnload,
      Guideline leftLine, LinearLayoutCompat rBarOwner, AppCompatRadioButton rbOwnerFcCp,
      AppCompatRadioButton rbOwnerFcMy, AppCompatRadioButton rbOwnerMy,
      AppCompatRadioButton rbOwnerYb, AppCompatRadioButton rbPlatformFcCp,
      AppCompatRadioButton rbPlatformFcMy, AppCompatRadioButton rbPlatformMy,
      AppCompatRadioButton rbPlatformYb, RadioGroup rgOwner, RadioGroup rgPlatform,
      Guideline rightLine, NestedScrollView scrollView, MaterialTextView tvAnonymity,
      MaterialTextView tvCompany, MaterialTextView tvEnd, MaterialTextView tvIncomeDetails,
      MaterialTextView tvIncomeDetailsTitle, MaterialTextView tvLoad, MaterialTextView tvOrderId,
      MaterialTextView tvOrderIdTitle, MaterialTextView tvOwnerEvaluate, MaterialTextView tvPayState,
      MaterialTextView tvPersonal, MaterialTextView tvPlatformAnonymity,
      MaterialTextView tvPlatformEvaluate, MaterialTextView tvResidueMoney,
      MaterialTextView tvStarTitle, MaterialTextView tvStart, MaterialTextView tvUnload,
      View viewLine1, View viewLine2, View viewLine3, View viewLine4, View viewLine5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.cbFocus = cbFocus;
    this.imgApprove = imgApprove;
    this.imgArrows = imgArrows;
    this.imgCallDept = imgCallDept;
    this.imgCompany = imgCompany;
    this.imgLoad = imgLoad;
    this.imgStart1 = imgStart1;
    this.imgStart2 = imgStart2;
    this.imgStart3 = imgStart3;
    this.imgStart4 = imgStart4;
    this.imgStart5 = imgStart5;
    this.imgTop = imgTop;
    this.imgUnload = imgUnload;
    this.leftLine = leftLine;
    this.rBarOwner = rBarOwner;
    this.rbOwnerFcCp = rbOwnerFcCp;
    this.rbOwnerFcMy = rbOwnerFcMy;
    this.rbOwnerMy = rbOwnerMy;
    this.rbOwnerYb = rbOwnerYb;
    this.rbPlatformFcCp = rbPlatformFcCp;
    this.rbPlatformFcMy = rbPlatformFcMy;
    this.rbPlatformMy = rbPlatformMy;
    this.rbPlatformYb = rbPlatformYb;
    this.rgOwner = rgOwner;
    this.rgPlatform = rgPlatform;
    this.rightLine = rightLine;
    this.scrollView = scrollView;
    this.tvAnonymity = tvAnonymity;
    this.tvCompany = tvCompany;
    this.tvEnd = tvEnd;
    this.tvIncomeDetails = tvIncomeDetails;
    this.tvIncomeDetailsTitle = tvIncomeDetailsTitle;
    this.tvLoad = tvLoad;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdTitle = tvOrderIdTitle;
    this.tvOwnerEvaluate = tvOwnerEvaluate;
    this.tvPayState = tvPayState;
    this.tvPersonal = tvPersonal;
    this.tvPlatformAnonymity = tvPlatformAnonymity;
    this.tvPlatformEvaluate = tvPlatformEvaluate;
    this.tvResidueMoney = tvResidueMoney;
    this.tvStarTitle = tvStarTitle;
    this.tvStart = tvStart;
    this.tvUnload = tvUnload;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
  }

  /**
   * The Impl stores the value, sets dirty bit 0x1 and schedules a rebind, so the views update on a
   * later pass rather than inside this call.
   */
  public abstract void setDetails(@Nullable OrderDetails Details);

  /**
   * Returns the stored field, so it reflects a setDetails call at once, even before the views are
   * rebound.
   */
  @Nullable
  public OrderDetails getDetails() {
    return mDetails;
  }

  /**
   * The Impl uses dirty bit 0x2, which causes only the four logistics text views to be rewritten.
   */
  public abstract void setLogistics(@Nullable LogisticsDTO Logistics);

  @Nullable
  public LogisticsDTO getLogistics() {
    return mLogistics;
  }

  /**
   * The Impl uses dirty bit 0x4, which rewrites imgCompany, tvCompany and tvPersonal.
   */
  public abstract void setEmployer(@Nullable EmployerInfo Employer);

  @Nullable
  public EmployerInfo getEmployer() {
    return mEmployer;
  }

  /**
   * root may be null, and the view is attached only when attachToRoot is true.
   */
  @NonNull
  public static ActivityEvaluationAndCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationAndCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationAndCollectionBinding>inflateInternal(inflater, R.layout.activity_evaluation_and_collection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityEvaluationAndCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationAndCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationAndCollectionBinding>inflateInternal(inflater, R.layout.activity_evaluation_and_collection, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one.
   */
  public static ActivityEvaluationAndCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluationAndCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEvaluationAndCollectionBinding)bind(component, view, R.layout.activity_evaluation_and_collection);
  }
}
