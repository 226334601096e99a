/*
 * Binds the views of the diagnosis result screen into fields of FaultDiagnosisFinishActivity,
 * including the result list and the tips text. The constructor finds each view by id in the given
 * root, and it throws if a view is missing or has the wrong type. This binding sets no click
 * listeners, so unbind only clears the fields. It clears its own target reference first, so a
 * second call throws.
 */
package com.elvovan.haoyundao.carnet.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.view.TitleBar;

public class FaultDiagnosisFinishActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null marks the binding as already cleared.
   */
  private FaultDiagnosisFinishActivity target;

  public FaultDiagnosisFinishActivity_ViewBinding(FaultDiagnosisFinishActivity target) {
    // Uses the decor view as the search root, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public FaultDiagnosisFinishActivity_ViewBinding(FaultDiagnosisFinishActivity target,
      View source) {
    this.target = target;

    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    target.ivCaricon = Utils.findRequiredViewAsType(source, R.id.iv_caricon, "field 'ivCaricon'", ImageView.class);
    target.tvCarId = Utils.findRequiredViewAsType(source, R.id.tv_car_id, "field 'tvCarId'", TextView.class);
    target.tvCarBrand = Utils.findRequiredViewAsType(source, R.id.tv_car_brand, "field 'tvCarBrand'", TextView.class);
    target.tvCarVin = Utils.findRequiredViewAsType(source, R.id.tv_car_vin, "field 'tvCarVin'", TextView.class);
    target.tvCarEngineId = Utils.findRequiredViewAsType(source, R.id.tv_car_engine_id, "field 'tvCarEngineId'", TextView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    target.rcResult = Utils.findRequiredViewAsType(source, R.id.rc_result, "field 'rcResult'", RecyclerView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  @Override
  public void unbind() {
    FaultDiagnosisFinishActivity target = this.target;
    // Guards against a second unbind, because the fields have already been nulled at this point.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titilebar = null;
    target.ivCaricon = null;
    target.tvCarId = null;
    target.tvCarBrand = null;
    target.tvCarVin = null;
    target.tvCarEngineId = null;
    target.rlContent = null;
    target.rcResult = null;
    target.tvTips = null;
  }
}
