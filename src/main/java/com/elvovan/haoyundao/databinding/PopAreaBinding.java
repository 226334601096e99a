/*
 * Declares the binding type for the pop_area layout and holds final references to eleven views:
 * two ConstraintLayouts, a button, two guidelines, a ListView, two RecyclerViews, a TabLayout and
 * two text views. It has no bindable variables, so callers drive these views directly. The inflate
 * overloads call inflateInternal with the pop_area layout id, and bind wraps a view already
 * inflated from that layout.
 */
package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.elvovan.haoyundao.R;

public abstract class PopAreaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addressStar;

  @NonNull
  public final MaterialButton btnNearCommit;

  @NonNull
  public final ConstraintLayout clNear;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final ListView nearList;

  @NonNull
  public final RecyclerView recycleArea;

  @NonNull
  public final RecyclerView recycleSelectedArea;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialTextView tvLoadingPlace;

  @NonNull
  public final MaterialTextView tvSelectedTitle;

  /**
   * Arguments follow field declaration order, so any subclass calling this must pass its mapped
   * views in exactly this order.
   */
  protected PopAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addressStar, MaterialButton btnNearCommit, ConstraintLayout clNear,
      Guideline leftLine, ListView nearList, RecyclerView recycleArea,
      RecyclerView recycleSelectedArea, Guideline rightLine, TabLayout tabLayout,
      MaterialTextView tvLoadingPlace, MaterialTextView tvSelectedTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressStar = addressStar;
    this.btnNearCommit = btnNearCommit;
    this.clNear = clNear;
    this.leftLine = leftLine;
    this.nearList = nearList;
    this.recycleArea = recycleArea;
    this.recycleSelectedArea = recycleSelectedArea;
    this.rightLine = rightLine;
    this.tabLayout = tabLayout;
    this.tvLoadingPlace = tvLoadingPlace;
    this.tvSelectedTitle = tvSelectedTitle;
  }

  @NonNull
  public static PopAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root is the intended parent, and attachToRoot
    // decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAreaBinding>inflateInternal(inflater, R.layout.pop_area, root, attachToRoot, component);
  }

  @NonNull
  public static PopAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root element's layout parameters are
    // not resolved against any parent and the caller must attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopAreaBinding>inflateInternal(inflater, R.layout.pop_area, null, false, component);
  }

  public static PopAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from pop_area, cast to this type; both bind variants
    // end here.
    return (PopAreaBinding)bind(component, view, R.layout.pop_area);
  }
}
