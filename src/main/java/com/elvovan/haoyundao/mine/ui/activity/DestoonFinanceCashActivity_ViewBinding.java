/*
 * Connects DestoonFinanceCashActivity's 14 view fields to views looked up by id under a root view,
 * and routes clicks on rl_24 to onViewClicked. unbind reverses this: it nulls every field and
 * detaches the click listener, and it can run only once.
 */
package com.elvovan.haoyundao.mine.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.view.TitleBar;

public class DestoonFinanceCashActivity_ViewBinding implements Unbinder {
  private DestoonFinanceCashActivity target;

  /**
   * Kept only so unbind can remove the click listener from the same view.
   */
  private View rl24ClickView;

  public DestoonFinanceCashActivity_ViewBinding(DestoonFinanceCashActivity target) {
    // With no root given, the window's decor view is searched, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DestoonFinanceCashActivity_ViewBinding(final DestoonFinanceCashActivity target,
      View source) {
    this.target = target;

    // A missing id makes findRequiredView throw with the quoted field name in the message, so
    // layout ids and fields must stay in step.
    target.view09 = Utils.findRequiredView(source, R.id.view_09, "field 'view09'");
    target.tv12 = Utils.findRequiredViewAsType(source, R.id.tv_12, "field 'tv12'", TextView.class);
    target.iv06 = Utils.findRequiredViewAsType(source, R.id.iv_06, "field 'iv06'", ImageView.class);
    target.rl21 = Utils.findRequiredViewAsType(source, R.id.rl_21, "field 'rl21'", RelativeLayout.class);
    target.view10 = Utils.findRequiredView(source, R.id.view_10, "field 'view10'");
    target.tv13 = Utils.findRequiredViewAsType(source, R.id.tv_13, "field 'tv13'", TextView.class);
    target.tv14 = Utils.findRequiredViewAsType(source, R.id.tv_14, "field 'tv14'", EditText.class);
    target.rl22 = Utils.findRequiredViewAsType(source, R.id.rl_22, "field 'rl22'", RelativeLayout.class);
    target.view11 = Utils.findRequiredView(source, R.id.view_11, "field 'view11'");
    target.iv07 = Utils.findRequiredViewAsType(source, R.id.iv_07, "field 'iv07'", ImageView.class);
    target.rl23 = Utils.findRequiredViewAsType(source, R.id.rl_23, "field 'rl23'", RelativeLayout.class);
    View view;
    // Looked up once and then cast, so the field and the click listener share one view instance.
    view = Utils.findRequiredView(source, R.id.rl_24, "field 'rl24' and method 'onViewClicked'");
    target.rl24 = Utils.castView(view, R.id.rl_24, "field 'rl24'", RelativeLayout.class);
    rl24ClickView = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself on the main
    // thread. This keeps a double tap from calling onViewClicked, and so post, twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    target.tvCanWithdrawal = Utils.findRequiredViewAsType(source, R.id.tv_can_withdrawal, "field 'tvCanWithdrawal'", TextView.class);
  }

  @Override
  public void unbind() {
    DestoonFinanceCashActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view09 = null;
    target.tv12 = null;
    target.iv06 = null;
    target.rl21 = null;
    target.view10 = null;
    target.tv13 = null;
    target.tv14 = null;
    target.rl22 = null;
    target.view11 = null;
    target.iv07 = null;
    target.rl23 = null;
    target.rl24 = null;
    target.titilebar = null;
    target.tvCanWithdrawal = null;

    rl24ClickView.setOnClickListener(null);
    rl24ClickView = null;
  }
}
