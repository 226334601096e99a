/*
 * Binds OpenBankTipsAcitivity's five view fields and attaches debouncing click listeners to
 * iv_select and tv_submit only, both forwarding to onViewClicked. unbind() clears the fields and
 * those two listeners, and it may run only once.
 */
package com.elvovan.haoyundao.mine.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.view.TitleBar;

public class OpenBankTipsAcitivity_ViewBinding implements Unbinder {
  private OpenBankTipsAcitivity target;

  private View ivSelectView;
  private View tvSubmitView;

  /**
   * Looks views up from the window's decor view, which requires the content view to be set
   * already.
   */
  public OpenBankTipsAcitivity_ViewBinding(OpenBankTipsAcitivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OpenBankTipsAcitivity_ViewBinding(final OpenBankTipsAcitivity target, View source) {
    this.target = target;

    View view;
    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onViewClicked'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    ivSelectView = view;
    // Quick repeated taps are dropped, so a single tap toggles isSelect once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain lookups: these text views handle taps through their spans, not through onViewClicked.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tvAgree'", TextView.class);
  }

  @Override
  public void unbind() {
    OpenBankTipsAcitivity target = this.target;
    // A second unbind() throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titilebar = null;
    target.ivSelect = null;
    target.tvSubmit = null;
    target.tvContent = null;
    target.tvAgree = null;

    ivSelectView.setOnClickListener(null);
    ivSelectView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
