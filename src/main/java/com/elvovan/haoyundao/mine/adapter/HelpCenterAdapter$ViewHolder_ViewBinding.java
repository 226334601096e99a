/*
 * ButterKnife view binding for HelpCenterAdapter.ViewHolder. The constructor looks up tv_28 as a
 * RecyclerView into tv03 and tv_27 as a TextView into tv02. findRequiredViewAsType throws if a
 * view is missing or has the wrong type. unbind clears both fields.
 */
package com.elvovan.haoyundao.mine.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;

public class HelpCenterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HelpCenterAdapter.ViewHolder target;

  @UiThread
  public HelpCenterAdapter$ViewHolder_ViewBinding(HelpCenterAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_28, "field 'tv03'", RecyclerView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_27, "field 'tv02'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpCenterAdapter.ViewHolder target = this.target;
    // Because target is nulled on the next line, a second unbind call always throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv03 = null;
    target.tv02 = null;
  }
}
