/*
 * Connects a CarNetFragment to the views of its inflated layout and later removes those links. The
 * constructor looks up every annotated id in the given root, casts it and stores it in the
 * matching field of the fragment. For the seven tiles it also installs a click listener that
 * forwards to the fragment's onViewClicked. Each tile is also kept in a private field, so unbind
 * can remove its listener after the fragment's fields have been cleared; unbind may run only once
 * per instance.
 */
package com.elvovan.haoyundao.carnet.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;

public class CarNetFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this value also serves as the guard against a second unbind.
   */
  private CarNetFragment target;

  /**
   * Holds the rl_driver_desc tile. This field and the six below each keep one clickable view, so
   * its listener can be detached in unbind.
   */
  private View view7f0904ba;

  private View view7f0904b9;

  private View view7f0904b3;

  private View view7f0904e6;

  private View view7f0904bb;

  private View view7f0904b2;

  private View view7f0904d2;

  public CarNetFragment_ViewBinding(final CarNetFragment target, View source) {
    this.target = target;

    View view;
    // If the id is absent from source or the view has another type, the lookup throws and the
    // description string names the field in the error. Binding then stops partway, with the fields
    // set so far still assigned.
    target.tvCarId = Utils.findRequiredViewAsType(source, R.id.tv_car_id, "field 'tvCarId'", TextView.class);
    target.ivSeeMoreCar = Utils.findRequiredViewAsType(source, R.id.iv_see_more_car, "field 'ivSeeMoreCar'", ImageView.class);
    target.llCarSelect = Utils.findRequiredViewAsType(source, R.id.ll_car_select, "field 'llCarSelect'", LinearLayout.class);
    // Clickable tiles are first fetched as a plain View and then cast, so the error text can name
    // both the field and the click method bound to that id.
    view = Utils.findRequiredView(source, R.id.rl_driver_desc, "field 'rlDriverDesc' and method 'onViewClicked'");
    target.rlDriverDesc = Utils.castView(view, R.id.rl_driver_desc, "field 'rlDriverDesc'", RelativeLayout.class);
    view7f0904ba = view;
    // DebouncingOnClickListener filters out taps that arrive in quick succession after an accepted
    // one before calling doClick, so a double tap on a tile is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped tile, whose id onViewClicked switches on.
        target.onViewClicked(p0);
      }
    });
    target.ivLeft1 = Utils.findRequiredViewAsType(source, R.id.iv_left1, "field 'ivLeft1'", ImageView.class);
    target.tvTotalOil = Utils.findRequiredViewAsType(source, R.id.tv_total_oil, "field 'tvTotalOil'", TextView.class);
    target.ivLeft2 = Utils.findRequiredViewAsType(source, R.id.iv_left2, "field 'ivLeft2'", ImageView.class);
    target.tvTotalSpeed = Utils.findRequiredViewAsType(source, R.id.tv_total_speed, "field 'tvTotalSpeed'", TextView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_driver_analysis, "field 'rlDriverAnalysis' and method 'onViewClicked'");
    target.rlDriverAnalysis = Utils.castView(view, R.id.rl_driver_analysis, "field 'rlDriverAnalysis'", RelativeLayout.class);
    view7f0904b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_car_diagnosis, "field 'rlCarDiagnosis' and method 'onViewClicked'");
    target.rlCarDiagnosis = Utils.castView(view, R.id.rl_car_diagnosis, "field 'rlCarDiagnosis'", RelativeLayout.class);
    view7f0904b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_trip_data, "field 'rlTripData' and method 'onViewClicked'");
    target.rlTripData = Utils.castView(view, R.id.rl_trip_data, "field 'rlTripData'", RelativeLayout.class);
    view7f0904e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv_4, "field 'iv4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_driver_history, "field 'rlDriverHistory' and method 'onViewClicked'");
    target.rlDriverHistory = Utils.castView(view, R.id.rl_driver_history, "field 'rlDriverHistory'", RelativeLayout.class);
    view7f0904bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv5 = Utils.findRequiredViewAsType(source, R.id.iv_5, "field 'iv5'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_car_check, "field 'rlCarCheck' and method 'onViewClicked'");
    target.rlCarCheck = Utils.castView(view, R.id.rl_car_check, "field 'rlCarCheck'", RelativeLayout.class);
    view7f0904b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv6 = Utils.findRequiredViewAsType(source, R.id.iv_6, "field 'iv6'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_remote_control, "field 'rlRemoteControl' and method 'onViewClicked'");
    target.rlRemoteControl = Utils.castView(view, R.id.rl_remote_control, "field 'rlRemoteControl'", RelativeLayout.class);
    view7f0904d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CarNetFragment target = this.target;
    // Clearing target right after the check makes a second call throw IllegalStateException
    // instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are nulled so it no longer holds views from the layout being released.
    target.tvCarId = null;
    target.ivSeeMoreCar = null;
    target.llCarSelect = null;
    target.rlDriverDesc = null;
    target.ivLeft1 = null;
    target.tvTotalOil = null;
    target.ivLeft2 = null;
    target.tvTotalSpeed = null;
    target.iv1 = null;
    target.rlDriverAnalysis = null;
    target.iv2 = null;
    target.rlCarDiagnosis = null;
    target.iv3 = null;
    target.rlTripData = null;
    target.iv4 = null;
    target.rlDriverHistory = null;
    target.iv5 = null;
    target.rlCarCheck = null;
    target.iv6 = null;
    target.rlRemoteControl = null;

    // Listeners are removed through the kept views because the fragment's tile fields were already
    // nulled above. Removing them also drops each anonymous listener's reference to target.
    view7f0904ba.setOnClickListener(null);
    view7f0904ba = null;
    view7f0904b9.setOnClickListener(null);
    view7f0904b9 = null;
    view7f0904b3.setOnClickListener(null);
    view7f0904b3 = null;
    view7f0904e6.setOnClickListener(null);
    view7f0904e6 = null;
    view7f0904bb.setOnClickListener(null);
    view7f0904bb = null;
    view7f0904b2.setOnClickListener(null);
    view7f0904b2 = null;
    view7f0904d2.setOnClickListener(null);
    view7f0904d2 = null;
  }
}
