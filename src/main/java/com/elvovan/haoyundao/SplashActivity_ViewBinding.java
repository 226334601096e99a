/*
 * Binds SplashActivity's layoutSplashBg to the RelativeLayout with id layout_splash_bg, found in
 * the window's decor view unless another root view is passed, and clears it on unbind.
 */
package com.elvovan.haoyundao;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.layoutSplashBg = Utils.findRequiredViewAsType(source, R.id.layout_splash_bg, "field 'layoutSplashBg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // The target is nulled after the check, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutSplashBg = null;
  }
}
