/*
 * Assigns the title bar and the bank RecyclerView of BankSelectListActivity from its layout, and
 * nulls them again on unbind. Both lookups are required, so a missing id or a wrong type throws
 * IllegalStateException. The one-argument constructor searches the decor view, so setContentView
 * must run first.
 */
package com.elvovan.haoyundao.mine.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.view.TitleBar;

public class BankSelectListActivity_ViewBinding implements Unbinder {
  private BankSelectListActivity target;

  public BankSelectListActivity_ViewBinding(BankSelectListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BankSelectListActivity_ViewBinding(BankSelectListActivity target, View source) {
    this.target = target;

    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    target.rcList = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rcList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BankSelectListActivity target = this.target;
    // Unbinding twice throws rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titilebar = null;
    target.rcList = null;
  }
}
