/*
 * Binds SupplyTabFragment's three underlines, three tab rows and page container from its view, and
 * sends taps on the tab rows to onViewClicked. The tab row views are also kept here so that unbind
 * can remove their listeners after it clears the fragment's fields. unbind may run only once.
 */
package com.elvovan.haoyundao.supply.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;

public class SupplyTabFragment_ViewBinding implements Unbinder {
  private SupplyTabFragment target;

  private View rlSupplyroomClickView;

  private View rlSupplyScheduledClickView;

  private View rlSupplyAttentionClickView;

  /**
   * Every view is required. A missing id, or a tab row that is not a RelativeLayout, makes Utils
   * throw an IllegalStateException that names the field. line1 to line3 are taken as plain Views
   * with no type check.
   */
  public SupplyTabFragment_ViewBinding(final SupplyTabFragment target, View source) {
    this.target = target;

    View view;
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    view = Utils.findRequiredView(source, R.id.rl_supplyroom, "field 'rlSupplyroom' and method 'onViewClicked'");
    target.rlSupplyroom = Utils.castView(view, R.id.rl_supplyroom, "field 'rlSupplyroom'", RelativeLayout.class);
    rlSupplyroomClickView = view;
    // All three rows share onViewClicked. The debouncing listener drops a tap that comes while
    // another bound click is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    view = Utils.findRequiredView(source, R.id.rl_supply_scheduled, "field 'rlSupplyScheduled' and method 'onViewClicked'");
    target.rlSupplyScheduled = Utils.castView(view, R.id.rl_supply_scheduled, "field 'rlSupplyScheduled'", RelativeLayout.class);
    rlSupplyScheduledClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    view = Utils.findRequiredView(source, R.id.rl_supply_attention, "field 'rlSupplyAttention' and method 'onViewClicked'");
    target.rlSupplyAttention = Utils.castView(view, R.id.rl_supply_attention, "field 'rlSupplyAttention'", RelativeLayout.class);
    rlSupplyAttentionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabMainContent = Utils.findRequiredViewAsType(source, R.id.tab_main_content, "field 'tabMainContent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SupplyTabFragment target = this.target;
    // Fails on a second call, before the null ClickView fields below are used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.line1 = null;
    target.rlSupplyroom = null;
    target.line2 = null;
    target.rlSupplyScheduled = null;
    target.line3 = null;
    target.rlSupplyAttention = null;
    target.tabMainContent = null;

    // Listeners are removed so that the row views stop referencing the fragment through the
    // anonymous listeners.
    rlSupplyroomClickView.setOnClickListener(null);
    rlSupplyroomClickView = null;
    rlSupplyScheduledClickView.setOnClickListener(null);
    rlSupplyScheduledClickView = null;
    rlSupplyAttentionClickView.setOnClickListener(null);
    rlSupplyAttentionClickView = null;
  }
}
