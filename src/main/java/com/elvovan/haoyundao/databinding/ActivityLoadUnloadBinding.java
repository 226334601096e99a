/*
 * Holds final references to the fourteen id'd views of the load/unload layout: a commit button,
 * two ShapeableImageViews, two RecyclerViews, seven text views and two plain Views. Static inflate
 * and bind methods create the binding for R.layout.activity_load_unload or attach it to an
 * existing view. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and forward to deprecated Object-typed versions that call
 * ViewDataBinding.
 */
package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvovan.haoyundao.R;

public abstract class ActivityLoadUnloadBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final ShapeableImageView imgPoundAdd;

  @NonNull
  public final ShapeableImageView imgUploadAdd;

  @NonNull
  public final RecyclerView recycleUpload;

  @NonNull
  public final RecyclerView recycleWeight;

  @NonNull
  public final MaterialTextView tvCarInfo;

  @NonNull
  public final MaterialTextView tvCarInfoTitle;

  @NonNull
  public final MaterialTextView tvGoodInfo;

  @NonNull
  public final MaterialTextView tvGoodInfoTitle;

  @NonNull
  public final MaterialTextView tvOrderInfoTitle;

  @NonNull
  public final MaterialTextView tvUploadImgTitle;

  @NonNull
  public final MaterialTextView tvWeightImgTitle;

  /**
   * viewLine1 and viewTop are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewTop;

  /**
   * Parameters follow alphabetical field order, not layout order, and a subclass must match that
   * order. Seven of them are MaterialTextView, so a swap among those would compile and silently
   * store the wrong view.
   */
  protected ActivityLoadUnloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCommit, ShapeableImageView imgPoundAdd, ShapeableImageView imgUploadAdd,
      RecyclerView recycleUpload, RecyclerView recycleWeight, MaterialTextView tvCarInfo,
      MaterialTextView tvCarInfoTitle, MaterialTextView tvGoodInfo,
      MaterialTextView tvGoodInfoTitle, MaterialTextView tvOrderInfoTitle,
      MaterialTextView tvUploadImgTitle, MaterialTextView tvWeightImgTitle, View viewLine1,
      View viewTop) {
    // _localFieldCount goes to the base class before any field is set; the shown subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.imgPoundAdd = imgPoundAdd;
    this.imgUploadAdd = imgUploadAdd;
    this.recycleUpload = recycleUpload;
    this.recycleWeight = recycleWeight;
    this.tvCarInfo = tvCarInfo;
    this.tvCarInfoTitle = tvCarInfoTitle;
    this.tvGoodInfo = tvGoodInfo;
    this.tvGoodInfoTitle = tvGoodInfoTitle;
    this.tvOrderInfoTitle = tvOrderInfoTitle;
    this.tvUploadImgTitle = tvUploadImgTitle;
    this.tvWeightImgTitle = tvWeightImgTitle;
    this.viewLine1 = viewLine1;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActivityLoadUnloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoadUnloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_load_unload under the given parent; the type argument lets
    // inflateInternal return this type without a cast.
    return ViewDataBinding.<ActivityLoadUnloadBinding>inflateInternal(inflater, R.layout.activity_load_unload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoadUnloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoadUnloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same layout with a null parent and attachToRoot false, so the resulting view is
    // detached.
    return ViewDataBinding.<ActivityLoadUnloadBinding>inflateInternal(inflater, R.layout.activity_load_unload, null, false, component);
  }

  public static ActivityLoadUnloadBinding bind(@NonNull View view) {
    // Supplies the default component, then delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLoadUnloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_load_unload.
    return (ActivityLoadUnloadBinding)bind(component, view, R.layout.activity_load_unload);
  }
}
