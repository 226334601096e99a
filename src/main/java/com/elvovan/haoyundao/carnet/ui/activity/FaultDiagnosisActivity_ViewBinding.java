/*
 * Binds the views of a fault diagnosis screen into fields of FaultDiagnosisActivity and sends taps
 * on the send-finish view to its onViewClicked method. The constructor looks up each view by id in
 * the given root and stores it in the matching activity field. A missing view or one of the wrong
 * type makes the lookup throw, naming the field in its message. unbind reverses this: it clears
 * every field and detaches the click listener, and it may run only once per binding.
 */
package com.elvovan.haoyundao.carnet.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.view.TitleBar;

public class FaultDiagnosisActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets this to null, and a second unbind throws
   * because of that.
   */
  private FaultDiagnosisActivity target;

  /**
   * Kept only so that unbind can remove the click listener from the same view.
   */
  private View tvSendFinishView;

  public FaultDiagnosisActivity_ViewBinding(FaultDiagnosisActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public FaultDiagnosisActivity_ViewBinding(final FaultDiagnosisActivity target, View source) {
    this.target = target;

    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    target.ivCaricon = Utils.findRequiredViewAsType(source, R.id.iv_caricon, "field 'ivCaricon'", ImageView.class);
    target.tvCarId = Utils.findRequiredViewAsType(source, R.id.tv_car_id, "field 'tvCarId'", TextView.class);
    target.tvCarBrand = Utils.findRequiredViewAsType(source, R.id.tv_car_brand, "field 'tvCarBrand'", TextView.class);
    target.tvCarVin = Utils.findRequiredViewAsType(source, R.id.tv_car_vin, "field 'tvCarVin'", TextView.class);
    target.tvCarEngineId = Utils.findRequiredViewAsType(source, R.id.tv_car_engine_id, "field 'tvCarEngineId'", TextView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", TextView.class);
    // The view is looked up once and serves both as the field value and as the click target.
    View view = Utils.findRequiredView(source, R.id.tv_send_finish, "field 'tvSendFinish' and method 'onViewClicked'");
    target.tvSendFinish = Utils.castView(view, R.id.tv_send_finish, "field 'tvSendFinish'", TextView.class);
    tvSendFinishView = view;
    // The debouncing listener drops a click that comes right after another one, so a double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FaultDiagnosisActivity target = this.target;
    // The target is read into a local and cleared before the fields, so a repeated unbind fails
    // here instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titilebar = null;
    target.ivCaricon = null;
    target.tvCarId = null;
    target.tvCarBrand = null;
    target.tvCarVin = null;
    target.tvCarEngineId = null;
    target.rlContent = null;
    target.tips = null;
    target.tvSendFinish = null;

    tvSendFinishView.setOnClickListener(null);
    tvSendFinishView = null;
  }
}
