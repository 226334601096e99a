/*
 * Binds PaySuccessActivity's icon, text and row views from the layout and sends debounced clicks
 * on re_01 to onViewClicked; unbind clears them, once.
 */
package com.elvovan.haoyundao.supply.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  private PaySuccessActivity target;

  private View re01View;

  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
    this.target = target;

    View view;
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    view = Utils.findRequiredView(source, R.id.re_01, "field 're01' and method 'onViewClicked'");
    target.re01 = Utils.castView(view, R.id.re_01, "field 're01'", RelativeLayout.class);
    // Kept so unbind can remove the listener after target.re01 has been nulled.
    re01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaySuccessActivity target = this.target;
    // Throws on a second call because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv01 = null;
    target.tv01 = null;
    target.re01 = null;

    re01View.setOnClickListener(null);
    re01View = null;
  }
}
