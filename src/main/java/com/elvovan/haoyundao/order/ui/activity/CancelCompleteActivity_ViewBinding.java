/*
 * Butterknife binding for CancelCompleteActivity. The constructor looks up each annotated view by
 * id under a root view and assigns it to the activity's field. It also gives the two clickable
 * views debouncing click listeners that forward to onViewClicked. unbind reverses all of this,
 * clearing the fields and detaching the listeners. The activity's ButterKnife.bind(this) call
 * creates it with the window's decor view.
 */
package com.elvovan.haoyundao.order.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.view.TitleBar;

public class CancelCompleteActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which uses it to refuse a second unbind.
   */
  private CancelCompleteActivity target;

  /**
   * Kept only so that unbind can remove the click listeners it attached.
   */
  private View rightBtnView;
  private View sendFinishView;

  /**
   * Uses the window's decor view as the root, so the lookups find views from the layout set by
   * setContentView, which must already have been called.
   */
  public CancelCompleteActivity_ViewBinding(CancelCompleteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CancelCompleteActivity_ViewBinding(CancelCompleteActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The
    // description string names the field in that error.
    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    target.tvCancelName = Utils.findRequiredViewAsType(source, R.id.tv_cancel_name, "field 'tvCancelName'", TextView.class);
    target.tvCancelContent = Utils.findRequiredViewAsType(source, R.id.tv_cancel_content, "field 'tvCancelContent'", TextView.class);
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
    target.ivHosthead = Utils.findRequiredViewAsType(source, R.id.iv_hosthead, "field 'ivHosthead'", ImageView.class);
    target.tvHostname = Utils.findRequiredViewAsType(source, R.id.tv_hostname, "field 'tvHostname'", TextView.class);
    target.tvCommpanyname = Utils.findRequiredViewAsType(source, R.id.tv_commpanyname, "field 'tvCommpanyname'", TextView.class);
    View view;
    // Looked up and cast in two steps because the same view is stored in a field and also given a
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_right_btn, "field 'tvRightBtn' and method 'onViewClicked'");
    target.tvRightBtn = Utils.castView(view, R.id.tv_right_btn, "field 'tvRightBtn'", TextView.class);
    rightBtnView = view;
    // Butterknife's debouncing listener drops rapid repeated clicks, so one tap cannot start
    // ComplaintOwnerActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners call the same onViewClicked, which tells the buttons apart by view id.
        target.onViewClicked(p0);
      }
    });
    target.ivComplete = Utils.findRequiredViewAsType(source, R.id.iv_complete, "field 'ivComplete'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_send_finish, "field 'tvSendFinish' and method 'onViewClicked'");
    target.tvSendFinish = Utils.castView(view, R.id.tv_send_finish, "field 'tvSendFinish'", TextView.class);
    sendFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CancelCompleteActivity target = this.target;
    // The target is cleared before the fields are, so calling unbind a second time throws instead
    // of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titilebar = null;
    target.tvCancelName = null;
    target.tvCancelContent = null;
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
    target.ivHosthead = null;
    target.tvHostname = null;
    target.tvCommpanyname = null;
    target.tvRightBtn = null;
    target.ivComplete = null;
    target.tvSendFinish = null;

    // Removing the listeners stops the views from keeping references back to the unbound activity.
    rightBtnView.setOnClickListener(null);
    rightBtnView = null;
    sendFinishView.setOnClickListener(null);
    sendFinishView = null;
  }
}
