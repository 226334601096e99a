/*
 * Holds typed references to the views of the cancellation-or-refund layout, plus three data
 * objects: an order record, a route record and an employer record. The concrete subclass copies
 * fields from those objects into the views. Callers get an instance through the inflate or bind
 * factories and pass data in through the abstract setters. Each getter returns whatever the last
 * setter stored, and is null before any call. View fields are final and filled once in the
 * constructor, while the data fields are protected so the subclass can both store them and read
 * them during its binding pass.
 */
package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.ui.waybill.bean.EmployerInfo;
import com.elvovan.haoyundao.ui.waybill.bean.LogisticsDTO;
import com.elvovan.haoyundao.ui.waybill.bean.OrderDetails;

public abstract class ActivityCancellationOrRefundBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnComplain;

  @NonNull
  public final MaterialButton btnHandle;

  @NonNull
  public final CardView cvContent;

  @NonNull
  public final ShapeableImageView imgArrows;

  @NonNull
  public final ShapeableImageView imgHeader;

  @NonNull
  public final ShapeableImageView imgLoad;

  @NonNull
  public final ShapeableImageView imgTitle;

  @NonNull
  public final ShapeableImageView imgUnload;

  @NonNull
  public final MaterialTextView tvCompanyName;

  @NonNull
  public final MaterialTextView tvEnd;

  @NonNull
  public final MaterialTextView tvLoadPlace;

  @NonNull
  public final MaterialTextView tvNickName;

  @NonNull
  public final MaterialTextView tvOrderHint1;

  @NonNull
  public final MaterialTextView tvOrderHint2;

  @NonNull
  public final MaterialTextView tvOrderId;

  @NonNull
  public final MaterialTextView tvOrderIdTitle;

  @NonNull
  public final MaterialTextView tvOrderState;

  @NonNull
  public final MaterialTextView tvPayState;

  @NonNull
  public final MaterialTextView tvStart;

  @NonNull
  public final MaterialTextView tvUnloadPlace;

  @NonNull
  public final View viewLine;

  /**
   * Order record whose coSn value the subclass writes into tvOrderId; it is set only through
   * setDetails.
   */
  @Bindable
  protected OrderDetails mDetails;

  /**
   * Route record whose start and end cities and addresses fill four text views in the subclass.
   */
  @Bindable
  protected LogisticsDTO mLogistics;

  /**
   * Employer record supplying the avatar URL, company name and user name shown by the subclass.
   */
  @Bindable
  protected EmployerInfo mEmployer;

  /**
   * Parameter order is the contract with the subclass constructor, which casts each array slot
   * into the position given here; changing one side without the other puts views in the wrong
   * fields or fails a cast.
   */
  protected ActivityCancellationOrRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnComplain, MaterialButton btnHandle, CardView cvContent,
      ShapeableImageView imgArrows, ShapeableImageView imgHeader, ShapeableImageView imgLoad,
      ShapeableImageView imgTitle, ShapeableImageView imgUnload, MaterialTextView tvCompanyName,
      MaterialTextView tvEnd, MaterialTextView tvLoadPlace, MaterialTextView tvNickName,
      MaterialTextView tvOrderHint1, MaterialTextView tvOrderHint2, MaterialTextView tvOrderId,
      MaterialTextView tvOrderIdTitle, MaterialTextView tvOrderState, MaterialTextView tvPayState,
      MaterialTextView tvStart, MaterialTextView tvUnloadPlace, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplain = btnComplain;
    this.btnHandle = btnHandle;
    this.cvContent = cvContent;
    this.imgArrows = imgArrows;
    this.imgHeader = imgHeader;
    this.imgLoad = imgLoad;
    this.imgTitle = imgTitle;
    this.imgUnload = imgUnload;
    this.tvCompanyName = tvCompanyName;
    this.tvEnd = tvEnd;
    this.tvLoadPlace = tvLoadPlace;
    this.tvNickName = tvNickName;
    this.tvOrderHint1 = tvOrderHint1;
    this.tvOrderHint2 = tvOrderHint2;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdTitle = tvOrderIdTitle;
    this.tvOrderState = tvOrderState;
    this.tvPayState = tvPayState;
    this.tvStart = tvStart;
    this.tvUnloadPlace = tvUnloadPlace;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the object, set a dirty bit and request a rebind, so the views change on
   * the next binding pass rather than inside this call; executePendingBindings forces that pass at
   * once.
   */
  public abstract void setDetails(@Nullable OrderDetails Details);

  /**
   * Returns the stored reference as-is, null until setDetails has been called.
   */
  @Nullable
  public OrderDetails getDetails() {
    return mDetails;
  }

  /**
   * Same contract as setDetails, for the route object and its own dirty bit.
   */
  public abstract void setLogistics(@Nullable LogisticsDTO Logistics);

  @Nullable
  public LogisticsDTO getLogistics() {
    return mLogistics;
  }

  /**
   * Same contract as setDetails, for the employer object and its own dirty bit.
   */
  public abstract void setEmployer(@Nullable EmployerInfo Employer);

  @Nullable
  public EmployerInfo getEmployer() {
    return mEmployer;
  }

  /**
   * Supplies the library's default binding component and delegates, so every factory reaches the
   * same inflation path.
   */
  @NonNull
  public static ActivityCancellationOrRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Please consider using
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityCancellationOrRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this class's layout id under the given parent; with attachToRoot false the parent
    // only provides layout parameters.
    return ViewDataBinding.<ActivityCancellationOrRefundBinding>inflateInternal(inflater, R.layout.activity_cancellation_or_refund, root, attachToRoot, component);
  }

  /**
   * Equivalent to a null parent with attachToRoot false, as the overload below passes explicitly.
   */
  @NonNull
  public static ActivityCancellationOrRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Please consider using
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityCancellationOrRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCancellationOrRefundBinding>inflateInternal(inflater, R.layout.activity_cancellation_or_refund, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of creating a new one.
   */
  @NonNull
  public static ActivityCancellationOrRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Please consider using {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityCancellationOrRefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here tells the library which concrete binding to build for the view.
    return (ActivityCancellationOrRefundBinding)bind(component, view, R.layout.activity_cancellation_or_refund);
  }
}
