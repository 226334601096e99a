/*
 * Binds MyWalletActivity's views: the constructor looks up each view by id under a source view and
 * casts it into the activity's field. For each of the nine clickable ids it also attaches a
 * debouncing listener that forwards to onViewClicked. The clickable views are kept in fields of
 * this object so that unbind() can detach their listeners. unbind() then nulls every activity
 * field and its own reference to the target; it works once, and a second call throws.
 */
package com.elvovan.haoyundao.mine.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.view.TitleBar;

public class MyWalletActivity_ViewBinding implements Unbinder {
  private MyWalletActivity target;

  /**
   * Kept only so unbind() can remove the click listeners; views without a click handler are not
   * stored here.
   */
  private View tv10View;
  private View el18View;
  private View iv2View;
  private View rl17View;
  private View iv3View;
  private View rl19View;
  private View iv4View;
  private View rl20View;
  private View tvTixianView;

  /**
   * Uses the window's decor view as the lookup root, so setContentView must already have run.
   */
  public MyWalletActivity_ViewBinding(MyWalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error built from this description when the id is absent, so
    // every listed view must exist in the layout being bound.
    view = Utils.findRequiredView(source, R.id.tv_10, "field 'tv10' and method 'onViewClicked'");
    target.tv10 = Utils.castView(view, R.id.tv_10, "field 'tv10'", TextView.class);
    tv10View = view;
    // DebouncingOnClickListener drops rapid repeat taps before calling doClick; each listener
    // passes the tapped view on, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv11, titilebar and tvShouyi get no click listener, so findRequiredViewAsType looks them up
    // and casts them in one step.
    target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv_11, "field 'tv11'", TextView.class);
    view = Utils.findRequiredView(source, R.id.el_18, "field 'el18' and method 'onViewClicked'");
    target.el18 = Utils.castView(view, R.id.el_18, "field 'el18'", RelativeLayout.class);
    el18View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_2, "field 'iv2' and method 'onViewClicked'");
    target.iv2 = Utils.castView(view, R.id.iv_2, "field 'iv2'", ImageView.class);
    iv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_17, "field 'rl17' and method 'onViewClicked'");
    target.rl17 = Utils.castView(view, R.id.rl_17, "field 'rl17'", RelativeLayout.class);
    rl17View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_3, "field 'iv3' and method 'onViewClicked'");
    target.iv3 = Utils.castView(view, R.id.iv_3, "field 'iv3'", ImageView.class);
    iv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_19, "field 'rl19' and method 'onViewClicked'");
    target.rl19 = Utils.castView(view, R.id.rl_19, "field 'rl19'", RelativeLayout.class);
    rl19View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_4, "field 'iv4' and method 'onViewClicked'");
    target.iv4 = Utils.castView(view, R.id.iv_4, "field 'iv4'", ImageView.class);
    iv4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_20, "field 'rl20' and method 'onViewClicked'");
    target.rl20 = Utils.castView(view, R.id.rl_20, "field 'rl20'", RelativeLayout.class);
    rl20View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    target.tvShouyi = Utils.findRequiredViewAsType(source, R.id.tv_shouyi, "field 'tvShouyi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tixian, "field 'tvTixian' and method 'onViewClicked'");
    target.tvTixian = Utils.castView(view, R.id.tv_tixian, "field 'tvTixian'", TextView.class);
    tvTixianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyWalletActivity target = this.target;
    // target also serves as the bound flag: it is nulled just below, so any later call fails here
    // instead of touching stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv10 = null;
    target.tv11 = null;
    target.el18 = null;
    target.iv2 = null;
    target.rl17 = null;
    target.iv3 = null;
    target.rl19 = null;
    target.iv4 = null;
    target.rl20 = null;
    target.titilebar = null;
    target.tvShouyi = null;
    target.tvTixian = null;

    // Removing the listeners drops the anonymous listeners' references to the activity before the
    // stored views are released.
    tv10View.setOnClickListener(null);
    tv10View = null;
    el18View.setOnClickListener(null);
    el18View = null;
    iv2View.setOnClickListener(null);
    iv2View = null;
    rl17View.setOnClickListener(null);
    rl17View = null;
    iv3View.setOnClickListener(null);
    iv3View = null;
    rl19View.setOnClickListener(null);
    rl19View = null;
    iv4View.setOnClickListener(null);
    iv4View = null;
    rl20View.setOnClickListener(null);
    rl20View = null;
    tvTixianView.setOnClickListener(null);
    tvTixianView = null;
  }
}
