/*
 * Connects the activity's view fields to the views in its layout by resource id, and clears them
 * again. The one-argument constructor searches from the window's decor view. Each
 * findRequiredViewAsType call fails with an exception naming the field when the id is absent or
 * the view has another type. unbind nulls the target reference first, so a second call throws, and
 * then nulls every bound field; the activity must not use them afterwards.
 */
package com.elvovan.haoyundao.ecology.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.view.TitleBar;

public class CostCountDetailActivity_ViewBinding implements Unbinder {
  private CostCountDetailActivity target;

  public CostCountDetailActivity_ViewBinding(CostCountDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CostCountDetailActivity_ViewBinding(CostCountDetailActivity target, View source) {
    this.target = target;

    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text_1, "field 'text1'", TextView.class);
    target.tvRoadPrice = Utils.findRequiredViewAsType(source, R.id.tv_road_price, "field 'tvRoadPrice'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text_2, "field 'text2'", TextView.class);
    target.tvOilPrice = Utils.findRequiredViewAsType(source, R.id.tv_oil_price, "field 'tvOilPrice'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.navi_view, "field 'mapView'", MapView.class);
  }

  @Override
  public void unbind() {
    CostCountDetailActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titilebar = null;
    target.text1 = null;
    target.tvRoadPrice = null;
    target.text2 = null;
    target.tvOilPrice = null;
    target.tvTotalPrice = null;
    target.tvContent = null;
    target.mapView = null;
  }
}
