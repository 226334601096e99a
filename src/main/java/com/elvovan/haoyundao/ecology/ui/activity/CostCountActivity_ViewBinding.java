/*
 * Binds CostCountActivity's view fields and clicks from a root view. Each field's view is looked
 * up by id and cast to the field's type. The four clickable views get DebouncingOnClickListener
 * wrappers that forward to onViewClicked. The one-argument constructor uses the window's decor
 * view as that root. unbind clears every field and listener and can succeed only once per
 * instance.
 */
package com.elvovan.haoyundao.ecology.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.view.TitleBar;

public class CostCountActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that as its already-cleared check.
   */
  private CostCountActivity target;

  /**
   * The four clickable views are kept here so unbind can detach their listeners after clearing the
   * activity's fields.
   */
  private View llStartAreaView;

  private View llEndAreaView;

  private View ivChangeView;

  private View tvSubmitView;

  /**
   * Call only after setContentView, or the required lookups against the decor view find nothing.
   */
  public CostCountActivity_ViewBinding(CostCountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CostCountActivity_ViewBinding(final CostCountActivity target, View source) {
    this.target = target;

    // A required lookup fails with an exception whose message includes the given field description
    // when the id is missing or the view has another type.
    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    target.tvChooseStartArea = Utils.findRequiredViewAsType(source, R.id.tv_choose_start_area, "field 'tvChooseStartArea'", TextView.class);
    View view;
    // The description names both the field and the click method, so a missing view reports both.
    view = Utils.findRequiredView(source, R.id.ll_start_area, "field 'llStartArea' and method 'onViewClicked'");
    target.llStartArea = Utils.castView(view, R.id.ll_start_area, "field 'llStartArea'", LinearLayout.class);
    llStartAreaView = view;
    // The debouncing wrapper drops rapid repeat clicks before calling onViewClicked with the
    // clicked view, whose id picks the switch branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // lineStartend is kept as a plain View, so it needs no cast.
    target.lineStartend = Utils.findRequiredView(source, R.id.line_startend, "field 'lineStartend'");
    target.tvChooseEndArea = Utils.findRequiredViewAsType(source, R.id.tv_choose_end_area, "field 'tvChooseEndArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_end_area, "field 'llEndArea' and method 'onViewClicked'");
    target.llEndArea = Utils.castView(view, R.id.ll_end_area, "field 'llEndArea'", LinearLayout.class);
    llEndAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_change, "field 'ivChange' and method 'onViewClicked'");
    target.ivChange = Utils.castView(view, R.id.iv_change, "field 'ivChange'", ImageView.class);
    ivChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textOilPrice = Utils.findRequiredViewAsType(source, R.id.text_oil_price, "field 'textOilPrice'", TextView.class);
    target.etOilPrice = Utils.findRequiredViewAsType(source, R.id.et_oil_price, "field 'etOilPrice'", EditText.class);
    target.textOilMean = Utils.findRequiredViewAsType(source, R.id.text_oil_mean, "field 'textOilMean'", TextView.class);
    target.etOilMean = Utils.findRequiredViewAsType(source, R.id.et_oil_mean, "field 'etOilMean'", EditText.class);
    target.textCarWeight = Utils.findRequiredViewAsType(source, R.id.text_car_weight, "field 'textCarWeight'", TextView.class);
    target.etCarWeight = Utils.findRequiredViewAsType(source, R.id.et_car_weight, "field 'etCarWeight'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Cleanup order: read and clear target, null the activity's fields, then remove and drop the
   * four listeners.
   */
  @Override
  public void unbind() {
    CostCountActivity target = this.target;
    // A second call throws IllegalStateException instead of touching fields that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titilebar = null;
    target.tvChooseStartArea = null;
    target.llStartArea = null;
    target.lineStartend = null;
    target.tvChooseEndArea = null;
    target.llEndArea = null;
    target.ivChange = null;
    target.textOilPrice = null;
    target.etOilPrice = null;
    target.textOilMean = null;
    target.etOilMean = null;
    target.textCarWeight = null;
    target.etCarWeight = null;
    target.tvSubmit = null;

    // Removing the listeners drops the anonymous wrappers, which hold the activity.
    llStartAreaView.setOnClickListener(null);
    llStartAreaView = null;
    llEndAreaView.setOnClickListener(null);
    llEndAreaView = null;
    ivChangeView.setOnClickListener(null);
    ivChangeView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
