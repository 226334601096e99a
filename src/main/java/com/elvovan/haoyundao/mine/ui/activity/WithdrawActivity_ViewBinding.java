/*
 * Connects a WithdrawActivity to its layout. For each of four ids it finds the view under a root
 * view, casts it into the matching activity field, keeps the raw view, and attaches a debouncing
 * click listener that forwards the tapped view to onViewClicked. unbind clears the activity's
 * fields first, then detaches and drops each kept view's listener, and may run only once.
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

public class WithdrawActivity_ViewBinding implements Unbinder {
  private WithdrawActivity target;

  /**
   * Kept apart from the activity's fields so unbind can still reach each view after those fields
   * are nulled.
   */
  private View titilebarView;
  private View iv01View;
  private View goodView;
  private View rl01View;

  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it.
   */
  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    this.target = target;

    View view;
    // Each view is found and then cast in two steps, since the same view serves both as a field
    // and as a click source; a missing id or a wrong type throws with a message naming both.
    view = Utils.findRequiredView(source, R.id.titilebar, "field 'titilebar' and method 'onViewClicked'");
    target.titilebar = Utils.castView(view, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    titilebarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_01, "field 'iv01' and method 'onViewClicked'");
    target.iv01 = Utils.castView(view, R.id.iv_01, "field 'iv01'", ImageView.class);
    iv01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.good, "field 'good' and method 'onViewClicked'");
    target.good = Utils.castView(view, R.id.good, "field 'good'", TextView.class);
    goodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_01, "field 'rl01' and method 'onViewClicked'");
    target.rl01 = Utils.castView(view, R.id.rl_01, "field 'rl01'", RelativeLayout.class);
    rl01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawActivity target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titilebar = null;
    target.iv01 = null;
    target.good = null;
    target.rl01 = null;

    titilebarView.setOnClickListener(null);
    titilebarView = null;
    iv01View.setOnClickListener(null);
    iv01View = null;
    goodView.setOnClickListener(null);
    goodView = null;
    rl01View.setOnClickListener(null);
    rl01View = null;
  }
}
