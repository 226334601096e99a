/*
 * Butter Knife binding for ApplyWaybillActivity. The constructor finds every bound view under a
 * root view and assigns it to the activity's field, and it routes clicks on the send view to
 * onViewClicked through a debouncing listener. unbind clears those fields and the click listener,
 * and it can succeed only once per binding.
 */
package com.elvovan.haoyundao.supply.ui.activity;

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

public class ApplyWaybillActivity_ViewBinding implements Unbinder {
  private ApplyWaybillActivity target;

  /**
   * Kept so unbind can still remove the click listener after target.tvSend has been set to null.
   */
  private View tvSendView;

  public ApplyWaybillActivity_ViewBinding(ApplyWaybillActivity target) {
    // Uses the window's decor view as the search root, so it must run after setContentView, as
    // onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyWaybillActivity_ViewBinding(final ApplyWaybillActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type, and the
    // quoted description names the field in that error.
    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.rlTitleBg = Utils.findRequiredViewAsType(source, R.id.rl_title_bg, "field 'rlTitleBg'", RelativeLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvBond = Utils.findRequiredViewAsType(source, R.id.tv_bond, "field 'tvBond'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", EditText.class);
    target.tvPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_price_unit, "field 'tvPriceUnit'", TextView.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onViewClicked'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    tvSendView = view;
    // A DebouncingOnClickListener drops repeated clicks in quick succession, so a fast double tap
    // does not open two confirmation dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
    target.tvTotalweight = Utils.findRequiredViewAsType(source, R.id.tv_totalweight, "field 'tvTotalweight'", TextView.class);
  }

  @Override
  public void unbind() {
    ApplyWaybillActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titilebar = null;
    target.ivStatus = null;
    target.tvTips = null;
    target.rlTitleBg = null;
    target.tvType = null;
    target.tvPrice = null;
    target.tvBond = null;
    target.tvUnit = null;
    target.etWeight = null;
    target.tvPriceUnit = null;
    target.etPrice = null;
    target.tvSend = null;
    target.rlParent = null;
    target.tvTotalweight = null;

    // The listener is removed through the saved view, because target.tvSend was nulled above.
    tvSendView.setOnClickListener(null);
    tvSendView = null;
  }
}
