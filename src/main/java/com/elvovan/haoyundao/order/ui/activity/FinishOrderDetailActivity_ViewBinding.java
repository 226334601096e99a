/*
 * Finds every view the finished-order detail screen uses inside a given root view and stores each
 * one in the activity's fields. Nine of those views get click listeners that all call the
 * activity's single onViewClicked method. The constructors do all of this binding at once. Each
 * clickable view is also kept in a field of this class so that unbind can later remove its
 * listener, because that listener holds the activity. Bind first and call unbind at most once: a
 * second call throws.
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

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.view.StarBar;
import com.elvovan.haoyundao.common.view.TitleBar;

public class FinishOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; unbind sets this to null, and that null is how a repeated
   * unbind is detected.
   */
  private FinishOrderDetailActivity target;

  /**
   * These nine fields hold the clickable views only so that unbind can detach their listeners; the
   * activity keeps its own references to the same views.
   */
  private View view2131296960;

  private View view2131296979;

  private View view2131297947;

  private View view2131296999;

  private View view2131297000;

  private View view2131297960;

  private View view2131297003;

  private View view2131297004;

  private View view2131297988;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set, or
   * else the required lookups below fail.
   */
  public FinishOrderDetailActivity_ViewBinding(FinishOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: if source has no view with the id, or the view has another class,
   * the library throws an exception whose message includes the quoted field description. A layout
   * change that drops or retypes one of these views therefore fails here, at bind time, not later
   * when the field is used.
   */
  public FinishOrderDetailActivity_ViewBinding(final FinishOrderDetailActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: the view is found once, cast into the activity field, kept
    // in this class's field, and then given its listener.
    View view;
    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    target.tvPayStatus = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'tvPayStatus'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
    target.ivStartTo = Utils.findRequiredViewAsType(source, R.id.iv_start_to, "field 'ivStartTo'", ImageView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.ivStartarea = Utils.findRequiredViewAsType(source, R.id.iv_startarea, "field 'ivStartarea'", ImageView.class);
    target.tvStartcompanyAddress = Utils.findRequiredViewAsType(source, R.id.tv_startcompany_address, "field 'tvStartcompanyAddress'", TextView.class);
    target.rlStartAddress = Utils.findRequiredViewAsType(source, R.id.rl_start_address, "field 'rlStartAddress'", RelativeLayout.class);
    target.ivEndarea = Utils.findRequiredViewAsType(source, R.id.iv_endarea, "field 'ivEndarea'", ImageView.class);
    target.tvEndcompanyAddress = Utils.findRequiredViewAsType(source, R.id.tv_endcompany_address, "field 'tvEndcompanyAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_call_phone, "field 'ivCallPhone' and method 'onViewClicked'");
    target.ivCallPhone = Utils.castView(view, R.id.iv_call_phone, "field 'ivCallPhone'", ImageView.class);
    view2131296960 = view;
    // The debounced listener drops rapid repeated clicks, so a double tap does not reach the
    // handler twice. The handler receives the clicked view and must tell the nine sources apart by
    // id, because they all share one method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivHosthead = Utils.findRequiredViewAsType(source, R.id.iv_hosthead, "field 'ivHosthead'", ImageView.class);
    target.tvHostname = Utils.findRequiredViewAsType(source, R.id.tv_hostname, "field 'tvHostname'", TextView.class);
    target.ivNameCert = Utils.findRequiredViewAsType(source, R.id.iv_name_cert, "field 'ivNameCert'", ImageView.class);
    target.tvCommpanyname = Utils.findRequiredViewAsType(source, R.id.tv_commpanyname, "field 'tvCommpanyname'", TextView.class);
    target.ivCommpanyCert = Utils.findRequiredViewAsType(source, R.id.iv_commpany_cert, "field 'ivCommpanyCert'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_follow, "field 'ivFollow' and method 'onViewClicked'");
    target.ivFollow = Utils.castView(view, R.id.iv_follow, "field 'ivFollow'", ImageView.class);
    view2131296979 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_owner_anony, "field 'tvOwnerAnony' and method 'onViewClicked'");
    target.tvOwnerAnony = Utils.castView(view, R.id.tv_owner_anony, "field 'tvOwnerAnony'", TextView.class);
    view2131297947 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_owner_satis, "field 'ivOwnerSatis' and method 'onViewClicked'");
    target.ivOwnerSatis = Utils.castView(view, R.id.iv_owner_satis, "field 'ivOwnerSatis'", ImageView.class);
    view2131296999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View with no cast, so any view class in the layout satisfies it.
    target.view1 = Utils.findRequiredView(source, R.id.view_1, "field 'view1'");
    view = Utils.findRequiredView(source, R.id.iv_owner_unsatis, "field 'ivOwnerUnsatis' and method 'onViewClicked'");
    target.ivOwnerUnsatis = Utils.castView(view, R.id.iv_owner_unsatis, "field 'ivOwnerUnsatis'", ImageView.class);
    view2131297000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // StarBar is the app's own view class, so the layout must use that exact type for this id or
    // the cast fails.
    target.starbar = Utils.findRequiredViewAsType(source, R.id.starbar, "field 'starbar'", StarBar.class);
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_platform_anony, "field 'tvPlatformAnony' and method 'onViewClicked'");
    target.tvPlatformAnony = Utils.castView(view, R.id.tv_platform_anony, "field 'tvPlatformAnony'", TextView.class);
    view2131297960 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_platform_satis, "field 'ivPlatformSatis' and method 'onViewClicked'");
    target.ivPlatformSatis = Utils.castView(view, R.id.iv_platform_satis, "field 'ivPlatformSatis'", ImageView.class);
    view2131297003 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.view2 = Utils.findRequiredView(source, R.id.view_2, "field 'view2'");
    view = Utils.findRequiredView(source, R.id.iv_platform_unsatis, "field 'ivPlatformUnsatis' and method 'onViewClicked'");
    target.ivPlatformUnsatis = Utils.castView(view, R.id.iv_platform_unsatis, "field 'ivPlatformUnsatis'", ImageView.class);
    view2131297004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_finish, "field 'tvSendFinish' and method 'onViewClicked'");
    target.tvSendFinish = Utils.castView(view, R.id.tv_send_finish, "field 'tvSendFinish'", TextView.class);
    view2131297988 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rlParent and llCallPhone get no listener here; the call-phone click is wired on ivCallPhone
    // only.
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
    target.llCallPhone = Utils.findRequiredViewAsType(source, R.id.ll_call_phone, "field 'llCallPhone'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FinishOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titilebar = null;
    target.tvPayStatus = null;
    target.tvPayMoney = null;
    target.tvStart = null;
    target.ivStartTo = null;
    target.tvEnd = null;
    target.tvOrderId = null;
    target.ivStartarea = null;
    target.tvStartcompanyAddress = null;
    target.rlStartAddress = null;
    target.ivEndarea = null;
    target.tvEndcompanyAddress = null;
    target.ivCallPhone = null;
    target.ivHosthead = null;
    target.tvHostname = null;
    target.ivNameCert = null;
    target.tvCommpanyname = null;
    target.ivCommpanyCert = null;
    target.ivFollow = null;
    target.tvOwnerAnony = null;
    target.ivOwnerSatis = null;
    target.view1 = null;
    target.ivOwnerUnsatis = null;
    target.starbar = null;
    target.tvRecord = null;
    target.tvPlatformAnony = null;
    target.ivPlatformSatis = null;
    target.view2 = null;
    target.ivPlatformUnsatis = null;
    target.tvSendFinish = null;
    target.rlParent = null;
    target.llCallPhone = null;

    // Listeners are removed through this class's own copies of the views, because the activity's
    // fields were nulled just above.
    view2131296960.setOnClickListener(null);
    view2131296960 = null;
    view2131296979.setOnClickListener(null);
    view2131296979 = null;
    view2131297947.setOnClickListener(null);
    view2131297947 = null;
    view2131296999.setOnClickListener(null);
    view2131296999 = null;
    view2131297000.setOnClickListener(null);
    view2131297000 = null;
    view2131297960.setOnClickListener(null);
    view2131297960 = null;
    view2131297003.setOnClickListener(null);
    view2131297003 = null;
    view2131297004.setOnClickListener(null);
    view2131297004 = null;
    view2131297988.setOnClickListener(null);
    view2131297988 = null;
  }
}
