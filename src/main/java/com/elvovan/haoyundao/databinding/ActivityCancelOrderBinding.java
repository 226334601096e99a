/*
 * Ties the cancel-order layout to typed references to its views: a commit button, a text input, a
 * scroll container, three lists, six titles and three divider views. The inflate overloads build a
 * new view tree from the layout, and the bind overloads wrap a tree that already exists. Both
 * paths end in the data binding library, which creates the concrete subclass and hands each view
 * to the protected constructor. The view fields are final, so each reference is fixed once
 * construction ends and callers reach views through them rather than by id lookups.
 */
package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.elvovan.haoyundao.R;

public abstract class ActivityCancelOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final TextInputEditText etOther;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final RecyclerView recycleCar;

  @NonNull
  public final RecyclerView recycleMine;

  @NonNull
  public final RecyclerView recycleOwner;

  @NonNull
  public final MaterialTextView tvCarTitle;

  @NonNull
  public final MaterialTextView tvCauseTitle;

  @NonNull
  public final MaterialTextView tvHintTitle;

  @NonNull
  public final MaterialTextView tvMineTitle;

  @NonNull
  public final MaterialTextView tvOtherTitle;

  @NonNull
  public final MaterialTextView tvOwnerTitle;

  @NonNull
  public final View viewSplit1;

  @NonNull
  public final View viewSplit2;

  @NonNull
  public final View viewSplit3;

  /**
   * Parameter order is the contract with the subclass, which casts each array slot into the
   * position given here; reordering parameters without reordering those casts would put views in
   * the wrong fields or fail a cast.
   */
  protected ActivityCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCommit, TextInputEditText etOther, NestedScrollView nested,
      RecyclerView recycleCar, RecyclerView recycleMine, RecyclerView recycleOwner,
      MaterialTextView tvCarTitle, MaterialTextView tvCauseTitle, MaterialTextView tvHintTitle,
      MaterialTextView tvMineTitle, MaterialTextView tvOtherTitle, MaterialTextView tvOwnerTitle,
      View viewSplit1, View viewSplit2, View viewSplit3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etOther = etOther;
    this.nested = nested;
    this.recycleCar = recycleCar;
    this.recycleMine = recycleMine;
    this.recycleOwner = recycleOwner;
    this.tvCarTitle = tvCarTitle;
    this.tvCauseTitle = tvCauseTitle;
    this.tvHintTitle = tvHintTitle;
    this.tvMineTitle = tvMineTitle;
    this.tvOtherTitle = tvOtherTitle;
    this.tvOwnerTitle = tvOwnerTitle;
    this.viewSplit1 = viewSplit1;
    this.viewSplit2 = viewSplit2;
    this.viewSplit3 = viewSplit3;
  }

  /**
   * Preferred entry point: it supplies the library's default binding component and defers to the
   * four-argument overload, so both forms share one inflation path.
   */
  @NonNull
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Please consider using
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this class's layout id under the given parent; with attachToRoot false the parent
    // only supplies layout parameters, following the LayoutInflater convention.
    return ViewDataBinding.<ActivityCancelOrderBinding>inflateInternal(inflater, R.layout.activity_cancel_order, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and false for attachToRoot, which is what the overload below
   * does; this form only adds the default component.
   */
  @NonNull
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Please consider using
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelOrderBinding>inflateInternal(inflater, R.layout.activity_cancel_order, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one; the tree should come from this
   * same layout id, which the overload below passes to the library.
   */
  @NonNull
  public static ActivityCancelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Please consider using {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCancelOrderBinding)bind(component, view, R.layout.activity_cancel_order);
  }
}
