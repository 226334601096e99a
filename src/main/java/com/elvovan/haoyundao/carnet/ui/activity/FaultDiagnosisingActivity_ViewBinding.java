/*
 * Binds the views of the diagnosis progress screen into fields of FaultDiagnosisingActivity and
 * sends taps on the close-check view to onViewClicked. The constructor finds each view by id in
 * the given root. It throws if a view is missing or has the wrong type, and the error message
 * names the field. The clicked view is also kept in its own field so that unbind can detach the
 * listener. unbind clears the activity's fields and may be called only once.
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

public class FaultDiagnosisingActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value makes any later unbind throw.
   */
  private FaultDiagnosisingActivity target;

  /**
   * This is the only view that gets a listener, so it is the only one unbind has to detach.
   */
  private View tvCloseCheckView;

  public FaultDiagnosisingActivity_ViewBinding(FaultDiagnosisingActivity target) {
    // Searches the window's decor view, which holds the layout only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public FaultDiagnosisingActivity_ViewBinding(final FaultDiagnosisingActivity target,
      View source) {
    this.target = target;

    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    target.ivCarbg = Utils.findRequiredViewAsType(source, R.id.iv_carbg, "field 'ivCarbg'", ImageView.class);
    target.ivCaricon = Utils.findRequiredViewAsType(source, R.id.iv_caricon, "field 'ivCaricon'", ImageView.class);
    target.ivCarstar = Utils.findRequiredViewAsType(source, R.id.iv_carstar, "field 'ivCarstar'", ImageView.class);
    target.ivProgress = Utils.findRequiredViewAsType(source, R.id.iv_progress, "field 'ivProgress'", ImageView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.rlProgress = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'rlProgress'", RelativeLayout.class);
    // The message names both the field and the method, because a missing view would break both
    // bindings.
    View view = Utils.findRequiredView(source, R.id.tv_close_check, "field 'tvCloseCheck' and method 'onViewClicked'");
    target.tvCloseCheck = Utils.castView(view, R.id.tv_close_check, "field 'tvCloseCheck'", TextView.class);
    tvCloseCheckView = view;
    // The debouncing listener ignores a click that comes right after another one, so two quick
    // taps do not start the result screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FaultDiagnosisingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so a repeated call fails at the check
    // above.
    this.target = null;

    target.titilebar = null;
    target.ivCarbg = null;
    target.ivCaricon = null;
    target.ivCarstar = null;
    target.ivProgress = null;
    target.tvProgress = null;
    target.rlProgress = null;
    target.tvCloseCheck = null;

    // The listener is removed because the view can outlive this binding, and the listener still
    // refers to the activity.
    tvCloseCheckView.setOnClickListener(null);
    tvCloseCheckView = null;
  }
}
