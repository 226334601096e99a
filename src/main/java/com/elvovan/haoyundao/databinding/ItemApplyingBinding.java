/*
 * Declares the abstract binding for the item_applying layout. It holds final references to the
 * layout's views and one bindable ApplyingFromBean. Every inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_applying. The overloads without a
 * component pass DataBindingUtil's default component. A concrete subclass such as
 * ItemApplyingBindingImpl supplies setApplyingBean and the pass that copies the bean into the
 * views. Because of that split, getApplyingBean only returns what was last stored.
 */
package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.ui.waybill.bean.ApplyingFromBean;

public abstract class ItemApplyingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnHandler;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final MaterialButton btnTel;

  /**
   * Typed as a text view, not an image view: the implementation writes the car length and car type
   * text into it.
   */
  @NonNull
  public final MaterialTextView imgCar;

  @NonNull
  public final ShapeableImageView imgCarFlag;

  @NonNull
  public final ShapeableImageView imgCostFlag;

  @NonNull
  public final ShapeableImageView imgFlag;

  @NonNull
  public final ShapeableImageView imgGoodFlag;

  @NonNull
  public final MaterialTextView tvApplyCost;

  @NonNull
  public final MaterialTextView tvApplyCostTitle;

  @NonNull
  public final MaterialTextView tvCost;

  @NonNull
  public final MaterialTextView tvEarnestMoney;

  @NonNull
  public final MaterialTextView tvEarnestMoneyTitle;

  @NonNull
  public final MaterialTextView tvEnd;

  @NonNull
  public final MaterialTextView tvGood;

  @NonNull
  public final MaterialTextView tvNum;

  @NonNull
  public final MaterialTextView tvNumTitle;

  @NonNull
  public final MaterialTextView tvOrder;

  @NonNull
  public final MaterialTextView tvOrderTitle;

  @NonNull
  public final MaterialTextView tvOrderType;

  @NonNull
  public final MaterialTextView tvStart;

  @NonNull
  public final MaterialTextView tvState;

  @NonNull
  public final View viewSplit;

  /**
   * The last bean given to setApplyingBean, or null before any call; the subclass reads it when it
   * refreshes the views.
   */
  @Bindable
  protected ApplyingFromBean mApplyingBean;

  /**
   * Receives views the subclass has already located and stores each once. The subclass passes 0
   * for _localFieldCount because it observes no fields.
   */
  protected ItemApplyingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnHandler, MaterialButton btnSend, MaterialButton btnTel,
      MaterialTextView imgCar, ShapeableImageView imgCarFlag, ShapeableImageView imgCostFlag,
      ShapeableImageView imgFlag, ShapeableImageView imgGoodFlag, MaterialTextView tvApplyCost,
      MaterialTextView tvApplyCostTitle, MaterialTextView tvCost, MaterialTextView tvEarnestMoney,
      MaterialTextView tvEarnestMoneyTitle, MaterialTextView tvEnd, MaterialTextView tvGood,
      MaterialTextView tvNum, MaterialTextView tvNumTitle, MaterialTextView tvOrder,
      MaterialTextView tvOrderTitle, MaterialTextView tvOrderType, MaterialTextView tvStart,
      MaterialTextView tvState, View viewSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHandler = btnHandler;
    this.btnSend = btnSend;
    this.btnTel = btnTel;
    this.imgCar = imgCar;
    this.imgCarFlag = imgCarFlag;
    this.imgCostFlag = imgCostFlag;
    this.imgFlag = imgFlag;
    this.imgGoodFlag = imgGoodFlag;
    this.tvApplyCost = tvApplyCost;
    this.tvApplyCostTitle = tvApplyCostTitle;
    this.tvCost = tvCost;
    this.tvEarnestMoney = tvEarnestMoney;
    this.tvEarnestMoneyTitle = tvEarnestMoneyTitle;
    this.tvEnd = tvEnd;
    this.tvGood = tvGood;
    this.tvNum = tvNum;
    this.tvNumTitle = tvNumTitle;
    this.tvOrder = tvOrder;
    this.tvOrderTitle = tvOrderTitle;
    this.tvOrderType = tvOrderType;
    this.tvStart = tvStart;
    this.tvState = tvState;
    this.viewSplit = viewSplit;
  }

  /**
   * Implementations store the bean and schedule a rebind, so the view contents change when pending
   * bindings run, not during this call.
   */
  public abstract void setApplyingBean(@Nullable ApplyingFromBean applyingBean);

  @Nullable
  public ApplyingFromBean getApplyingBean() {
    return mApplyingBean;
  }

  /**
   * With attachToRoot true the inflated card is added to root. Otherwise root only supplies layout
   * parameters and the caller adds getRoot() itself.
   */
  @NonNull
  public static ItemApplyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemApplyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the layout id so that DataBindingUtil creates the binding registered for item_applying,
    // typed as this class.
    return ViewDataBinding.<ItemApplyingBinding>inflateInternal(inflater, R.layout.item_applying, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static ItemApplyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemApplyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<ItemApplyingBinding>inflateInternal(inflater, R.layout.item_applying, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_applying instead of inflating a new one.
   */
  public static ItemApplyingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemApplyingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the expected layout id so the binding is built for item_applying, then casts the
    // result to this type.
    return (ItemApplyingBinding)bind(component, view, R.layout.item_applying);
  }
}
