/*
 * Connects FinishOrderActivity's annotated fields to the views in its layout and sends clicks on
 * the finish button to onViewClicked. unbind reverses both steps and may be called only once.
 */
package com.elvovan.haoyundao.order.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.view.TitleBar;

public class FinishOrderActivity_ViewBinding implements Unbinder {
  private FinishOrderActivity target;

  private View sendFinishView;

  /**
   * Looks the views up under the window's decor view, so the activity's content view must already
   * be set.
   */
  public FinishOrderActivity_ViewBinding(FinishOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FinishOrderActivity_ViewBinding(final FinishOrderActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type.
    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    target.tvSupplyinfo = Utils.findRequiredViewAsType(source, R.id.tv_supplyinfo, "field 'tvSupplyinfo'", TextView.class);
    target.tvCarinfo = Utils.findRequiredViewAsType(source, R.id.tv_carinfo, "field 'tvCarinfo'", TextView.class);
    target.rcPhoto = Utils.findRequiredViewAsType(source, R.id.rc_photo, "field 'rcPhoto'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.tv_send_finish, "field 'tvSendFinish' and method 'onViewClicked'");
    target.tvSendFinish = Utils.castView(view, R.id.tv_send_finish, "field 'tvSendFinish'", TextView.class);
    // Kept so that unbind can detach the click listener later.
    sendFinishView = view;
    // The debouncing listener drops clicks that arrive too soon after one it has already handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvPhotoTitle = Utils.findRequiredViewAsType(source, R.id.tv_photo_title, "field 'tvPhotoTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    FinishOrderActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titilebar = null;
    target.tvSupplyinfo = null;
    target.tvCarinfo = null;
    target.rcPhoto = null;
    target.tvSendFinish = null;
    target.tvPhotoTitle = null;

    sendFinishView.setOnClickListener(null);
    sendFinishView = null;
  }
}
