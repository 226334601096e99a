/*
 * ButterKnife binding for DrivingAnalysisActivity. Its constructor looks up each of the sixteen
 * annotated views by id inside a source view, checks it against the expected class, and writes it
 * into the matching field of the activity. unbind sets every one of those fields back to null and
 * drops the stored target, so the binding releases its views once the screen is done. The activity
 * reaches this class through ButterKnife.bind(this), which must run after setContentView so the
 * ids can be found. One binding can be unbound only once; a second call throws.
 */
package com.elvovan.haoyundao.carnet.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.view.TitleBar;
import com.elvovan.haoyundao.common.view.circleprogress.CircleProgress;
import com.elvovan.haoyundao.common.view.radarview.RadarView;

public class DrivingAnalysisActivity_ViewBinding implements Unbinder {
  private DrivingAnalysisActivity target;

  /**
   * Uses the window's decor view as the root for the search, so the activity's layout must already
   * be inflated when this runs.
   */
  public DrivingAnalysisActivity_ViewBinding(DrivingAnalysisActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: a missing id or a view of the wrong class makes the call throw, so
   * the layout and the field types must stay in step.
   */
  public DrivingAnalysisActivity_ViewBinding(DrivingAnalysisActivity target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message for a failed lookup.
    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    target.mRadarView = Utils.findRequiredViewAsType(source, R.id.radarView, "field 'mRadarView'", RadarView.class);
    target.rcTop = Utils.findRequiredViewAsType(source, R.id.rc_top, "field 'rcTop'", RecyclerView.class);
    target.circleProgressBar1 = Utils.findRequiredViewAsType(source, R.id.circle_progress_bar1, "field 'circleProgressBar1'", CircleProgress.class);
    target.circleProgressBar2 = Utils.findRequiredViewAsType(source, R.id.circle_progress_bar2, "field 'circleProgressBar2'", CircleProgress.class);
    target.circleProgressBar3 = Utils.findRequiredViewAsType(source, R.id.circle_progress_bar3, "field 'circleProgressBar3'", CircleProgress.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    target.tvTitleget = Utils.findRequiredViewAsType(source, R.id.tv_titleget, "field 'tvTitleget'", TextView.class);
    target.ivLeft1 = Utils.findRequiredViewAsType(source, R.id.iv_left1, "field 'ivLeft1'", ImageView.class);
    target.tvMileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tvMileage'", TextView.class);
    target.ivLeft2 = Utils.findRequiredViewAsType(source, R.id.iv_left2, "field 'ivLeft2'", ImageView.class);
    target.tvTotalhour = Utils.findRequiredViewAsType(source, R.id.tv_totalhour, "field 'tvTotalhour'", TextView.class);
    target.ivLeft3 = Utils.findRequiredViewAsType(source, R.id.iv_left3, "field 'ivLeft3'", ImageView.class);
    target.tvTotaloil = Utils.findRequiredViewAsType(source, R.id.tv_totaloil, "field 'tvTotaloil'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.rcAnalysis = Utils.findRequiredViewAsType(source, R.id.rc_analysis, "field 'rcAnalysis'", RecyclerView.class);
  }

  /**
   * Clears every field this constructor assigned, so the activity stops holding its views.
   */
  @Override
  public void unbind() {
    DrivingAnalysisActivity target = this.target;
    // Reading the target into a local and then nulling the field makes a repeat call fail here,
    // instead of clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titilebar = null;
    target.mRadarView = null;
    target.rcTop = null;
    target.circleProgressBar1 = null;
    target.circleProgressBar2 = null;
    target.circleProgressBar3 = null;
    target.tvGrade = null;
    target.tvTitleget = null;
    target.ivLeft1 = null;
    target.tvMileage = null;
    target.ivLeft2 = null;
    target.tvTotalhour = null;
    target.ivLeft3 = null;
    target.tvTotaloil = null;
    target.tvTips = null;
    target.rcAnalysis = null;
  }
}
