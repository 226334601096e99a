/*
 * ButterKnife binding for CarnetHomeActivity: the constructor looks up the view rl_parent inside a
 * source view and stores it in the activity's rlParent field, and unbind clears that field and the
 * stored target. Unbind can run only once per binding.
 */
package com.elvovan.haoyundao.carnet.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;

public class CarnetHomeActivity_ViewBinding implements Unbinder {
  private CarnetHomeActivity target;

  public CarnetHomeActivity_ViewBinding(CarnetHomeActivity target) {
    // With no source given, views are looked up from the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CarnetHomeActivity_ViewBinding(CarnetHomeActivity target, View source) {
    this.target = target;

    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CarnetHomeActivity target = this.target;
    // A second unbind finds the target already null and throws, instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlParent = null;
  }
}
