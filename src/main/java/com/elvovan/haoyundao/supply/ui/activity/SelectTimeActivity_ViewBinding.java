/*
 * Binds a SelectTimeActivity to its layout by finding each required view by id and storing it,
 * cast, in the activity's fields. The year and month rows also get a debounced click listener that
 * forwards the tapped view to the activity's onViewClicked. The one-argument constructor searches
 * the window's decor view. unbind clears every field and listener and works only once: a second
 * call finds target null and throws. The two clickable rows are also kept here so unbind can still
 * detach their listeners after the activity's fields are nulled.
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
import com.elvovan.haoyundao.common.view.TitleBar;
import com.elvovan.haoyundao.common.view.calendarview.CalendarLayout;
import com.elvovan.haoyundao.common.view.calendarview.CalendarView;

public class SelectTimeActivity_ViewBinding implements Unbinder {
  private SelectTimeActivity target;

  /**
   * Kept apart from the activity's fields so unbind can reach these views to remove their
   * listeners.
   */
  private View llSelectYearView;
  private View llSelectMonthView;

  public SelectTimeActivity_ViewBinding(SelectTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectTimeActivity_ViewBinding(final SelectTimeActivity target, View source) {
    this.target = target;

    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.ivYear = Utils.findRequiredViewAsType(source, R.id.iv_year, "field 'ivYear'", ImageView.class);
    View view;
    // The view is fetched uncast first so the same reference can be cast into the field, saved for
    // unbind and given the listener. A missing id fails with the description text.
    view = Utils.findRequiredView(source, R.id.ll_select_year, "field 'llSelectYear' and method 'onViewClicked'");
    target.llSelectYear = Utils.castView(view, R.id.ll_select_year, "field 'llSelectYear'", RelativeLayout.class);
    llSelectYearView = view;
    // ButterKnife's debouncing listener drops repeat clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on, so one handler serves both the year and the month row.
        target.onViewClicked(clicked);
      }
    });
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.ivMonth = Utils.findRequiredViewAsType(source, R.id.iv_month, "field 'ivMonth'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_month, "field 'llSelectMonth' and method 'onViewClicked'");
    target.llSelectMonth = Utils.castView(view, R.id.ll_select_month, "field 'llSelectMonth'", RelativeLayout.class);
    llSelectMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.calendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'calendarLayout'", CalendarLayout.class);
  }

  @Override
  public void unbind() {
    SelectTimeActivity target = this.target;
    // Guards against a second unbind, which would otherwise hit the already-nulled row views
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titilebar = null;
    target.tvYear = null;
    target.ivYear = null;
    target.llSelectYear = null;
    target.tvMonth = null;
    target.ivMonth = null;
    target.llSelectMonth = null;
    target.calendarView = null;
    target.calendarLayout = null;

    // Uses the saved references, because the activity's llSelectYear and llSelectMonth fields were
    // just cleared.
    llSelectYearView.setOnClickListener(null);
    llSelectYearView = null;
    llSelectMonthView.setOnClickListener(null);
    llSelectMonthView = null;
  }
}
