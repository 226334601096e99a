/*
 * Binds the title bar and list fields to their layout views by id, and throws when a required view
 * is absent or has another type. unbind clears both fields and the target reference, and throws if
 * it is called twice.
 */
package com.elvovan.haoyundao.ecology.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.view.TitleBar;

public class EmergencyRescueActivity_ViewBinding implements Unbinder {
  private EmergencyRescueActivity target;

  public EmergencyRescueActivity_ViewBinding(EmergencyRescueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmergencyRescueActivity_ViewBinding(EmergencyRescueActivity target, View source) {
    this.target = target;

    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    target.rcList = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rcList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EmergencyRescueActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titilebar = null;
    target.rcList = null;
  }
}
