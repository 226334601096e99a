/*
 * Links AllTaskFragment's annotated fields to views found under the given root, and routes taps on
 * the retry text to onViewClicked through a debouncing listener. unbind clears those fields and
 * the listener, and a second call throws.
 */
package com.elvovan.haoyundao.order.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AllTaskFragment_ViewBinding implements Unbinder {
  private AllTaskFragment target;

  /**
   * Kept only so that unbind can remove the click listener it set on the retry view.
   */
  private View tvRetryView;

  @UiThread
  public AllTaskFragment_ViewBinding(final AllTaskFragment target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted field name if the id is missing from the layout or the view has the
    // wrong type.
    target.rc_view = Utils.findRequiredViewAsType(source, R.id.rc_alltask, "field 'rc_view'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_retry, "field 'tvRetry' and method 'onViewClicked'");
    target.tvRetry = Utils.castView(view, R.id.tv_retry, "field 'tvRetry'", TextView.class);
    tvRetryView = view;
    // The debouncing listener filters rapid repeated taps before calling the fragment's retry
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.errorview = Utils.findRequiredViewAsType(source, R.id.errorview, "field 'errorview'", LinearLayout.class);
    target.emptyview = Utils.findRequiredViewAsType(source, R.id.emptyview, "field 'emptyview'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllTaskFragment target = this.target;
    // A null target means unbind already ran, so a second call fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_view = null;
    target.swipeRefresh = null;
    target.rlParent = null;
    target.tvRetry = null;
    target.errorview = null;
    target.emptyview = null;

    tvRetryView.setOnClickListener(null);
    tvRetryView = null;
  }
}
