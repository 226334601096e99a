/*
 * Binds MapPointChooseActivity's views by id and routes taps on tv_submit to onViewClicked. The
 * one-argument constructor searches the window's decor view. A missing or wrongly typed view
 * throws during binding. unbind clears every bound field and the click listener, and a second call
 * throws IllegalStateException.
 */
package com.elvovan.haoyundao.ecology.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.elvovan.haoyundao.R;

public class MapPointChooseActivity_ViewBinding implements Unbinder {
  private MapPointChooseActivity target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View tvSubmitView;

  public MapPointChooseActivity_ViewBinding(MapPointChooseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MapPointChooseActivity_ViewBinding(final MapPointChooseActivity target, View source) {
    this.target = target;

    View view;
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", MapView.class);
    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvLocation2 = Utils.findRequiredViewAsType(source, R.id.tv_location2, "field 'tvLocation2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // The debouncing listener keeps a quick double tap from calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MapPointChooseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A null target marks the bindings as cleared for the check above.
    this.target = null;

    target.mMapView = null;
    target.ivLocation = null;
    target.tvLocation = null;
    target.tvLocation2 = null;
    target.tvSubmit = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
