/*
 * Gives typed access to nine views of the activity_home_more layout: two ConstraintLayout
 * containers, two ShapeableImageViews, two RecyclerViews and three MaterialTextViews. Instances
 * come only from the static inflate and bind methods. Their short forms supply DataBindingUtil's
 * default component, and their long forms hand R.layout.activity_home_more to ViewDataBinding. The
 * protected constructor stores each located view in a final field, so the references stay fixed
 * for the life of the binding.
 */
package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvovan.haoyundao.R;

public abstract class ActivityHomeMoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ShapeableImageView imgBack;

  @NonNull
  public final ShapeableImageView imgBanner;

  @NonNull
  public final RecyclerView recycleCount;

  @NonNull
  public final RecyclerView recycleRecent;

  @NonNull
  public final MaterialTextView tvContentTitle;

  @NonNull
  public final MaterialTextView tvRecentTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Arguments are matched by position, not by name. Swapping two of the same type, such as
   * recycleCount and recycleRecent, would still compile but point each field at the other list.
   */
  protected ActivityHomeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clTop, ShapeableImageView imgBack,
      ShapeableImageView imgBanner, RecyclerView recycleCount, RecyclerView recycleRecent,
      MaterialTextView tvContentTitle, MaterialTextView tvRecentTitle, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clTop = clTop;
    this.imgBack = imgBack;
    this.imgBanner = imgBanner;
    this.recycleCount = recycleCount;
    this.recycleRecent = recycleRecent;
    this.tvContentTitle = tvContentTitle;
    this.tvRecentTitle = tvRecentTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityHomeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the tree joins root immediately. When it is false, the caller
    // adds it later, which is what list adapters and fragments require.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeMoreBinding>inflateInternal(inflater, R.layout.activity_home_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent. The result suits setContentView or any caller that attaches the
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeMoreBinding>inflateInternal(inflater, R.layout.activity_home_more, null, false, component);
  }

  @NonNull
  public static ActivityHomeMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view already inflated from activity_home_more. The cast assumes
    // the view belongs to that layout.
    return (ActivityHomeMoreBinding)bind(component, view, R.layout.activity_home_more);
  }
}
