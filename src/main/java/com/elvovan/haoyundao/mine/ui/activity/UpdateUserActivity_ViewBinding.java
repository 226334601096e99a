/*
 * Connects an UpdateUserActivity to its layout. The constructor finds the title bar, the edit
 * field and the finish text by id under a root view, stores them in the activity's fields, and
 * routes taps on the finish text to onViewClicked. unbind reverses this once. The tapped view is
 * also kept in a field of its own so that unbind can detach its listener after the activity's
 * references are cleared.
 */
package com.elvovan.haoyundao.mine.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.view.TitleBar;

public class UpdateUserActivity_ViewBinding implements Unbinder {
  private UpdateUserActivity target;

  private View tvSendFinishView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   */
  public UpdateUserActivity_ViewBinding(UpdateUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdateUserActivity_ViewBinding(final UpdateUserActivity target, View source) {
    this.target = target;

    View view;
    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    target.etEdit = Utils.findRequiredViewAsType(source, R.id.et_edit, "field 'etEdit'", EditText.class);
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
    UpdateUserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titilebar = null;
    target.etEdit = null;
    target.tvSendFinish = null;

    tvSendFinishView.setOnClickListener(null);
    tvSendFinishView = null;
  }
}
