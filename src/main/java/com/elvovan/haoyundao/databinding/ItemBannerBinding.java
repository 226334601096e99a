/*
 * Declares the abstract binding for the item_banner layout. It holds the banner image view and one
 * bindable BannerResultBean. Every inflate and bind factory passes R.layout.item_banner to
 * ViewDataBinding, using DataBindingUtil's default component when none is given. A concrete
 * subclass implements setData and loads the bean's image.
 */
package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.ui.main.bean.BannerResultBean;

public abstract class ItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBanner;

  /**
   * The last bean passed to setData, or null before any call; getData returns it unchanged.
   */
  @Bindable
  protected BannerResultBean mData;

  /**
   * Stores the image view the subclass has already located; the reference is final and never
   * changes.
   */
  protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBanner = imgBanner;
  }

  public abstract void setData(@Nullable BannerResultBean data);

  @Nullable
  public BannerResultBean getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds getRoot()
   * itself.
   */
  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is detached.
   */
  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_banner instead of inflating a new one.
   */
  public static ItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the expected layout id so the binding is built for item_banner, then casts the result
    // to this type.
    return (ItemBannerBinding)bind(component, view, R.layout.item_banner);
  }
}
