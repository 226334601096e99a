/*
 * Exposes the views of the owner-info layout, including a TabLayout and a ViewPager2, as typed
 * public fields. It also holds three nullable values, an OwnerInfoBean and two Strings, for a
 * subclass to bind. Instances come from the inflate overloads, which pass
 * R.layout.activity_owner_info to ViewDataBinding.inflateInternal, or from bind on an inflated
 * root. The setters are abstract, so the concrete subclass decides how and when each value reaches
 * the views, and the getters return the last stored reference.
 */
package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.ui.owner.bean.OwnerInfoBean;

public abstract class ActivityOwnerInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvOwnerInfo;

  @NonNull
  public final ShapeableImageView imageCompany;

  @NonNull
  public final ShapeableImageView imgAttention;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final Guideline rightLine;

  /**
   * tab and viewPager are only held as references here; this class sets no adapter on either and
   * does not link them to each other.
   */
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final MaterialTextView tvCompany;

  @NonNull
  public final MaterialTextView tvCompanyDetails;

  @NonNull
  public final MaterialTextView tvCount;

  @NonNull
  public final MaterialTextView tvCountTitle;

  @NonNull
  public final MaterialTextView tvFixtureNumber;

  @NonNull
  public final MaterialTextView tvFixtureNumberTitle;

  @NonNull
  public final MaterialTextView tvNumberOfComments;

  @NonNull
  public final MaterialTextView tvNumberOfCommentsTitle;

  @NonNull
  public final MaterialTextView tvTurnoverRatio;

  @NonNull
  public final MaterialTextView tvTurnoverRatioTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Last OwnerInfoBean passed to setEvaluate, null until a value is set.
   */
  @Bindable
  protected OwnerInfoBean mEvaluate;

  /**
   * mNickname and mHeadUrl are plain Strings, which cannot report their own changes, so a new
   * value reaches the views only through another setter call.
   */
  @Bindable
  protected String mNickname;

  @Bindable
  protected String mHeadUrl;

  /**
   * Stores each view passed in, in field order; the caller supplies them already cast, and
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityOwnerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvOwnerInfo, ShapeableImageView imageCompany, ShapeableImageView imgAttention,
      Guideline leftLine, Guideline rightLine, TabLayout tab, MaterialTextView tvCompany,
      MaterialTextView tvCompanyDetails, MaterialTextView tvCount, MaterialTextView tvCountTitle,
      MaterialTextView tvFixtureNumber, MaterialTextView tvFixtureNumberTitle,
      MaterialTextView tvNumberOfComments, MaterialTextView tvNumberOfCommentsTitle,
      MaterialTextView tvTurnoverRatio, MaterialTextView tvTurnoverRatioTitle,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvOwnerInfo = cvOwnerInfo;
    this.imageCompany = imageCompany;
    this.imgAttention = imgAttention;
    this.leftLine = leftLine;
    this.rightLine = rightLine;
    this.tab = tab;
    this.tvCompany = tvCompany;
    this.tvCompanyDetails = tvCompanyDetails;
    this.tvCount = tvCount;
    this.tvCountTitle = tvCountTitle;
    this.tvFixtureNumber = tvFixtureNumber;
    this.tvFixtureNumberTitle = tvFixtureNumberTitle;
    this.tvNumberOfComments = tvNumberOfComments;
    this.tvNumberOfCommentsTitle = tvNumberOfCommentsTitle;
    this.tvTurnoverRatio = tvTurnoverRatio;
    this.tvTurnoverRatioTitle = tvTurnoverRatioTitle;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by a subclass; null is accepted.
   */
  public abstract void setEvaluate(@Nullable OwnerInfoBean Evaluate);

  @Nullable
  public OwnerInfoBean getEvaluate() {
    return mEvaluate;
  }

  public abstract void setNickname(@Nullable String Nickname);

  @Nullable
  public String getNickname() {
    return mNickname;
  }

  public abstract void setHeadUrl(@Nullable String HeadUrl);

  @Nullable
  public String getHeadUrl() {
    return mHeadUrl;
  }

  /**
   * Uses the default component. root supplies layout parameters, and attachToRoot decides whether
   * the new hierarchy is added to it.
   */
  @NonNull
  public static ActivityOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass an explicit component, which inflateInternal hands on to the binding.
   */
  @NonNull
  @Deprecated
  public static ActivityOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOwnerInfoBinding>inflateInternal(inflater, R.layout.activity_owner_info, root, attachToRoot, component);
  }

  /**
   * Equivalent to the three-argument form with a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityOwnerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOwnerInfoBinding>inflateInternal(inflater, R.layout.activity_owner_info, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_owner_info layout, and the default component is
   * used.
   */
  public static ActivityOwnerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOwnerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding for the layout id, so the result is cast to this
    // type.
    return (ActivityOwnerInfoBinding)bind(component, view, R.layout.activity_owner_info);
  }
}
