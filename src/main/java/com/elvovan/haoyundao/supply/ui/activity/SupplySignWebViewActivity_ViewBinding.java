/*
 * Binds SupplySignWebViewActivity's seven view fields from its layout. Clicks on the agree image
 * and on the submit view go to onViewClicked, the same two ids that method's @OnClick names. The
 * one-argument constructor searches the window's decor view, so it only finds these views after
 * the content view is set, as onCreate does. A missing view or wrong type throws during binding.
 * unbind nulls every field and detaches both listeners, and it can run only once.
 */
package com.elvovan.haoyundao.supply.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.view.TitleBar;

public class SupplySignWebViewActivity_ViewBinding implements Unbinder {
  private SupplySignWebViewActivity target;

  /**
   * Holds the agree image so unbind can remove its click listener.
   */
  private View view7f0902b3;

  private View view7f0906d7;

  public SupplySignWebViewActivity_ViewBinding(SupplySignWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SupplySignWebViewActivity_ViewBinding(final SupplySignWebViewActivity target, View source) {
    this.target = target;

    View view;
    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.tvTitleContent = Utils.findRequiredViewAsType(source, R.id.tv_title_content, "field 'tvTitleContent'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    // Found as a plain View and then cast, since the same view also receives the listener and is
    // stored in the field above.
    view = Utils.findRequiredView(source, R.id.iv_agree_rule, "field 'ivAgreeRule' and method 'onViewClicked'");
    target.ivAgreeRule = Utils.castView(view, R.id.iv_agree_rule, "field 'ivAgreeRule'", ImageView.class);
    view7f0902b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAgreeRule = Utils.findRequiredViewAsType(source, R.id.tv_agree_rule, "field 'tvAgreeRule'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view7f0906d7 = view;
    // Debounced like the agree image, so a rapid double tap on submit starts at most one signing
    // step.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SupplySignWebViewActivity target = this.target;
    // Clearing target first makes any repeated unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titilebar = null;
    target.tvTips = null;
    target.tvTitleContent = null;
    target.webview = null;
    target.ivAgreeRule = null;
    target.tvAgreeRule = null;
    target.tvSubmit = null;

    // Removing the listeners stops the views from calling back into an unbound activity.
    view7f0902b3.setOnClickListener(null);
    view7f0902b3 = null;
    view7f0906d7.setOnClickListener(null);
    view7f0906d7 = null;
  }
}
