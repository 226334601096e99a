/*
 * Connects sixteen views in an AlterPhoneNumberActivity layout to the activity's fields and sends
 * every click on them to the activity's single onViewClicked method. The constructor looks up each
 * id under a root view, checks its type, stores it in the activity and attaches a debouncing click
 * listener. It also keeps its own reference to each clicked view. unbind reverses this: it nulls
 * the activity's fields, then detaches the listeners through those kept references. It may run
 * only once per binding.
 */
package com.elvovan.haoyundao.login.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.view.TitleBar;

public class AlterPhoneNumberActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs. unbind sets it to null, which is how a second
   * unbind call is detected.
   */
  private AlterPhoneNumberActivity target;

  /**
   * Each *ClickView field keeps the view that received a listener. unbind nulls the activity's
   * fields before it detaches the listeners, so it needs these separate references to reach the
   * views.
   */
  private View titilebarClickView;

  private View view12ClickView;

  private View tv34ClickView;

  private View tv36ClickView;

  private View view13ClickView;

  private View rl37ClickView;

  private View tv35ClickView;

  private View tv37ClickView;

  private View view14ClickView;

  private View rl38ClickView;

  private View tv01ClickView;

  private View tv02ClickView;

  private View view15ClickView;

  private View el19ClickView;

  private View im01ClickView;

  private View rl34ClickView;

  /**
   * Uses the window's decor view as the lookup root. The activity's content must already be set,
   * or the required-view lookups throw.
   */
  public AlterPhoneNumberActivity_ViewBinding(AlterPhoneNumberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id follows the same steps in a fixed order: find it or throw, cast it when the field has
   * a specific type, store it in the activity, keep it for unbind and attach a click listener.
   */
  public AlterPhoneNumberActivity_ViewBinding(final AlterPhoneNumberActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the exception thrown when the id is not under source.
    view = Utils.findRequiredView(source, R.id.titilebar, "field 'titilebar' and method 'onViewClicked'");
    // castView throws if the found view is not a TitleBar, so the layout's element type must match
    // the field's declared type.
    target.titilebar = Utils.castView(view, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    titilebarClickView = view;
    // ButterKnife's debouncing listener drops further clicks, on this or any other debounced view,
    // until the current click has been processed. A quick double tap therefore calls onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All sixteen listeners call the same method, so onViewClicked has to tell the views apart
        // by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_12, "field 'view12' and method 'onViewClicked'");
    // view12, view13, view14 and view15 are stored as plain View, so no cast or type check is done
    // for them.
    target.view12 = view;
    view12ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_34, "field 'tv34' and method 'onViewClicked'");
    target.tv34 = Utils.castView(view, R.id.tv_34, "field 'tv34'", TextView.class);
    tv34ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_36, "field 'tv36' and method 'onViewClicked'");
    target.tv36 = Utils.castView(view, R.id.tv_36, "field 'tv36'", TextView.class);
    tv36ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_13, "field 'view13' and method 'onViewClicked'");
    target.view13 = view;
    view13ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_37, "field 'rl37' and method 'onViewClicked'");
    target.rl37 = Utils.castView(view, R.id.rl_37, "field 'rl37'", RelativeLayout.class);
    rl37ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_35, "field 'tv35' and method 'onViewClicked'");
    target.tv35 = Utils.castView(view, R.id.tv_35, "field 'tv35'", TextView.class);
    tv35ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_37, "field 'tv37' and method 'onViewClicked'");
    target.tv37 = Utils.castView(view, R.id.tv_37, "field 'tv37'", TextView.class);
    tv37ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_14, "field 'view14' and method 'onViewClicked'");
    target.view14 = view;
    view14ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_38, "field 'rl38' and method 'onViewClicked'");
    target.rl38 = Utils.castView(view, R.id.rl_38, "field 'rl38'", RelativeLayout.class);
    rl38ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_01, "field 'tv01' and method 'onViewClicked'");
    target.tv01 = Utils.castView(view, R.id.tv_01, "field 'tv01'", TextView.class);
    tv01ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_02, "field 'tv02' and method 'onViewClicked'");
    target.tv02 = Utils.castView(view, R.id.tv_02, "field 'tv02'", TextView.class);
    tv02ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_15, "field 'view15' and method 'onViewClicked'");
    target.view15 = view;
    view15ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.el_19, "field 'el19' and method 'onViewClicked'");
    // el19 must be a RelativeLayout in the layout, or the cast throws.
    target.el19 = Utils.castView(view, R.id.el_19, "field 'el19'", RelativeLayout.class);
    el19ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_01, "field 'im01' and method 'onViewClicked'");
    target.im01 = Utils.castView(view, R.id.im_01, "field 'im01'", ImageView.class);
    im01ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_34, "field 'rl34' and method 'onViewClicked'");
    target.rl34 = Utils.castView(view, R.id.rl_34, "field 'rl34'", RelativeLayout.class);
    rl34ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must be called at most once; a second call throws because target was already cleared.
   */
  @Override
  public void unbind() {
    AlterPhoneNumberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the rest of the cleanup is what makes any later call fail the null
    // check.
    this.target = null;

    // Nulling these fields lets the activity drop its references to the views once the binding is
    // released.
    target.titilebar = null;
    target.view12 = null;
    target.tv34 = null;
    target.tv36 = null;
    target.view13 = null;
    target.rl37 = null;
    target.tv35 = null;
    target.tv37 = null;
    target.view14 = null;
    target.rl38 = null;
    target.tv01 = null;
    target.tv02 = null;
    target.view15 = null;
    target.el19 = null;
    target.im01 = null;
    target.rl34 = null;

    // Each listener holds the activity through its captured target. Removing the listeners stops
    // the views from keeping the activity alive or delivering clicks after unbind.
    titilebarClickView.setOnClickListener(null);
    titilebarClickView = null;
    view12ClickView.setOnClickListener(null);
    view12ClickView = null;
    tv34ClickView.setOnClickListener(null);
    tv34ClickView = null;
    tv36ClickView.setOnClickListener(null);
    tv36ClickView = null;
    view13ClickView.setOnClickListener(null);
    view13ClickView = null;
    rl37ClickView.setOnClickListener(null);
    rl37ClickView = null;
    tv35ClickView.setOnClickListener(null);
    tv35ClickView = null;
    tv37ClickView.setOnClickListener(null);
    tv37ClickView = null;
    view14ClickView.setOnClickListener(null);
    view14ClickView = null;
    rl38ClickView.setOnClickListener(null);
    rl38ClickView = null;
    tv01ClickView.setOnClickListener(null);
    tv01ClickView = null;
    tv02ClickView.setOnClickListener(null);
    tv02ClickView = null;
    view15ClickView.setOnClickListener(null);
    view15ClickView = null;
    el19ClickView.setOnClickListener(null);
    el19ClickView = null;
    im01ClickView.setOnClickListener(null);
    im01ClickView = null;
    rl34ClickView.setOnClickListener(null);
    rl34ClickView = null;
  }
}
