/*
 * Binds the contact screen's title bar and rl_parent container into HydContactActivity's fields
 * and fails if either id is absent. unbind nulls both, and a second unbind throws because target
 * is cleared first.
 */
package com.elvovan.haoyundao.im.chathyd;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.view.TitleBar;

public class HydContactActivity_ViewBinding implements Unbinder {
  private HydContactActivity target;

  public HydContactActivity_ViewBinding(HydContactActivity target) {
    // The one-argument form searches from the decor view, so setContentView must run before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public HydContactActivity_ViewBinding(HydContactActivity target, View source) {
    this.target = target;

    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HydContactActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titilebar = null;
    target.rlParent = null;
  }
}
