/*
 * Finds the activity's views by ID under a source view and stores them in the activity's fields.
 * It also routes clicks on the owner-info row, the submit view and the IM view to the activity's
 * single onViewClicked method. The one-argument constructor searches the activity window's decor
 * view, so the layout must already be set before binding. unbind clears every field, removes the
 * three click listeners and can run only once. A second call throws because the cleared target
 * marks the bindings as gone.
 */
package com.elvovan.haoyundao.supply.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.view.TitleBar;

public class SupplyDetailActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the activity's fields; set to null by unbind, and that null is the
   * only marker that bindings were cleared.
   */
  private SupplyDetailActivity target;

  /**
   * Holds the clicked view for ll_see_owner_info so unbind can detach its listener after the
   * activity field is nulled; the next two fields do the same for tv_submit and tv_im.
   */
  private View view7f09038f;

  private View view7f0906d7;

  private View view7f090662;

  /**
   * The decor view contains the whole window, so it only works if every bound ID lies in the
   * content view set before this call.
   */
  public SupplyDetailActivity_ViewBinding(SupplyDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SupplyDetailActivity_ViewBinding(final SupplyDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the ID is absent under source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    target.tvTopInfo = Utils.findRequiredViewAsType(source, R.id.tv_top_info, "field 'tvTopInfo'", TextView.class);
    target.ivStartarea = Utils.findRequiredViewAsType(source, R.id.iv_startarea, "field 'ivStartarea'", ImageView.class);
    target.tvStartcompany = Utils.findRequiredViewAsType(source, R.id.tv_startcompany, "field 'tvStartcompany'", TextView.class);
    target.tvStartcompanyAddress = Utils.findRequiredViewAsType(source, R.id.tv_startcompany_address, "field 'tvStartcompanyAddress'", TextView.class);
    target.ivEndarea = Utils.findRequiredViewAsType(source, R.id.iv_endarea, "field 'ivEndarea'", ImageView.class);
    target.tvEndcompany = Utils.findRequiredViewAsType(source, R.id.tv_endcompany, "field 'tvEndcompany'", TextView.class);
    target.tvEndcompanyAddress = Utils.findRequiredViewAsType(source, R.id.tv_endcompany_address, "field 'tvEndcompanyAddress'", TextView.class);
    target.tvGoodsInfo = Utils.findRequiredViewAsType(source, R.id.tv_goods_info, "field 'tvGoodsInfo'", TextView.class);
    target.tvCarInfo = Utils.findRequiredViewAsType(source, R.id.tv_car_info, "field 'tvCarInfo'", TextView.class);
    target.tvDj = Utils.findRequiredViewAsType(source, R.id.tv_dj, "field 'tvDj'", TextView.class);
    target.tvDepositMoney = Utils.findRequiredViewAsType(source, R.id.tv_deposit_money, "field 'tvDepositMoney'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvSeeDepositrule = Utils.findRequiredViewAsType(source, R.id.tv_see_depositrule, "field 'tvSeeDepositrule'", TextView.class);
    target.tvShipMoney = Utils.findRequiredViewAsType(source, R.id.tv_ship_money, "field 'tvShipMoney'", TextView.class);
    target.ivHosthead = Utils.findRequiredViewAsType(source, R.id.iv_hosthead, "field 'ivHosthead'", ImageView.class);
    target.tvHostname = Utils.findRequiredViewAsType(source, R.id.tv_hostname, "field 'tvHostname'", TextView.class);
    target.ivNameCert = Utils.findRequiredViewAsType(source, R.id.iv_name_cert, "field 'ivNameCert'", ImageView.class);
    target.tvCommpanyname = Utils.findRequiredViewAsType(source, R.id.tv_commpanyname, "field 'tvCommpanyname'", TextView.class);
    target.ivCommpanyCert = Utils.findRequiredViewAsType(source, R.id.iv_commpany_cert, "field 'ivCommpanyCert'", ImageView.class);
    target.ivRightuser = Utils.findRequiredViewAsType(source, R.id.iv_rightuser, "field 'ivRightuser'", ImageView.class);
    // Clickable views are fetched untyped first, so the same view can be cast into the field,
    // stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_see_owner_info, "field 'llSeeOwnerInfo' and method 'onViewClicked'");
    target.llSeeOwnerInfo = Utils.castView(view, R.id.ll_see_owner_info, "field 'llSeeOwnerInfo'", LinearLayout.class);
    view7f09038f = view;
    // Butterknife's debouncing listener drops further clicks until the main thread re-enables it,
    // so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All three clickable views call the same method; the activity tells them apart by the
        // view it receives.
        target.onViewClicked(clicked);
      }
    });
    target.tvTotalSupply = Utils.findRequiredViewAsType(source, R.id.tv_total_supply, "field 'tvTotalSupply'", TextView.class);
    target.tvTotalDeal = Utils.findRequiredViewAsType(source, R.id.tv_total_deal, "field 'tvTotalDeal'", TextView.class);
    target.tvTotalDealrate = Utils.findRequiredViewAsType(source, R.id.tv_total_dealrate, "field 'tvTotalDealrate'", TextView.class);
    target.tvReply = Utils.findRequiredViewAsType(source, R.id.tv_reply, "field 'tvReply'", TextView.class);
    target.ivRule = Utils.findRequiredViewAsType(source, R.id.iv_rule, "field 'ivRule'", ImageView.class);
    target.rcMoreList = Utils.findRequiredViewAsType(source, R.id.rc_more_list, "field 'rcMoreList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view7f0906d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvTotalDistance = Utils.findRequiredViewAsType(source, R.id.tv_total_distance, "field 'tvTotalDistance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_im, "field 'tvIm' and method 'onViewClicked'");
    target.tvIm = Utils.castView(view, R.id.tv_im, "field 'tvIm'", TextView.class);
    view7f090662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_remark_info = Utils.findRequiredViewAsType(source, R.id.tv_remark_info, "field 'tv_remark_info'", TextView.class);
  }

  @Override
  public void unbind() {
    SupplyDetailActivity target = this.target;
    // Guards against a second unbind, which would otherwise null fields twice and call
    // setOnClickListener on the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer keeps the activity reachable.
    this.target = null;

    target.titilebar = null;
    target.tvTopInfo = null;
    target.ivStartarea = null;
    target.tvStartcompany = null;
    target.tvStartcompanyAddress = null;
    target.ivEndarea = null;
    target.tvEndcompany = null;
    target.tvEndcompanyAddress = null;
    target.tvGoodsInfo = null;
    target.tvCarInfo = null;
    target.tvDj = null;
    target.tvDepositMoney = null;
    target.ivRight = null;
    target.tvSeeDepositrule = null;
    target.tvShipMoney = null;
    target.ivHosthead = null;
    target.tvHostname = null;
    target.ivNameCert = null;
    target.tvCommpanyname = null;
    target.ivCommpanyCert = null;
    target.ivRightuser = null;
    target.llSeeOwnerInfo = null;
    target.tvTotalSupply = null;
    target.tvTotalDeal = null;
    target.tvTotalDealrate = null;
    target.tvReply = null;
    target.ivRule = null;
    target.rcMoreList = null;
    target.tvSubmit = null;
    target.llParent = null;
    target.tvDistance = null;
    target.tvTotalDistance = null;
    target.tvIm = null;
    target.tv_remark_info = null;

    // The anonymous listeners capture the activity, so removing them stops the views from holding
    // it after unbind.
    view7f09038f.setOnClickListener(null);
    view7f09038f = null;
    view7f0906d7.setOnClickListener(null);
    view7f0906d7 = null;
    view7f090662.setOnClickListener(null);
    view7f090662 = null;
  }
}
