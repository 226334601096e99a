/*
 * Connects PolicyWebActivity's title bar, web view, like and share views to its fields, and sends
 * taps on the like and share icons to a single onViewClicked(View). unbind clears the fields and
 * both listeners, and it may run only once.
 */
package com.elvovan.haoyundao.ecology.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.view.TitleBar;

public class PolicyWebActivity_ViewBinding implements Unbinder {
  private PolicyWebActivity target;

  /**
   * This reference and the next one exist so unbind can detach the listeners set below.
   */
  private View ivLikeView;

  private View ivShareView;

  public PolicyWebActivity_ViewBinding(PolicyWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PolicyWebActivity_ViewBinding(final PolicyWebActivity target, View source) {
    this.target = target;

    View view;
    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    // The clickable views are first found without a type check, so the same View can be kept for
    // unbinding and then cast into the field.
    view = Utils.findRequiredView(source, R.id.iv_like, "field 'ivLike' and method 'onViewClicked'");
    target.ivLike = Utils.castView(view, R.id.iv_like, "field 'ivLike'", ImageView.class);
    ivLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through, so onViewClicked tells like and share taps apart by
        // the view it receives.
        target.onViewClicked(p0);
      }
    });
    target.tvLike = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tvLike'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
  }

  @Override
  public void unbind() {
    PolicyWebActivity target = this.target;
    // Throws on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titilebar = null;
    target.webview = null;
    target.ivLike = null;
    target.tvLike = null;
    target.ivShare = null;
    target.tvShare = null;

    // Detaching each listener removes the path from the view back to the activity that the
    // anonymous listener holds.
    ivLikeView.setOnClickListener(null);
    ivLikeView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
  }
}
