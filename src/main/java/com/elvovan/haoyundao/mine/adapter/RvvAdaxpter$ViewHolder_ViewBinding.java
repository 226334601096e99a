/*
 * ButterKnife view binding for RvvAdaxpter.ViewHolder. It finds tv_rrtv as a TextView, throwing if
 * it is missing or has the wrong type, and unbind sets it back to null.
 */
package com.elvovan.haoyundao.mine.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;

public class RvvAdaxpter$ViewHolder_ViewBinding implements Unbinder {
  private RvvAdaxpter.ViewHolder target;

  @UiThread
  public RvvAdaxpter$ViewHolder_ViewBinding(RvvAdaxpter.ViewHolder target, View source) {
    this.target = target;

    target.tv_rrtv = Utils.findRequiredViewAsType(source, R.id.tv_rrtv, "field 'tv_rrtv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvvAdaxpter.ViewHolder target = this.target;
    // target is nulled just below, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_rrtv = null;
  }
}
