/*
 * Connects PayEnterDepositActivity's annotated fields to the views in its layout and routes clicks
 * on the three payment rows and the submit button to onViewClicked. The constructor looks up every
 * view from a source view and wraps each click in a DebouncingOnClickListener, which drops rapid
 * repeat taps. Each clickable view is kept in its own field so that unbind can later detach its
 * listener. unbind clears the activity's view fields and may be called only once.
 */
package com.elvovan.haoyundao.supply.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.view.TitleBar;

public class PayEnterDepositActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private PayEnterDepositActivity target;

  private View rlWxView;

  private View rlZfbView;

  private View rlBankView;

  private View tvSubmitView;

  public PayEnterDepositActivity_ViewBinding(PayEnterDepositActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public PayEnterDepositActivity_ViewBinding(final PayEnterDepositActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name appears in that error.
    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    target.tvOrderDetail = Utils.findRequiredViewAsType(source, R.id.tv_order_detail, "field 'tvOrderDetail'", TextView.class);
    target.tvResureMoney = Utils.findRequiredViewAsType(source, R.id.tv_resure_money, "field 'tvResureMoney'", TextView.class);
    target.cardTotalmoney = Utils.findRequiredViewAsType(source, R.id.card_totalmoney, "field 'cardTotalmoney'", CardView.class);
    target.ivWx = Utils.findRequiredViewAsType(source, R.id.iv_wx, "field 'ivWx'", ImageView.class);
    target.chebox01 = Utils.findRequiredViewAsType(source, R.id.chebox01, "field 'chebox01'", CheckBox.class);
    // The same local is reused for each clickable row: found, cast into the field, stored for
    // unbind and given its listener before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.rl_wx, "field 'rlWx' and method 'onViewClicked'");
    target.rlWx = Utils.castView(view, R.id.rl_wx, "field 'rlWx'", RelativeLayout.class);
    rlWxView = view;
    // The listener calls the captured final parameter target, not this.target, so it keeps working
    // even after unbind has nulled that field.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivZfb = Utils.findRequiredViewAsType(source, R.id.iv_zfb, "field 'ivZfb'", ImageView.class);
    target.chebox02 = Utils.findRequiredViewAsType(source, R.id.chebox02, "field 'chebox02'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rl_zfb, "field 'rlZfb' and method 'onViewClicked'");
    target.rlZfb = Utils.castView(view, R.id.rl_zfb, "field 'rlZfb'", RelativeLayout.class);
    rlZfbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBank = Utils.findRequiredViewAsType(source, R.id.iv_bank, "field 'ivBank'", ImageView.class);
    target.chebox03 = Utils.findRequiredViewAsType(source, R.id.chebox03, "field 'chebox03'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rl_bank, "field 'rlBank' and method 'onViewClicked'");
    target.rlBank = Utils.castView(view, R.id.rl_bank, "field 'rlBank'", RelativeLayout.class);
    rlBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayEnterDepositActivity target = this.target;
    // A second call finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titilebar = null;
    target.tvOrderDetail = null;
    target.tvResureMoney = null;
    target.cardTotalmoney = null;
    target.ivWx = null;
    target.chebox01 = null;
    target.rlWx = null;
    target.ivZfb = null;
    target.chebox02 = null;
    target.rlZfb = null;
    target.ivBank = null;
    target.chebox03 = null;
    target.rlBank = null;
    target.tvSubmit = null;

    // Listeners are removed through the stored views because target's matching fields were nulled
    // just above.
    rlWxView.setOnClickListener(null);
    rlWxView = null;
    rlZfbView.setOnClickListener(null);
    rlZfbView = null;
    rlBankView.setOnClickListener(null);
    rlBankView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
