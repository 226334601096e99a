/*
 * Finds the call records screen's title bar and list by id, in a given view or the activity
 * window's decor view, and stores them in the activity's fields. unbind clears those fields and
 * may run only once.
 */
package com.elvovan.haoyundao.mine.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.view.TitleBar;

public class CallRecordsActivity_ViewBinding implements Unbinder {
  private CallRecordsActivity target;

  public CallRecordsActivity_ViewBinding(CallRecordsActivity target) {
    // Searches the whole window, so the activity's content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CallRecordsActivity_ViewBinding(CallRecordsActivity target, View source) {
    this.target = target;

    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    target.rcList = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rcList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CallRecordsActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titilebar = null;
    target.rcList = null;
  }
}
