/*
 * Connects a WithDrawalDetailActivity to its layout by finding eight views by id under a root view
 * and storing them in the activity's @BindView fields; unbind clears those same fields. No
 * listeners are attached, so unbinding only drops references.
 */
package com.elvovan.haoyundao.mine.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.view.TitleBar;

public class WithDrawalDetailActivity_ViewBinding implements Unbinder {
  private WithDrawalDetailActivity target;

  /**
   * Roots the lookup at the window's decor view, so setContentView must come before this.
   */
  public WithDrawalDetailActivity_ViewBinding(WithDrawalDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithDrawalDetailActivity_ViewBinding(WithDrawalDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws with a message naming the field if the id is absent or the view is of
    // another type.
    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvPaytype = Utils.findRequiredViewAsType(source, R.id.tv_paytype, "field 'tvPaytype'", TextView.class);
    target.tvStarttime = Utils.findRequiredViewAsType(source, R.id.tv_starttime, "field 'tvStarttime'", TextView.class);
    target.tvPaystatus = Utils.findRequiredViewAsType(source, R.id.tv_paystatus, "field 'tvPaystatus'", TextView.class);
    target.tvEndtime = Utils.findRequiredViewAsType(source, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
    target.tvNameCard = Utils.findRequiredViewAsType(source, R.id.tv_name_card, "field 'tvNameCard'", TextView.class);
    target.tvShouxufei = Utils.findRequiredViewAsType(source, R.id.tv_shouxufei, "field 'tvShouxufei'", TextView.class);
  }

  @Override
  public void unbind() {
    WithDrawalDetailActivity target = this.target;
    // A binding can be cleared only once; a second unbind throws because target was nulled by the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titilebar = null;
    target.tvMoney = null;
    target.tvPaytype = null;
    target.tvStarttime = null;
    target.tvPaystatus = null;
    target.tvEndtime = null;
    target.tvNameCard = null;
    target.tvShouxufei = null;
  }
}
