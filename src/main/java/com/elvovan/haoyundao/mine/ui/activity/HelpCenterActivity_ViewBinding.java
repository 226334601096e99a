/*
 * Binds the help center's title bar and RecyclerView into HelpCenterActivity, and forwards
 * debounced clicks on the RecyclerView itself to its onViewClicked. Taps on list items go through
 * the adapter's own listener instead. unbind nulls both fields, detaches the listener and may run
 * only once.
 */
package com.elvovan.haoyundao.mine.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.view.TitleBar;

/**
 * 帮助中心
 */
public class HelpCenterActivity_ViewBinding implements Unbinder {
  private HelpCenterActivity target;

  /**
   * Kept so unbind can clear the listener after the rv03 field is nulled.
   */
  private View rv03View;

  public HelpCenterActivity_ViewBinding(HelpCenterActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public HelpCenterActivity_ViewBinding(final HelpCenterActivity target, View source) {
    this.target = target;

    View view;
    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.rv_03, "field 'rv03' and method 'onViewClicked'");
    target.rv03 = Utils.castView(view, R.id.rv_03, "field 'rv03'", RecyclerView.class);
    rv03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HelpCenterActivity target = this.target;
    // A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titilebar = null;
    target.rv03 = null;

    rv03View.setOnClickListener(null);
    rv03View = null;
  }
}
