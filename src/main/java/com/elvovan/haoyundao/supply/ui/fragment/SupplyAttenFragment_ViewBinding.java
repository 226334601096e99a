/*
 * Connects SupplyAttenFragment's bound view fields and click method to the inflated layout, and
 * releases them on unbind. The constructor finds each required view in source, casts it and
 * assigns it to the fragment's field. The four clickable views also get a listener that forwards
 * to onViewClicked, and they are kept in fields so unbind can remove those listeners. unbind may
 * run once per instance: it nulls the fragment's view fields and these references, and a second
 * call throws.
 */
package com.elvovan.haoyundao.supply.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;

public class SupplyAttenFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; null means the bindings were already released.
   */
  private SupplyAttenFragment target;

  /**
   * Kept only so unbind can remove the click listener from the route tab.
   */
  private View view7f0905fd;

  /**
   * Kept only so unbind can remove the click listener from the owner tab.
   */
  private View view7f0905fe;

  /**
   * Kept only so unbind can remove the click listener from the retry button.
   */
  private View view7f0906ba;

  /**
   * Kept only so unbind can remove the click listener from the add-route button.
   */
  private View view7f0904a9;

  public SupplyAttenFragment_ViewBinding(final SupplyAttenFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming this field and method, if the id is missing from source, so
    // a layout without this view cannot be bound.
    view = Utils.findRequiredView(source, R.id.tv_atten_line, "field 'tvAttenLine' and method 'onViewClicked'");
    target.tvAttenLine = Utils.castView(view, R.id.tv_atten_line, "field 'tvAttenLine'", TextView.class);
    view7f0905fd = view;
    // DebouncingOnClickListener ignores clicks that arrive before it resets after a previous
    // click, so a quick double tap does not start two loads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_atten_owner, "field 'tvAttenOwner' and method 'onViewClicked'");
    target.tvAttenOwner = Utils.castView(view, R.id.tv_atten_owner, "field 'tvAttenOwner'", TextView.class);
    view7f0905fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handling are found and cast in one step.
    target.rcAttenLine = Utils.findRequiredViewAsType(source, R.id.rc_atten_line, "field 'rcAttenLine'", RecyclerView.class);
    target.rcAttenOwner = Utils.findRequiredViewAsType(source, R.id.rc_atten_owner, "field 'rcAttenOwner'", RecyclerView.class);
    target.imgError = Utils.findRequiredViewAsType(source, R.id.img_error, "field 'imgError'", ImageView.class);
    target.tvErrorMsg = Utils.findRequiredViewAsType(source, R.id.tv_error_msg, "field 'tvErrorMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_retry, "field 'tvRetry' and method 'onViewClicked'");
    target.tvRetry = Utils.castView(view, R.id.tv_retry, "field 'tvRetry'", TextView.class);
    view7f0906ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.loadingview = Utils.findRequiredViewAsType(source, R.id.loadingview, "field 'loadingview'", LinearLayout.class);
    target.errorview = Utils.findRequiredViewAsType(source, R.id.errorview, "field 'errorview'", LinearLayout.class);
    target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.img_empty, "field 'imgEmpty'", ImageView.class);
    target.tvEmptyMsg = Utils.findRequiredViewAsType(source, R.id.tv_empty_msg, "field 'tvEmptyMsg'", TextView.class);
    target.emptyview = Utils.findRequiredViewAsType(source, R.id.emptyview, "field 'emptyview'", LinearLayout.class);
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_add_line, "field 'rlAddLine' and method 'onViewClicked'");
    target.rlAddLine = Utils.castView(view, R.id.rl_add_line, "field 'rlAddLine'", RelativeLayout.class);
    view7f0904a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SupplyAttenFragment target = this.target;
    // Stops a second unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAttenLine = null;
    target.tvAttenOwner = null;
    target.rcAttenLine = null;
    target.rcAttenOwner = null;
    target.imgError = null;
    target.tvErrorMsg = null;
    target.tvRetry = null;
    target.loadingview = null;
    target.errorview = null;
    target.imgEmpty = null;
    target.tvEmptyMsg = null;
    target.emptyview = null;
    target.rlParent = null;
    target.rlAddLine = null;

    // Removing the forwarding listeners stops these views from calling back into the fragment.
    view7f0905fd.setOnClickListener(null);
    view7f0905fd = null;
    view7f0905fe.setOnClickListener(null);
    view7f0905fe = null;
    view7f0906ba.setOnClickListener(null);
    view7f0906ba = null;
    view7f0904a9.setOnClickListener(null);
    view7f0904a9 = null;
  }
}
