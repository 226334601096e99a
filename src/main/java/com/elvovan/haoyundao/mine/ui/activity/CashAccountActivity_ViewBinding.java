/*
 * Connects the cash account screen's fields to views found by id, in a given view or the window's
 * decor view, and routes taps on twelve of them to the activity's onViewClicked. Each clickable
 * view is stored both in the activity's field and in a matching field of this class. That second
 * copy lets unbind remove the listener after the activity's field has been cleared. unbind first
 * nulls all fifteen activity fields and then detaches every listener it set. It works once and
 * throws on a repeat call.
 */
package com.elvovan.haoyundao.mine.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.view.TitleBar;

public class CashAccountActivity_ViewBinding implements Unbinder {
  private CashAccountActivity target;

  /**
   * These copies of the clickable views exist only so unbind can detach their listeners.
   */
  private View view09;

  private View iv08;

  private View tv23;

  private View rl28;

  private View iv09;

  private View tv24;

  private View rl29;

  private View tv25;

  private View tv26;

  private View rl30;

  private View rl31;

  private View rl32;

  public CashAccountActivity_ViewBinding(CashAccountActivity target) {
    // Searches the whole window, so the activity's content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CashAccountActivity_ViewBinding(final CashAccountActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at once if the id is absent, with a message naming both the field and
    // the method.
    view = Utils.findRequiredView(source, R.id.view_09, "field 'view09' and method 'onViewClicked'");
    // view09 is a plain View on the activity, so it is stored without a cast.
    target.view09 = view;
    view09 = view;
    // The debouncing listener drops a tap that follows another too quickly. It forwards the tapped
    // view so onViewClicked can tell the sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_08, "field 'iv08' and method 'onViewClicked'");
    // castView checks that the found view really is an ImageView before storing it in the typed
    // field.
    target.iv08 = Utils.castView(view, R.id.iv_08, "field 'iv08'", ImageView.class);
    iv08 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_23, "field 'tv23' and method 'onViewClicked'");
    target.tv23 = Utils.castView(view, R.id.tv_23, "field 'tv23'", TextView.class);
    tv23 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_28, "field 'rl28' and method 'onViewClicked'");
    target.rl28 = Utils.castView(view, R.id.rl_28, "field 'rl28'", RelativeLayout.class);
    rl28 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_09, "field 'iv09' and method 'onViewClicked'");
    target.iv09 = Utils.castView(view, R.id.iv_09, "field 'iv09'", ImageView.class);
    iv09 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_24, "field 'tv24' and method 'onViewClicked'");
    target.tv24 = Utils.castView(view, R.id.tv_24, "field 'tv24'", TextView.class);
    tv24 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_29, "field 'rl29' and method 'onViewClicked'");
    target.rl29 = Utils.castView(view, R.id.rl_29, "field 'rl29'", RelativeLayout.class);
    rl29 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_25, "field 'tv25' and method 'onViewClicked'");
    target.tv25 = Utils.castView(view, R.id.tv_25, "field 'tv25'", TextView.class);
    tv25 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_26, "field 'tv26' and method 'onViewClicked'");
    target.tv26 = Utils.castView(view, R.id.tv_26, "field 'tv26'", TextView.class);
    tv26 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_30, "field 'rl30' and method 'onViewClicked'");
    target.rl30 = Utils.castView(view, R.id.rl_30, "field 'rl30'", RelativeLayout.class);
    rl30 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_31, "field 'rl31' and method 'onViewClicked'");
    target.rl31 = Utils.castView(view, R.id.rl_31, "field 'rl31'", RelativeLayout.class);
    rl31 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_32, "field 'rl32' and method 'onViewClicked'");
    target.rl32 = Utils.castView(view, R.id.rl_32, "field 'rl32'", RelativeLayout.class);
    rl32 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These three views get no listener, so they have no copy here and unbind only clears them on
    // the activity.
    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    target.tvBankCard = Utils.findRequiredViewAsType(source, R.id.tv_bank_card, "field 'tvBankCard'", TextView.class);
    target.iv10 = Utils.findRequiredViewAsType(source, R.id.iv_10, "field 'iv10'", ImageView.class);
  }

  @Override
  public void unbind() {
    CashAccountActivity target = this.target;
    // target is null only after an earlier unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are cleared first; this class's own copies are still set, so the listeners
    // can be removed below.
    target.view09 = null;
    target.iv08 = null;
    target.tv23 = null;
    target.rl28 = null;
    target.iv09 = null;
    target.tv24 = null;
    target.rl29 = null;
    target.tv25 = null;
    target.tv26 = null;
    target.rl30 = null;
    target.rl31 = null;
    target.rl32 = null;
    target.titilebar = null;
    target.tvBankCard = null;
    target.iv10 = null;

    // Removing each listener drops the reference it holds to the activity through target.
    view09.setOnClickListener(null);
    view09 = null;
    iv08.setOnClickListener(null);
    iv08 = null;
    tv23.setOnClickListener(null);
    tv23 = null;
    rl28.setOnClickListener(null);
    rl28 = null;
    iv09.setOnClickListener(null);
    iv09 = null;
    tv24.setOnClickListener(null);
    tv24 = null;
    rl29.setOnClickListener(null);
    rl29 = null;
    tv25.setOnClickListener(null);
    tv25 = null;
    tv26.setOnClickListener(null);
    tv26 = null;
    rl30.setOnClickListener(null);
    rl30 = null;
    rl31.setOnClickListener(null);
    rl31 = null;
    rl32.setOnClickListener(null);
    rl32 = null;
  }
}
