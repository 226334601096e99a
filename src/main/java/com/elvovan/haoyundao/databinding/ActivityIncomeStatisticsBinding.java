/*
 * Exposes sixteen views of the activity_income_statistics layout as final fields: one
 * MaterialButton, two ShapeableImageViews, a TabLayout, ten MaterialTextViews, a plain View and a
 * ViewPager2. Callers reach them only through the static inflate and bind methods. The short
 * overloads add DataBindingUtil's default component and forward to the long ones. The long ones
 * pass R.layout.activity_income_statistics to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A subclass finds the views and hands them to the protected constructor.
 */
package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.elvovan.haoyundao.R;

public abstract class ActivityIncomeStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnChoiceDay;

  @NonNull
  public final ShapeableImageView imgBack;

  @NonNull
  public final ShapeableImageView imgTopBack;

  /**
   * The TabLayout is only exposed here. Any link between it and vp has to be set up by the caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialTextView tvCountTime;

  @NonNull
  public final MaterialTextView tvIncomeFlowingTitle;

  @NonNull
  public final MaterialTextView tvInstandAmount;

  @NonNull
  public final MaterialTextView tvInstandAmountTitle;

  @NonNull
  public final MaterialTextView tvOutstandingAmount;

  @NonNull
  public final MaterialTextView tvOutstandingAmountTitle;

  @NonNull
  public final MaterialTextView tvTotal;

  @NonNull
  public final MaterialTextView tvTotalNum;

  @NonNull
  public final MaterialTextView tvTotalNumTitle;

  @NonNull
  public final MaterialTextView tvTotalTitle;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View viewLine1;

  /**
   * A ViewPager2 displays nothing until the caller gives it an adapter.
   */
  @NonNull
  public final ViewPager2 vp;

  /**
   * The ten MaterialTextView parameters are matched by position. Swapping two, such as tvTotal and
   * tvTotalNum, would compile but show values in the wrong places.
   */
  protected ActivityIncomeStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnChoiceDay, ShapeableImageView imgBack,
      ShapeableImageView imgTopBack, TabLayout tabLayout, MaterialTextView tvCountTime,
      MaterialTextView tvIncomeFlowingTitle, MaterialTextView tvInstandAmount,
      MaterialTextView tvInstandAmountTitle, MaterialTextView tvOutstandingAmount,
      MaterialTextView tvOutstandingAmountTitle, MaterialTextView tvTotal,
      MaterialTextView tvTotalNum, MaterialTextView tvTotalNumTitle,
      MaterialTextView tvTotalTitle, View viewLine1, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChoiceDay = btnChoiceDay;
    this.imgBack = imgBack;
    this.imgTopBack = imgTopBack;
    this.tabLayout = tabLayout;
    this.tvCountTime = tvCountTime;
    this.tvIncomeFlowingTitle = tvIncomeFlowingTitle;
    this.tvInstandAmount = tvInstandAmount;
    this.tvInstandAmountTitle = tvInstandAmountTitle;
    this.tvOutstandingAmount = tvOutstandingAmount;
    this.tvOutstandingAmountTitle = tvOutstandingAmountTitle;
    this.tvTotal = tvTotal;
    this.tvTotalNum = tvTotalNum;
    this.tvTotalNumTitle = tvTotalNumTitle;
    this.tvTotalTitle = tvTotalTitle;
    this.viewLine1 = viewLine1;
    this.vp = vp;
  }

  @NonNull
  public static ActivityIncomeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static ActivityIncomeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation happens here. Every inflate overload that takes no component reaches this line
    // through the default component.
    return ViewDataBinding.<ActivityIncomeStatisticsBinding>inflateInternal(inflater, R.layout.activity_income_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomeStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The caller must place the returned root view, for example with
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static ActivityIncomeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attachToRoot to false, so nothing is attached during
    // inflation.
    return ViewDataBinding.<ActivityIncomeStatisticsBinding>inflateInternal(inflater, R.layout.activity_income_statistics, null, false, component);
  }

  @NonNull
  public static ActivityIncomeStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static ActivityIncomeStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The cast assumes it is the root of an activity_income_statistics
    // layout.
    return (ActivityIncomeStatisticsBinding)bind(component, view, R.layout.activity_income_statistics);
  }
}
