/*
 * Declares the binding for im_location_activity, with four view fields (address and title texts, a
 * TextureMapView and a send button) plus one bindable ImLocationViewModel. Callers obtain an
 * instance through inflate or bind, then hand over a view model with setViewModel. The concrete
 * setViewModel marks the binding dirty, so the view text is refreshed from the model on the next
 * binding pass. getViewModel only reports what was last set.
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

import com.amap.api.maps.TextureMapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.ui.im.module.ImLocationViewModel;

public abstract class ImLocationActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView address;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final MaterialButton sendBtn;

  @NonNull
  public final MaterialTextView title;

  /**
   * Written only through setViewModel and read by the binding pass. Assigning it directly would
   * skip the dirty marking and leave the views stale.
   */
  @Bindable
  protected ImLocationViewModel mViewModel;

  protected ImLocationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView address, TextureMapView mapView, MaterialButton sendBtn,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.mapView = mapView;
    this.sendBtn = sendBtn;
    this.title = title;
  }

  /**
   * Abstract here; the subclass stores the model, flags it as changed and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ImLocationViewModel viewModel);

  @Nullable
  public ImLocationViewModel getViewModel() {
    // Null until setViewModel has been called, or after it was called with null.
    return mViewModel;
  }

  @NonNull
  public static ImLocationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImLocationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImLocationActivityBinding>inflateInternal(inflater, R.layout.im_location_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ImLocationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImLocationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation, so the activity layout root is returned unattached.
    return ViewDataBinding.<ImLocationActivityBinding>inflateInternal(inflater, R.layout.im_location_activity, null, false, component);
  }

  public static ImLocationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImLocationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose layout is im_location_activity, because the result is cast to this
    // binding type.
    return (ImLocationActivityBinding)bind(component, view, R.layout.im_location_activity);
  }
}
