/*
 * Wires a SupplySchedFragment to its layout. The constructor finds each view by id in the source
 * view, stores it in the fragment's fields, and sends taps on seven of those views to the
 * fragment's single onViewClicked handler. The seven clickable views are also kept in this object
 * so that unbind can later detach their listeners. unbind clears the fragment's view fields and
 * those listeners, and it may run only once per binding.
 */
package com.elvovan.haoyundao.supply.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * One instance serves one fragment view. Through the Unbinder interface the fragment can release
 * its views by calling unbind without knowing this class's fields.
 */
public class SupplySchedFragment_ViewBinding implements Unbinder {
  private SupplySchedFragment target;

  /**
   * Each clickable view is kept here as well as in the target's own field. unbind nulls the
   * target's fields first, so it still needs these references to remove the listeners.
   */
  private View rlAddSchedClickView;

  private View tvRetryClickView;

  private View llStartAreaClickView;

  private View llEndAreaClickView;

  private View ivChangeClickView;

  private View rlSelectTimeClickView;

  private View tvSubmitClickView;

  /**
   * Every lookup is required. If an id is missing from source, or the view found has a different
   * type, Utils throws an IllegalStateException that names the field from the description string,
   * so the layout and these ids must change together.
   */
  public SupplySchedFragment_ViewBinding(final SupplySchedFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts, so an id that points at a widget other than a
    // RecyclerView fails here rather than at first use.
    target.rcMySched = Utils.findRequiredViewAsType(source, R.id.rc_my_sched, "field 'rcMySched'", RecyclerView.class);
    target.rcRecord = Utils.findRequiredViewAsType(source, R.id.rc_record, "field 'rcRecord'", RecyclerView.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    // For clickable views the untyped view is found first. That one reference takes the listener
    // and is kept in a ClickView field, and castView then checks its type before it goes into the
    // fragment field.
    view = Utils.findRequiredView(source, R.id.rl_add_sched, "field 'rlAddSched' and method 'onViewClicked'");
    target.rlAddSched = Utils.castView(view, R.id.rl_add_sched, "field 'rlAddSched'", RelativeLayout.class);
    rlAddSchedClickView = view;
    // DebouncingOnClickListener drops a click that arrives while another debounced click is still
    // being handled. All seven listeners pass the tapped view, and the fragment tells them apart
    // by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSupplyInclude = Utils.findRequiredViewAsType(source, R.id.ll_supply_include, "field 'llSupplyInclude'", RelativeLayout.class);
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
    target.imgError = Utils.findRequiredViewAsType(source, R.id.img_error, "field 'imgError'", ImageView.class);
    target.tvErrorMsg = Utils.findRequiredViewAsType(source, R.id.tv_error_msg, "field 'tvErrorMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_retry, "field 'tvRetry' and method 'onViewClicked'");
    target.tvRetry = Utils.castView(view, R.id.tv_retry, "field 'tvRetry'", TextView.class);
    tvRetryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.errorview = Utils.findRequiredViewAsType(source, R.id.errorview, "field 'errorview'", LinearLayout.class);
    target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.img_empty, "field 'imgEmpty'", ImageView.class);
    target.tvEmptyMsg = Utils.findRequiredViewAsType(source, R.id.tv_empty_msg, "field 'tvEmptyMsg'", TextView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    target.tvChooseStartArea = Utils.findRequiredViewAsType(source, R.id.tv_choose_start_area, "field 'tvChooseStartArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_start_area, "field 'llStartArea' and method 'onViewClicked'");
    target.llStartArea = Utils.castView(view, R.id.ll_start_area, "field 'llStartArea'", LinearLayout.class);
    llStartAreaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // lineStartend is bound as a plain View, so no type check is made and any widget with this id
    // is accepted.
    target.lineStartend = Utils.findRequiredView(source, R.id.line_startend, "field 'lineStartend'");
    target.tvChooseEndArea = Utils.findRequiredViewAsType(source, R.id.tv_choose_end_area, "field 'tvChooseEndArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_end_area, "field 'llEndArea' and method 'onViewClicked'");
    target.llEndArea = Utils.castView(view, R.id.ll_end_area, "field 'llEndArea'", LinearLayout.class);
    llEndAreaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_change, "field 'ivChange' and method 'onViewClicked'");
    target.ivChange = Utils.castView(view, R.id.iv_change, "field 'ivChange'", ImageView.class);
    ivChangeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewTimeSelect = Utils.findRequiredViewAsType(source, R.id.view_time_select, "field 'viewTimeSelect'", TextView.class);
    target.tvChooseStartTime = Utils.findRequiredViewAsType(source, R.id.tv_choose_start_time, "field 'tvChooseStartTime'", TextView.class);
    target.llStartTime = Utils.findRequiredViewAsType(source, R.id.ll_start_time, "field 'llStartTime'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_select_time, "field 'rlSelectTime' and method 'onViewClicked'");
    target.rlSelectTime = Utils.castView(view, R.id.rl_select_time, "field 'rlSelectTime'", RelativeLayout.class);
    rlSelectTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cardTime = Utils.findRequiredViewAsType(source, R.id.card_time, "field 'cardTime'", CardView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSelectInclude = Utils.findRequiredViewAsType(source, R.id.ll_select_include, "field 'llSelectInclude'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SupplySchedFragment target = this.target;
    // A second unbind fails here before it can call setOnClickListener on the ClickView fields,
    // which the first call already nulled and which would throw a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the check above.
    this.target = null;

    // Nulling the fragment's fields stops it from holding the old view tree after unbind. Fragment
    // code that reads these fields afterwards sees null.
    target.rcMySched = null;
    target.rcRecord = null;
    target.ivAdd = null;
    target.rlAddSched = null;
    target.llSupplyInclude = null;
    target.rlParent = null;
    target.imgError = null;
    target.tvErrorMsg = null;
    target.tvRetry = null;
    target.errorview = null;
    target.imgEmpty = null;
    target.tvEmptyMsg = null;
    target.swipeRefresh = null;
    target.tvChooseStartArea = null;
    target.llStartArea = null;
    target.lineStartend = null;
    target.tvChooseEndArea = null;
    target.llEndArea = null;
    target.ivChange = null;
    target.viewTimeSelect = null;
    target.tvChooseStartTime = null;
    target.llStartTime = null;
    target.rlSelectTime = null;
    target.cardTime = null;
    target.tvSubmit = null;
    target.llSelectInclude = null;

    // Removing each listener drops the anonymous listener's reference to the fragment, so a view
    // that outlives the binding no longer calls onViewClicked.
    rlAddSchedClickView.setOnClickListener(null);
    rlAddSchedClickView = null;
    tvRetryClickView.setOnClickListener(null);
    tvRetryClickView = null;
    llStartAreaClickView.setOnClickListener(null);
    llStartAreaClickView = null;
    llEndAreaClickView.setOnClickListener(null);
    llEndAreaClickView = null;
    ivChangeClickView.setOnClickListener(null);
    ivChangeClickView = null;
    rlSelectTimeClickView.setOnClickListener(null);
    rlSelectTimeClickView = null;
    tvSubmitClickView.setOnClickListener(null);
    tvSubmitClickView = null;
  }
}
