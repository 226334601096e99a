/*
 * Holds typed references to the views of layout R.layout.activity_edit_password: a commit button,
 * three text inputs and two text views. Static factories create or attach an instance. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * delegates to the overload that takes one, which hands the work to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The class is
 * abstract, so callers obtain instances only through these factories.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.elvovan.haoyundao.R;

public abstract class ActivityEditPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final TextInputEditText etInputNewPassword;

  @NonNull
  public final TextInputEditText etInputOldPassword;

  @NonNull
  public final TextInputEditText etReenterNewPassword;

  @NonNull
  public final MaterialTextView tvHint;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Fields are final, so a binding never switches to a different view after construction. The
   * first three arguments pass unchanged to ViewDataBinding.
   */
  protected ActivityEditPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCommit, TextInputEditText etInputNewPassword,
      TextInputEditText etInputOldPassword, TextInputEditText etReenterNewPassword,
      MaterialTextView tvHint, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etInputNewPassword = etInputNewPassword;
    this.etInputOldPassword = etInputOldPassword;
    this.etReenterNewPassword = etReenterNewPassword;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true. root may be null.
   */
  @NonNull
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPasswordBinding>inflateInternal(inflater, R.layout.activity_edit_password, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, because the overload below passes null and
   * false.
   */
  @NonNull
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPasswordBinding>inflateInternal(inflater, R.layout.activity_edit_password, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_edit_password instead of inflating a new one.
   */
  public static ActivityEditPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditPasswordBinding)bind(component, view, R.layout.activity_edit_password);
  }
}
