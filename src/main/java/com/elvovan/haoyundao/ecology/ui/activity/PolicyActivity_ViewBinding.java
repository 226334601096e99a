/*
 * Connects PolicyActivity's annotated fields to the views in its layout and sends taps on the
 * retry text to onViewClicked; unbind reverses both. The constructor looks views up from a root,
 * so it must run after the content view is set, and unbind may be called only once.
 */
package com.elvovan.haoyundao.ecology.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PolicyActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value shows the bindings were already released.
   */
  private PolicyActivity target;

  /**
   * Kept only so that unbind can detach the click listener from the retry view.
   */
  private View tvRetryView;

  public PolicyActivity_ViewBinding(PolicyActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public PolicyActivity_ViewBinding(final PolicyActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the field given in the string if the id is missing or
    // the view has a different type.
    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    target.rcList = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rcList'", RecyclerView.class);
    target.imgError = Utils.findRequiredViewAsType(source, R.id.img_error, "field 'imgError'", ImageView.class);
    target.tvErrorMsg = Utils.findRequiredViewAsType(source, R.id.tv_error_msg, "field 'tvErrorMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_retry, "field 'tvRetry' and method 'onViewClicked'");
    target.tvRetry = Utils.castView(view, R.id.tv_retry, "field 'tvRetry'", TextView.class);
    tvRetryView = view;
    // The debouncing listener makes a quick double tap start one retry rather than two refreshes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.errorview = Utils.findRequiredViewAsType(source, R.id.errorview, "field 'errorview'", LinearLayout.class);
    target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.img_empty, "field 'imgEmpty'", ImageView.class);
    target.tvEmptyMsg = Utils.findRequiredViewAsType(source, R.id.tv_empty_msg, "field 'tvEmptyMsg'", TextView.class);
    target.emptyview = Utils.findRequiredViewAsType(source, R.id.emptyview, "field 'emptyview'", LinearLayout.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PolicyActivity target = this.target;
    // A second unbind throws here instead of running again on bindings that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titilebar = null;
    target.rcList = null;
    target.imgError = null;
    target.tvErrorMsg = null;
    target.tvRetry = null;
    target.errorview = null;
    target.imgEmpty = null;
    target.tvEmptyMsg = null;
    target.emptyview = null;
    target.swipeRefresh = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    tvRetryView.setOnClickListener(null);
    tvRetryView = null;
  }
}
