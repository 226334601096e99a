/*
 * Finds MyOrderActivity's title bar, five tab rows with their underline and label views, and the
 * fragment container inside a given root view, and stores each in the activity's fields. The five
 * tab rows get debounced listeners that call the activity's onViewClicked. Each row is also kept
 * in a field here so that unbind can detach its listener, which holds the activity. unbind must be
 * called at most once after binding, or it throws.
 */
package com.elvovan.haoyundao.order.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.view.TitleBar;

public class MyOrderActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind throws.
   */
  private MyOrderActivity target;

  /**
   * Tab rows kept so their listeners can be removed; the activity holds the same views in its own
   * fields.
   */
  private View view2131297452;

  private View view2131297500;

  private View view2131297503;

  private View view2131297501;

  private View view2131297502;

  /**
   * Uses the decor view, so setContentView must have run first.
   */
  public MyOrderActivity_ViewBinding(MyOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Required lookups throw, with the quoted description in the message, if an id is missing or
   * names a view of the wrong class, so the layout must contain all of these views.
   */
  public MyOrderActivity_ViewBinding(final MyOrderActivity target, View source) {
    this.target = target;

    View view;
    // Underlines are bound as plain View, since the activity only changes their visibility.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    view = Utils.findRequiredView(source, R.id.rl_supplyroom, "field 'rlSupplyroom' and method 'onViewClicked'");
    target.rlSupplyroom = Utils.castView(view, R.id.rl_supplyroom, "field 'rlSupplyroom'", RelativeLayout.class);
    view2131297503 = view;
    // The debounced listener drops rapid repeated taps; all five rows share onViewClicked, which
    // picks the tab by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    view = Utils.findRequiredView(source, R.id.rl_supply_scheduled, "field 'rlSupplyScheduled' and method 'onViewClicked'");
    target.rlSupplyScheduled = Utils.castView(view, R.id.rl_supply_scheduled, "field 'rlSupplyScheduled'", RelativeLayout.class);
    view2131297502 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    view = Utils.findRequiredView(source, R.id.rl_supply_attention, "field 'rlSupplyAttention' and method 'onViewClicked'");
    target.rlSupplyAttention = Utils.castView(view, R.id.rl_supply_attention, "field 'rlSupplyAttention'", RelativeLayout.class);
    view2131297500 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabMainContent = Utils.findRequiredViewAsType(source, R.id.tab_main_content, "field 'tabMainContent'", FrameLayout.class);
    target.line4 = Utils.findRequiredView(source, R.id.line4, "field 'line4'");
    view = Utils.findRequiredView(source, R.id.rl_supply_cancle, "field 'rlSupplyCancle' and method 'onViewClicked'");
    target.rlSupplyCancle = Utils.castView(view, R.id.rl_supply_cancle, "field 'rlSupplyCancle'", RelativeLayout.class);
    view2131297501 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    target.tvOngoing = Utils.findRequiredViewAsType(source, R.id.tv_ongoing, "field 'tvOngoing'", TextView.class);
    target.tvAlltask = Utils.findRequiredViewAsType(source, R.id.tv_alltask, "field 'tvAlltask'", TextView.class);
    target.tvComplete = Utils.findRequiredViewAsType(source, R.id.tv_complete, "field 'tvComplete'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.line5 = Utils.findRequiredView(source, R.id.line5, "field 'line5'");
    target.tvApplyOrder = Utils.findRequiredViewAsType(source, R.id.tv_apply_order, "field 'tvApplyOrder'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_apply_order, "field 'rlApplyOrder' and method 'onViewClicked'");
    target.rlApplyOrder = Utils.castView(view, R.id.rl_apply_order, "field 'rlApplyOrder'", RelativeLayout.class);
    view2131297452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.line1 = null;
    target.rlSupplyroom = null;
    target.line2 = null;
    target.rlSupplyScheduled = null;
    target.line3 = null;
    target.rlSupplyAttention = null;
    target.tabMainContent = null;
    target.line4 = null;
    target.rlSupplyCancle = null;
    target.titilebar = null;
    target.tvOngoing = null;
    target.tvAlltask = null;
    target.tvComplete = null;
    target.tvCancel = null;
    target.line5 = null;
    target.tvApplyOrder = null;
    target.rlApplyOrder = null;

    // Listeners are detached through this class's copies of the rows, because the activity's
    // fields were nulled just above.
    view2131297503.setOnClickListener(null);
    view2131297503 = null;
    view2131297502.setOnClickListener(null);
    view2131297502 = null;
    view2131297500.setOnClickListener(null);
    view2131297500 = null;
    view2131297501.setOnClickListener(null);
    view2131297501 = null;
    view2131297452.setOnClickListener(null);
    view2131297452 = null;
  }
}
