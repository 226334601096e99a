/*
 * Declares the binding type for the muck_statement_dialog layout. It holds final references to
 * nineteen text views, three buttons, two divider views and two guidelines, plus two bindable
 * values, a nullable MuckStatement and a nullable Boolean. The getters return the stored fields,
 * while the setters are abstract so the concrete binding can flag the change and schedule a
 * rebind. The inflate and bind overloads route through ViewDataBinding with this layout id and use
 * DataBindingUtil's default component when none is given.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.ui.muck.bean.MuckStatement;

public abstract class MuckStatementDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView abnormalQty;

  @NonNull
  public final MaterialTextView abnormalQtyTitle;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final MaterialTextView carLicense;

  @NonNull
  public final MaterialTextView carLicenseTitle;

  @NonNull
  public final MaterialButton confirmBtn;

  @NonNull
  public final MaterialTextView date;

  @NonNull
  public final MaterialTextView dateTitle;

  /**
   * The concrete binding drives detailBtn's visibility from mCheck: VISIBLE when it unboxes to
   * true, GONE for false or null.
   */
  @NonNull
  public final MaterialButton detailBtn;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final MaterialTextView driver;

  @NonNull
  public final MaterialTextView driverTitle;

  @NonNull
  public final MaterialTextView finishedQty;

  @NonNull
  public final MaterialTextView finishedQtyTitle;

  @NonNull
  public final Guideline lineContent;

  @NonNull
  public final Guideline lineTitle;

  /**
   * money is not filled with plain setText; the concrete binding passes the statement's BigDecimal
   * to AccountCheckAdapter.setReconciliationMoney.
   */
  @NonNull
  public final MaterialTextView money;

  @NonNull
  public final MaterialTextView moneyTitle;

  @NonNull
  public final MaterialTextView project;

  @NonNull
  public final MaterialTextView projectTitle;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView totalQty;

  @NonNull
  public final MaterialTextView totalQtyTitle;

  @NonNull
  public final MaterialTextView unfinishedQty;

  @NonNull
  public final MaterialTextView unfinishedQtyTitle;

  /**
   * Nullable Boolean. A null is unboxed to false when bindings run, so null and FALSE give the
   * same visibility.
   */
  @Bindable
  protected Boolean mCheck;

  /**
   * When this is null, the concrete binding leaves the text fields null and shows each count as 0
   * followed by the fixed suffix, because the int defaults are formatted anyway.
   */
  @Bindable
  protected MuckStatement mStatement;

  /**
   * Arguments arrive in this declaration order, not in layout order. The concrete binding picks
   * each one from its mapped-views array by slot, so the two orders must stay matched.
   */
  protected MuckStatementDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView abnormalQty, MaterialTextView abnormalQtyTitle, MaterialButton cancelBtn,
      MaterialTextView carLicense, MaterialTextView carLicenseTitle, MaterialButton confirmBtn,
      MaterialTextView date, MaterialTextView dateTitle, MaterialButton detailBtn, View divider1,
      View divider2, MaterialTextView driver, MaterialTextView driverTitle,
      MaterialTextView finishedQty, MaterialTextView finishedQtyTitle, Guideline lineContent,
      Guideline lineTitle, MaterialTextView money, MaterialTextView moneyTitle,
      MaterialTextView project, MaterialTextView projectTitle, MaterialTextView title,
      MaterialTextView totalQty, MaterialTextView totalQtyTitle, MaterialTextView unfinishedQty,
      MaterialTextView unfinishedQtyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abnormalQty = abnormalQty;
    this.abnormalQtyTitle = abnormalQtyTitle;
    this.cancelBtn = cancelBtn;
    this.carLicense = carLicense;
    this.carLicenseTitle = carLicenseTitle;
    this.confirmBtn = confirmBtn;
    this.date = date;
    this.dateTitle = dateTitle;
    this.detailBtn = detailBtn;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.driver = driver;
    this.driverTitle = driverTitle;
    this.finishedQty = finishedQty;
    this.finishedQtyTitle = finishedQtyTitle;
    this.lineContent = lineContent;
    this.lineTitle = lineTitle;
    this.money = money;
    this.moneyTitle = moneyTitle;
    this.project = project;
    this.projectTitle = projectTitle;
    this.title = title;
    this.totalQty = totalQty;
    this.totalQtyTitle = totalQtyTitle;
    this.unfinishedQty = unfinishedQty;
    this.unfinishedQtyTitle = unfinishedQtyTitle;
  }

  /**
   * Implemented by the concrete binding, which stores the value, sets a dirty bit and requests a
   * rebind instead of updating views directly.
   */
  public abstract void setCheck(@Nullable Boolean Check);

  @Nullable
  public Boolean getCheck() {
    return mCheck;
  }

  public abstract void setStatement(@Nullable MuckStatement Statement);

  @Nullable
  public MuckStatement getStatement() {
    return mStatement;
  }

  @NonNull
  public static MuckStatementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root is used only for
    // layout parameters, if it is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MuckStatementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MuckStatementDialogBinding>inflateInternal(inflater, R.layout.muck_statement_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MuckStatementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MuckStatementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<MuckStatementDialogBinding>inflateInternal(inflater, R.layout.muck_statement_dialog, null, false, component);
  }

  public static MuckStatementDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MuckStatementDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from muck_statement_dialog; the cast fixes the return
    // to this type.
    return (MuckStatementDialogBinding)bind(component, view, R.layout.muck_statement_dialog);
  }
}
