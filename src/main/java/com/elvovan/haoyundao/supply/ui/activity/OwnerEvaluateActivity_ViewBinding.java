/*
 * Attaches an OwnerEvaluateActivity's view fields to its inflated layout and routes clicks on six
 * of those views to the activity's onViewClicked(View). The binding constructor finds each view by
 * id, checks its type, and stores it on the activity. For each clickable view it also keeps the
 * view in a field here and gives it a debouncing listener. unbind reverses all of this and may run
 * only once: it nulls the activity's view fields, then detaches every listener through the views
 * held here.
 */
package com.elvovan.haoyundao.supply.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OwnerEvaluateActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views. unbind sets this to null, and a null value is how a
   * second unbind call is detected.
   */
  private OwnerEvaluateActivity target;

  /**
   * Each *Click field holds a view that was given a listener. unbind can then remove that listener
   * even after the matching activity field has already been nulled.
   */
  private View ivFollowClick;

  private View rlSupplyroomClick;

  private View rlEvaluateClick;

  private View tvAllPingjiaClick;

  private View tvAllHaopingClick;

  private View tvChapingClick;

  public OwnerEvaluateActivity_ViewBinding(OwnerEvaluateActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this runs; otherwise every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public OwnerEvaluateActivity_ViewBinding(final OwnerEvaluateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing under source or the view is not the given
    // class. The quoted text names the field in that error.
    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    target.ivHosthead = Utils.findRequiredViewAsType(source, R.id.iv_hosthead, "field 'ivHosthead'", ImageView.class);
    target.tvHostname = Utils.findRequiredViewAsType(source, R.id.tv_hostname, "field 'tvHostname'", TextView.class);
    target.ivNameCert = Utils.findRequiredViewAsType(source, R.id.iv_name_cert, "field 'ivNameCert'", ImageView.class);
    target.tvCommpanyname = Utils.findRequiredViewAsType(source, R.id.tv_commpanyname, "field 'tvCommpanyname'", TextView.class);
    target.ivCommpanyCert = Utils.findRequiredViewAsType(source, R.id.iv_commpany_cert, "field 'ivCommpanyCert'", ImageView.class);
    // Clickable views are bound in three steps. findRequiredView returns the raw view, castView
    // checks its type for the activity field, and the same reference is kept for detaching the
    // listener later.
    view = Utils.findRequiredView(source, R.id.iv_follow, "field 'ivFollow' and method 'onViewClicked'");
    target.ivFollow = Utils.castView(view, R.id.iv_follow, "field 'ivFollow'", ImageView.class);
    ivFollowClick = view;
    // Each of the six listeners forwards the clicked view to the one onViewClicked method, so the
    // activity tells them apart only by the view passed in. The debouncing base class drops a
    // repeat tap that arrives before it is re-enabled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTotalSupply = Utils.findRequiredViewAsType(source, R.id.tv_total_supply, "field 'tvTotalSupply'", TextView.class);
    target.tvTotalDeal = Utils.findRequiredViewAsType(source, R.id.tv_total_deal, "field 'tvTotalDeal'", TextView.class);
    target.tvTotalDealrate = Utils.findRequiredViewAsType(source, R.id.tv_total_dealrate, "field 'tvTotalDealrate'", TextView.class);
    target.tvReply = Utils.findRequiredViewAsType(source, R.id.tv_reply, "field 'tvReply'", TextView.class);
    // line1 and line2 are bound as plain View with no type check, so any view class under those
    // ids is accepted.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.tvSupply = Utils.findRequiredViewAsType(source, R.id.tv_supply, "field 'tvSupply'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_supplyroom, "field 'rlSupplyroom' and method 'onViewClicked'");
    target.rlSupplyroom = Utils.castView(view, R.id.rl_supplyroom, "field 'rlSupplyroom'", RelativeLayout.class);
    rlSupplyroomClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.tvEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_evaluate, "field 'tvEvaluate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_evaluate, "field 'rlEvaluate' and method 'onViewClicked'");
    target.rlEvaluate = Utils.castView(view, R.id.rl_evaluate, "field 'rlEvaluate'", RelativeLayout.class);
    rlEvaluateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rcSupplyList and rcEvaludate must be RecyclerView instances, or the lookup throws.
    target.rcSupplyList = Utils.findRequiredViewAsType(source, R.id.rc_supply_list, "field 'rcSupplyList'", RecyclerView.class);
    target.tvJiaoyiNum = Utils.findRequiredViewAsType(source, R.id.tv_jiaoyi_num, "field 'tvJiaoyiNum'", TextView.class);
    target.tvHaopinglv = Utils.findRequiredViewAsType(source, R.id.tv_haopinglv, "field 'tvHaopinglv'", TextView.class);
    target.tvBeitousu = Utils.findRequiredViewAsType(source, R.id.tv_beitousu, "field 'tvBeitousu'", TextView.class);
    target.tvChapinglv = Utils.findRequiredViewAsType(source, R.id.tv_chapinglv, "field 'tvChapinglv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_all_pingjia, "field 'tvAllPingjia' and method 'onViewClicked'");
    target.tvAllPingjia = Utils.castView(view, R.id.tv_all_pingjia, "field 'tvAllPingjia'", TextView.class);
    tvAllPingjiaClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_haoping, "field 'tvAllHaoping' and method 'onViewClicked'");
    target.tvAllHaoping = Utils.castView(view, R.id.tv_all_haoping, "field 'tvAllHaoping'", TextView.class);
    tvAllHaopingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chaping, "field 'tvChaping' and method 'onViewClicked'");
    target.tvChaping = Utils.castView(view, R.id.tv_chaping, "field 'tvChaping'", TextView.class);
    tvChapingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcEvaludate = Utils.findRequiredViewAsType(source, R.id.rc_evaludate, "field 'rcEvaludate'", RecyclerView.class);
    target.llEvaluate = Utils.findRequiredViewAsType(source, R.id.ll_evaluate, "field 'llEvaluate'", LinearLayout.class);
    // swipeRefresh must be a SmartRefreshLayout, or the type check throws.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OwnerEvaluateActivity target = this.target;
    // Makes unbind single-use. A second call throws IllegalStateException instead of writing to a
    // cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so if a later step throws, unbind still
    // cannot be repeated.
    this.target = null;

    // Nulling each field drops the activity's references to the view tree; any use of these fields
    // after unbind sees null.
    target.titilebar = null;
    target.ivHosthead = null;
    target.tvHostname = null;
    target.ivNameCert = null;
    target.tvCommpanyname = null;
    target.ivCommpanyCert = null;
    target.ivFollow = null;
    target.tvTotalSupply = null;
    target.tvTotalDeal = null;
    target.tvTotalDealrate = null;
    target.tvReply = null;
    target.line1 = null;
    target.tvSupply = null;
    target.rlSupplyroom = null;
    target.line2 = null;
    target.tvEvaluate = null;
    target.rlEvaluate = null;
    target.rcSupplyList = null;
    target.tvJiaoyiNum = null;
    target.tvHaopinglv = null;
    target.tvBeitousu = null;
    target.tvChapinglv = null;
    target.tvAllPingjia = null;
    target.tvAllHaoping = null;
    target.tvChaping = null;
    target.rcEvaludate = null;
    target.llEvaluate = null;
    target.swipeRefresh = null;

    // Listeners are removed through the views held here because the activity fields were nulled
    // just above.
    ivFollowClick.setOnClickListener(null);
    ivFollowClick = null;
    rlSupplyroomClick.setOnClickListener(null);
    rlSupplyroomClick = null;
    rlEvaluateClick.setOnClickListener(null);
    rlEvaluateClick = null;
    tvAllPingjiaClick.setOnClickListener(null);
    tvAllPingjiaClick = null;
    tvAllHaopingClick.setOnClickListener(null);
    tvAllHaopingClick = null;
    tvChapingClick.setOnClickListener(null);
    tvChapingClick = null;
  }
}
