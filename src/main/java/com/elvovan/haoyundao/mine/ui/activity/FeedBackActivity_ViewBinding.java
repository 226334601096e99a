/*
 * Binds the feedback screen's title bar, text, input box and two rows into FeedBackActivity, and
 * forwards debounced clicks on the rl_34 row to its onViewClicked. unbind nulls those fields,
 * detaches the listener and may run only once.
 */
package com.elvovan.haoyundao.mine.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.view.TitleBar;

/**
 * 意见反馈
 */
public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  /**
   * Kept so unbind can detach the listener after the activity's rl34 field is nulled.
   */
  private View rl34View;

  public FeedBackActivity_ViewBinding(FeedBackActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    target.tv29 = Utils.findRequiredViewAsType(source, R.id.tv_29, "field 'tv29'", TextView.class);
    target.ed01 = Utils.findRequiredViewAsType(source, R.id.ed_01, "field 'ed01'", EditText.class);
    target.rl33 = Utils.findRequiredViewAsType(source, R.id.rl_33, "field 'rl33'", RelativeLayout.class);
    // Any of these lookups throws IllegalStateException, naming the field, if its id is missing
    // from the layout or the view has another type.
    view = Utils.findRequiredView(source, R.id.rl_34, "field 'rl34' and method 'onViewClicked'");
    target.rl34 = Utils.castView(view, R.id.rl_34, "field 'rl34'", RelativeLayout.class);
    rl34View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    FeedBackActivity target = this.target;
    // Throws on a second call, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv29 = null;
    target.ed01 = null;
    target.rl33 = null;
    target.rl34 = null;
    target.titilebar = null;

    rl34View.setOnClickListener(null);
    rl34View = null;
  }
}
