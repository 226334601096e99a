/*
 * Binds a SignFinishActivity to its layout by finding each required view by id and storing it,
 * cast, in the activity's fields. The send-finish text view also gets a debounced click listener
 * that calls the activity's no-argument onViewClicked. unbind nulls the fields, detaches the
 * listener and throws if it is called a second time.
 */
package com.elvovan.haoyundao.supply.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.view.TitleBar;

public class SignFinishActivity_ViewBinding implements Unbinder {
  private SignFinishActivity target;

  /**
   * A separate reference so unbind can remove the listener after the activity's tvSendFinish field
   * is cleared.
   */
  private View tvSendFinishView;

  public SignFinishActivity_ViewBinding(SignFinishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignFinishActivity_ViewBinding(final SignFinishActivity target, View source) {
    this.target = target;

    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    View view;
    // The view is fetched uncast first because the same reference is needed for the field, the
    // saved copy and the listener.
    view = Utils.findRequiredView(source, R.id.tv_send_finish, "field 'tvSendFinish' and method 'onViewClicked'");
    target.tvSendFinish = Utils.castView(view, R.id.tv_send_finish, "field 'tvSendFinish'", TextView.class);
    tvSendFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // No view is passed, since the activity's handler takes no arguments.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SignFinishActivity target = this.target;
    // target is nulled on the first call, so a repeated unbind stops here instead of dereferencing
    // the cleared view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titilebar = null;
    target.ivImg = null;
    target.tvTitle = null;
    target.tvSubTitle = null;
    target.tvSendFinish = null;

    // Detaching the listener drops its reference to the activity held through the captured target.
    tvSendFinishView.setOnClickListener(null);
    tvSendFinishView = null;
  }
}
