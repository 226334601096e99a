/*
 * Wraps the activity_im layout, exposing its one MaterialTextView as tvMsgContent. It supplies the
 * static factories that inflate or bind that layout through ViewDataBinding with
 * R.layout.activity_im. The overloads without a component supply DataBindingUtil's default one.
 */
package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.elvovan.haoyundao.R;

public abstract class ActivityImBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvMsgContent;

  /**
   * The subclass passes the text view it located. It is kept in a final field, so it cannot be
   * replaced after construction.
   */
  protected ActivityImBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvMsgContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsgContent = tvMsgContent;
  }

  @NonNull
  public static ActivityImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. The view is then returned unattached whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static ActivityImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImBinding>inflateInternal(inflater, R.layout.activity_im, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static ActivityImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller decides where the returned root view goes.
    return ViewDataBinding.<ActivityImBinding>inflateInternal(inflater, R.layout.activity_im, null, false, component);
  }

  @NonNull
  public static ActivityImBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static ActivityImBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_im layout. It reuses the view as it is,
    // without inflating anything new.
    return (ActivityImBinding)bind(component, view, R.layout.activity_im);
  }
}
