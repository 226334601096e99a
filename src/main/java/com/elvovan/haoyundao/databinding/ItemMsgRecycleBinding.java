/*
 * Exposes the item_msg_recycle layout as a binding that holds one NewMsgResult in mData. A
 * subclass implements setData to store it and schedule a refresh, and getData reads the field
 * back. The inflate and bind overloads resolve to the layout id, and the shorter forms pass
 * DataBindingUtil.getDefaultComponent() to the longer ones.
 */
package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.ui.main.bean.NewMsgResult;

public abstract class ItemMsgRecycleBinding extends ViewDataBinding {
  @Bindable
  protected NewMsgResult mData;

  /**
   * No view fields are passed in, so the only reachable view is the root from getRoot().
   */
  protected ItemMsgRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable NewMsgResult Data);

  @Nullable
  public NewMsgResult getData() {
    return mData;
  }

  @NonNull
  public static ItemMsgRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgRecycleBinding>inflateInternal(inflater, R.layout.item_msg_recycle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a container.
    return ViewDataBinding.<ItemMsgRecycleBinding>inflateInternal(inflater, R.layout.item_msg_recycle, null, false, component);
  }

  public static ItemMsgRecycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgRecycleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMsgRecycleBinding)bind(component, view, R.layout.item_msg_recycle);
  }
}
