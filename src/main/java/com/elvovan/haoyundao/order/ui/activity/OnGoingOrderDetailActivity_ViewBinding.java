/*
 * Links the views of an ongoing-order detail screen to fields of OnGoingOrderDetailActivity and
 * wires up their click handling. The constructor looks up each view by id under a source view,
 * casts it to the field's type and stores it on the target. Ten of these views also get a
 * debouncing click listener that forwards to the target's single onViewClicked(View), and those
 * views are kept in this object's own fields. unbind undoes all of this: it clears every target
 * field, removes the ten listeners and drops its own references. It may be called only once.
 */
package com.elvovan.haoyundao.order.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.view.TitleBar;

public class OnGoingOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. A null value here is how a second unbind is
   * detected.
   */
  private OnGoingOrderDetailActivity target;

  /**
   * These ten fields hold the clickable views only so that unbind can later remove the listeners
   * set on them.
   */
  private View tvCancelApplyView;
  private View tvReApplyOrderView;
  private View tvBackView;
  private View tvSendFinishView;
  private View tvPayView;
  private View tvSignView;
  private View tvShipmentView;
  private View llNaviView;
  private View ivSendMsgView;
  private View ivCallPhoneView;

  /**
   * Uses the activity window's decor view as the search root, so the layout must already be set on
   * the activity before this runs.
   */
  public OnGoingOrderDetailActivity_ViewBinding(OnGoingOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup searches under source. A missing id makes findRequiredView throw, and a view of
   * the wrong class makes the cast throw. The quoted description names the field in that error.
   */
  public OnGoingOrderDetailActivity_ViewBinding(final OnGoingOrderDetailActivity target,
      View source) {
    this.target = target;

    // titilebar is bound under that exact id and field name, so both must keep the same spelling
    // in the layout and the activity.
    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    // The view with id navi_view is bound here as a plain MapView field named naviView.
    target.naviView = Utils.findRequiredViewAsType(source, R.id.navi_view, "field 'naviView'", MapView.class);
    View view;
    // For a clickable view the pattern is the same each time: find it untyped, cast it for the
    // typed field, keep the untyped reference for unbind, then attach the listener.
    view = Utils.findRequiredView(source, R.id.tv_cancel_apply, "field 'tvCancelApply' and method 'onViewClicked'");
    target.tvCancelApply = Utils.castView(view, R.id.tv_cancel_apply, "field 'tvCancelApply'", TextView.class);
    tvCancelApplyView = view;
    // Drops a click that arrives before the re-enable posted by an earlier click has run, so a
    // fast double tap calls onViewClicked only once. The enabled flag behind this is shared by all
    // such listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls this same method and passes itself, so onViewClicked must
        // tell them apart by v's id.
        target.onViewClicked(v);
      }
    });
    // tvWaitApply sits between two clickable views but gets no listener; it is bound for display
    // only.
    target.tvWaitApply = Utils.findRequiredViewAsType(source, R.id.tv_wait_apply, "field 'tvWaitApply'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_re_apply_order, "field 'tvReApplyOrder' and method 'onViewClicked'");
    target.tvReApplyOrder = Utils.castView(view, R.id.tv_re_apply_order, "field 'tvReApplyOrder'", TextView.class);
    tvReApplyOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llApplyOrder = Utils.findRequiredViewAsType(source, R.id.ll_apply_order, "field 'llApplyOrder'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_finish, "field 'tvSendFinish' and method 'onViewClicked'");
    target.tvSendFinish = Utils.castView(view, R.id.tv_send_finish, "field 'tvSendFinish'", TextView.class);
    tvSendFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tvSign' and method 'onViewClicked'");
    target.tvSign = Utils.castView(view, R.id.tv_sign, "field 'tvSign'", TextView.class);
    tvSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shipment, "field 'tvShipment' and method 'onViewClicked'");
    target.tvShipment = Utils.castView(view, R.id.tv_shipment, "field 'tvShipment'", TextView.class);
    tvShipmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here to llNavi the fields are display-only lookups with no click handling.
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
    target.ivStartTo = Utils.findRequiredViewAsType(source, R.id.iv_start_to, "field 'ivStartTo'", ImageView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.ivStartarea = Utils.findRequiredViewAsType(source, R.id.iv_startarea, "field 'ivStartarea'", ImageView.class);
    target.tvStartcompanyAddress = Utils.findRequiredViewAsType(source, R.id.tv_startcompany_address, "field 'tvStartcompanyAddress'", TextView.class);
    target.rlStartAddress = Utils.findRequiredViewAsType(source, R.id.rl_start_address, "field 'rlStartAddress'", RelativeLayout.class);
    target.ivEndarea = Utils.findRequiredViewAsType(source, R.id.iv_endarea, "field 'ivEndarea'", ImageView.class);
    target.tvEndcompanyAddress = Utils.findRequiredViewAsType(source, R.id.tv_endcompany_address, "field 'tvEndcompanyAddress'", TextView.class);
    // The navigation entry is a LinearLayout, so a tap anywhere inside it reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_navi, "field 'llNavi' and method 'onViewClicked'");
    target.llNavi = Utils.castView(view, R.id.ll_navi, "field 'llNavi'", LinearLayout.class);
    llNaviView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These goods, price, remark and host fields are plain lookups. A missing id among them still
    // makes the constructor throw.
    target.ivGoodsicon = Utils.findRequiredViewAsType(source, R.id.iv_goodsicon, "field 'ivGoodsicon'", ImageView.class);
    target.tvSupcontent = Utils.findRequiredViewAsType(source, R.id.tv_supcontent, "field 'tvSupcontent'", TextView.class);
    target.ivPriceicon = Utils.findRequiredViewAsType(source, R.id.iv_priceicon, "field 'ivPriceicon'", ImageView.class);
    target.tvTotalpriceText = Utils.findRequiredViewAsType(source, R.id.tv_totalprice_text, "field 'tvTotalpriceText'", TextView.class);
    target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tvUnitPrice'", TextView.class);
    target.tvBzjpriceText = Utils.findRequiredViewAsType(source, R.id.tv_bzjprice_text, "field 'tvBzjpriceText'", TextView.class);
    target.tvBzjprice = Utils.findRequiredViewAsType(source, R.id.tv_bzjprice, "field 'tvBzjprice'", TextView.class);
    target.ivGoodsremark = Utils.findRequiredViewAsType(source, R.id.iv_goodsremark, "field 'ivGoodsremark'", ImageView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.ivHosthead = Utils.findRequiredViewAsType(source, R.id.iv_hosthead, "field 'ivHosthead'", ImageView.class);
    target.tvHostname = Utils.findRequiredViewAsType(source, R.id.tv_hostname, "field 'tvHostname'", TextView.class);
    target.ivNameCert = Utils.findRequiredViewAsType(source, R.id.iv_name_cert, "field 'ivNameCert'", ImageView.class);
    target.tvCommpanyname = Utils.findRequiredViewAsType(source, R.id.tv_commpanyname, "field 'tvCommpanyname'", TextView.class);
    target.ivCommpanyCert = Utils.findRequiredViewAsType(source, R.id.iv_commpany_cert, "field 'ivCommpanyCert'", ImageView.class);
    // The message icon and the call icon below are the last two of the ten clickable views.
    view = Utils.findRequiredView(source, R.id.iv_send_msg, "field 'ivSendMsg' and method 'onViewClicked'");
    target.ivSendMsg = Utils.castView(view, R.id.iv_send_msg, "field 'ivSendMsg'", ImageView.class);
    ivSendMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_call_phone, "field 'ivCallPhone' and method 'onViewClicked'");
    target.ivCallPhone = Utils.castView(view, R.id.iv_call_phone, "field 'ivCallPhone'", ImageView.class);
    ivCallPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last bindings are the cancel-order views and the two root layouts, llContent and
    // rlParent.
    target.tvCancelOrder = Utils.findRequiredViewAsType(source, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
    target.tvCancleTime = Utils.findRequiredViewAsType(source, R.id.tv_cancle_time, "field 'tvCancleTime'", TextView.class);
    target.llCancelOrder = Utils.findRequiredViewAsType(source, R.id.ll_cancel_order, "field 'llCancelOrder'", LinearLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
  }

  /**
   * Must run on the same instance that performed the binding, because it relies on the stored
   * clickable-view references to remove their listeners.
   */
  @Override
  public void unbind() {
    OnGoingOrderDetailActivity target = this.target;
    // A second call throws because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so even if a later step fails, this binding still
    // counts as cleared.
    this.target = null;

    // Every view field set in the constructor is cleared, clickable ones included, so the activity
    // no longer holds references to its views.
    target.titilebar = null;
    target.naviView = null;
    target.tvCancelApply = null;
    target.tvWaitApply = null;
    target.tvReApplyOrder = null;
    target.llApplyOrder = null;
    target.tvBack = null;
    target.tvSendFinish = null;
    target.tvPay = null;
    target.tvSign = null;
    target.tvShipment = null;
    target.rlBottom = null;
    target.tvStart = null;
    target.ivStartTo = null;
    target.tvEnd = null;
    target.tvStatus = null;
    target.tvOrderId = null;
    target.ivStartarea = null;
    target.tvStartcompanyAddress = null;
    target.rlStartAddress = null;
    target.ivEndarea = null;
    target.tvEndcompanyAddress = null;
    target.llNavi = null;
    target.ivGoodsicon = null;
    target.tvSupcontent = null;
    target.ivPriceicon = null;
    target.tvTotalpriceText = null;
    target.tvUnitPrice = null;
    target.tvBzjpriceText = null;
    target.tvBzjprice = null;
    target.ivGoodsremark = null;
    target.tvRemark = null;
    target.ivHosthead = null;
    target.tvHostname = null;
    target.ivNameCert = null;
    target.tvCommpanyname = null;
    target.ivCommpanyCert = null;
    target.ivSendMsg = null;
    target.ivCallPhone = null;
    target.tvCancelOrder = null;
    target.tvCancleTime = null;
    target.llCancelOrder = null;
    target.llContent = null;
    target.rlParent = null;

    // Listeners are removed through this object's own stored views, not the target's fields,
    // because those were just nulled above. Each stored reference is then dropped.
    tvCancelApplyView.setOnClickListener(null);
    tvCancelApplyView = null;
    tvReApplyOrderView.setOnClickListener(null);
    tvReApplyOrderView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    tvSendFinishView.setOnClickListener(null);
    tvSendFinishView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
    tvSignView.setOnClickListener(null);
    tvSignView = null;
    tvShipmentView.setOnClickListener(null);
    tvShipmentView = null;
    llNaviView.setOnClickListener(null);
    llNaviView = null;
    ivSendMsgView.setOnClickListener(null);
    ivSendMsgView = null;
    // This is the last of the ten listeners removed. After this, nothing in this object points to
    // the views or the activity.
    ivCallPhoneView.setOnClickListener(null);
    ivCallPhoneView = null;
  }
}
