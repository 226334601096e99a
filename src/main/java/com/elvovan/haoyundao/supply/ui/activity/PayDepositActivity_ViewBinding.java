/*
 * Attaches a PayDepositActivity's view fields to its inflated layout and routes taps on four views
 * to the activity's onViewClicked(View). That method switches on the view id. The constructor
 * finds each required view by id, checks its class and assigns it to the activity. For the four
 * clickable views it also keeps the view here and installs a debouncing listener. unbind runs
 * once: it nulls every activity view field, then removes the four listeners through the views held
 * here.
 */
package com.elvovan.haoyundao.supply.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.view.TitleBar;

public class PayDepositActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is nulled on unbind, which is how a repeated unbind is caught.
   */
  private PayDepositActivity target;

  /**
   * These four fields keep the views that were given listeners, so unbind can still reach them
   * after the activity's own fields are nulled.
   */
  private View ivSeeInsureRuleClick;

  private View ivIsselectInsureClick;

  private View ivAgreeRuleClick;

  private View tvSubmitClick;

  public PayDepositActivity_ViewBinding(PayDepositActivity target) {
    // Uses the window's decor view as the search root. setContentView must already have run, or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public PayDepositActivity_ViewBinding(final PayDepositActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup here is required: a missing id or a wrong view class throws with the quoted
    // field name, so the layout must contain all 24 ids.
    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    target.zyf = Utils.findRequiredViewAsType(source, R.id.zyf, "field 'zyf'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvGoodsInfo = Utils.findRequiredViewAsType(source, R.id.tv_goods_info, "field 'tvGoodsInfo'", TextView.class);
    target.cardTotalmoney = Utils.findRequiredViewAsType(source, R.id.card_totalmoney, "field 'cardTotalmoney'", CardView.class);
    target.dj = Utils.findRequiredViewAsType(source, R.id.dj, "field 'dj'", TextView.class);
    target.tvPayDepositMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_deposit_money, "field 'tvPayDepositMoney'", TextView.class);
    target.cardDj = Utils.findRequiredViewAsType(source, R.id.card_dj, "field 'cardDj'", CardView.class);
    target.hwx = Utils.findRequiredViewAsType(source, R.id.hwx, "field 'hwx'", TextView.class);
    // Clickable views use findRequiredView, then castView to check the class, so one reference
    // serves both the field and listener removal.
    view = Utils.findRequiredView(source, R.id.iv_see_insure_rule, "field 'ivSeeInsureRule' and method 'onViewClicked'");
    target.ivSeeInsureRule = Utils.castView(view, R.id.iv_see_insure_rule, "field 'ivSeeInsureRule'", ImageView.class);
    ivSeeInsureRuleClick = view;
    // All four listeners forward to one onViewClicked, which branches on the view's id. Debouncing
    // ignores a second tap that arrives before the listener is re-enabled on the main thread, so a
    // quick double tap on submit starts PayEnterDepositActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_isselect_insure, "field 'ivIsselectInsure' and method 'onViewClicked'");
    target.ivIsselectInsure = Utils.castView(view, R.id.iv_isselect_insure, "field 'ivIsselectInsure'", ImageView.class);
    ivIsselectInsureClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPayInsureMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_insure_money, "field 'tvPayInsureMoney'", TextView.class);
    target.cardHwx = Utils.findRequiredViewAsType(source, R.id.card_hwx, "field 'cardHwx'", CardView.class);
    target.qdtx = Utils.findRequiredViewAsType(source, R.id.qdtx, "field 'qdtx'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.cardQdtx = Utils.findRequiredViewAsType(source, R.id.card_qdtx, "field 'cardQdtx'", CardView.class);
    view = Utils.findRequiredView(source, R.id.iv_agree_rule, "field 'ivAgreeRule' and method 'onViewClicked'");
    target.ivAgreeRule = Utils.castView(view, R.id.iv_agree_rule, "field 'ivAgreeRule'", ImageView.class);
    ivAgreeRuleClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSubmitRule = Utils.findRequiredViewAsType(source, R.id.tv_submit_rule, "field 'tvSubmitRule'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvCarInfo = Utils.findRequiredViewAsType(source, R.id.tv_car_info, "field 'tvCarInfo'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    // rlParent must be a RelativeLayout, since initView uses it as the container for the loading
    // skeleton.
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PayDepositActivity target = this.target;
    // A second unbind throws IllegalStateException rather than writing to a cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the nulling below, so unbind cannot be run twice even if a later
    // step throws.
    this.target = null;

    // After these assignments the activity's view fields are null, so any code that touches them
    // after unbind fails.
    target.titilebar = null;
    target.zyf = null;
    target.tvPrice = null;
    target.tvGoodsInfo = null;
    target.cardTotalmoney = null;
    target.dj = null;
    target.tvPayDepositMoney = null;
    target.cardDj = null;
    target.hwx = null;
    target.ivSeeInsureRule = null;
    target.ivIsselectInsure = null;
    target.tvPayInsureMoney = null;
    target.cardHwx = null;
    target.qdtx = null;
    target.tvTips = null;
    target.cardQdtx = null;
    target.ivAgreeRule = null;
    target.tvSubmitRule = null;
    target.tvSubmit = null;
    target.tvTotalMoney = null;
    target.tvCarInfo = null;
    target.tvTotal = null;
    target.rlBottom = null;
    target.rlParent = null;

    // Listeners are removed through the stored views because the activity fields were already
    // nulled above.
    ivSeeInsureRuleClick.setOnClickListener(null);
    ivSeeInsureRuleClick = null;
    ivIsselectInsureClick.setOnClickListener(null);
    ivIsselectInsureClick = null;
    ivAgreeRuleClick.setOnClickListener(null);
    ivAgreeRuleClick = null;
    tvSubmitClick.setOnClickListener(null);
    tvSubmitClick = null;
  }
}
