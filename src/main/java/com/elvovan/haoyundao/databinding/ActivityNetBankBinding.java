/*
 * Holds typed references to the button, checkbox, image and three text views of the
 * activity_net_bank layout, with no bindable variables. The static inflate overloads funnel into
 * ViewDataBinding.inflateInternal with that layout id, and bind attaches to an existing view.
 * Overloads without a component argument substitute DataBindingUtil's default component.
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvovan.haoyundao.R;

/**
 * Abstract so ViewDataBinding can supply the concrete binding for this layout. That binding fills
 * the six view fields through the protected constructor.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityNetBankBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final MaterialCheckBox cbAgree;

  @NonNull
  public final ShapeableImageView imgNetBank;

  @NonNull
  public final MaterialTextView tvBankExplain;

  @NonNull
  public final MaterialTextView tvHint;

  @NonNull
  public final MaterialTextView tvTop;

  /**
   * The parameter order is what the concrete binding follows. Reordering the three
   * MaterialTextView parameters would compile but point tvHint, tvTop or tvBankExplain at the
   * wrong widget.
   */
  protected ActivityNetBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCommit, MaterialCheckBox cbAgree, ShapeableImageView imgNetBank,
      MaterialTextView tvBankExplain, MaterialTextView tvHint, MaterialTextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.cbAgree = cbAgree;
    this.imgNetBank = imgNetBank;
    this.tvBankExplain = tvBankExplain;
    this.tvHint = tvHint;
    this.tvTop = tvTop;
  }

  @NonNull
  public static ActivityNetBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout becomes a child of root. Otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityNetBankBinding>inflateInternal(inflater, R.layout.activity_net_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNetBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view stays detached until the caller adds it.
    return ViewDataBinding.<ActivityNetBankBinding>inflateInternal(inflater, R.layout.activity_net_bank, null, false, component);
  }

  public static ActivityNetBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNetBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from activity_net_bank and casts the result to this type.
    return (ActivityNetBankBinding)bind(component, view, R.layout.activity_net_bank);
  }
}
