/*
 * Finds the complaint layout's title bar, remark box and send button by id, stores them in
 * ComplaintOwnerActivity's fields, and routes send clicks to its onViewClicked. unbind clears
 * those fields and removes the listener. It throws if the bindings were already cleared.
 */
package com.elvovan.haoyundao.order.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.view.TitleBar;

public class ComplaintOwnerActivity_ViewBinding implements Unbinder {
  private ComplaintOwnerActivity target;

  /**
   * Kept only so unbind can detach its click listener.
   */
  private View tvSendFinishView;

  public ComplaintOwnerActivity_ViewBinding(ComplaintOwnerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ComplaintOwnerActivity_ViewBinding(final ComplaintOwnerActivity target, View source) {
    this.target = target;

    View view;
    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    target.etMark = Utils.findRequiredViewAsType(source, R.id.et_mark, "field 'etMark'", EditText.class);
    // findRequiredView throws if the id is absent, and castView then checks the view's type. The
    // quoted text names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_send_finish, "field 'tvSendFinish' and method 'onViewClicked'");
    target.tvSendFinish = Utils.castView(view, R.id.tv_send_finish, "field 'tvSendFinish'", TextView.class);
    tvSendFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ComplaintOwnerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing fields is what makes a repeated unbind hit the exception
    // above.
    this.target = null;

    target.titilebar = null;
    target.etMark = null;
    target.tvSendFinish = null;

    tvSendFinishView.setOnClickListener(null);
    tvSendFinishView = null;
  }
}
