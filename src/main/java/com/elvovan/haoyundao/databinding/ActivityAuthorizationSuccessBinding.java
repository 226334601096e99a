/*
 * Holds the four views of the authorization success screen, built from
 * R.layout.activity_authorization_success: a finish button, an image and two texts. There is no
 * data variable, so no view is filled by an expression, and callers set text or listeners on the
 * fields directly. Instances come from inflate, which creates the views, or from bind, which wraps
 * an existing view, with the default component used when none is given.
 */
package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvovan.haoyundao.R;

/**
 * 
 * 认证成功页面
 */
public abstract class ActivityAuthorizationSuccessBinding extends ViewDataBinding {
  /**
   * Final and non-null; the constructor assigns each view once.
   */
  @NonNull
  public final MaterialButton btnFinish;

  @NonNull
  public final ShapeableImageView img;

  @NonNull
  public final MaterialTextView tvHint;

  @NonNull
  public final MaterialTextView tvSuccess;

  /**
   * The views must be passed in this parameter order, because each one goes to the field of the
   * same name.
   */
  protected ActivityAuthorizationSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnFinish, ShapeableImageView img,
      MaterialTextView tvHint, MaterialTextView tvSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.img = img;
    this.tvHint = tvHint;
    this.tvSuccess = tvSuccess;
  }

  /**
   * Creates a new view tree that is not attached; the caller must add getRoot() to a window or
   * parent.
   */
  @NonNull
  public static ActivityAuthorizationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * 认证成功页面
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityAuthorizationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthorizationSuccessBinding>inflateInternal(inflater, R.layout.activity_authorization_success, null, false, component);
  }

  /**
   * With attachToRoot true, the tree is added to root at once.
   */
  @NonNull
  public static ActivityAuthorizationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * 认证成功页面
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityAuthorizationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthorizationSuccessBinding>inflateInternal(inflater, R.layout.activity_authorization_success, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  @NonNull
  public static ActivityAuthorizationSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * 认证成功页面
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityAuthorizationSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, and the cast relies on the view coming from that
    // layout.
    return (ActivityAuthorizationSuccessBinding)bind(component, view, R.layout.activity_authorization_success);
  }
}
