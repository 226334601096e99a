/*
 * Looks up the title bar and rl_parent container for HydConversationListActivity and assigns them
 * to its fields, throwing if a required view is missing. unbind clears those fields and the stored
 * target.
 */
package com.elvovan.haoyundao.im.chathyd;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.view.TitleBar;

public class HydConversationListActivity_ViewBinding implements Unbinder {
  private HydConversationListActivity target;

  public HydConversationListActivity_ViewBinding(HydConversationListActivity target) {
    // The search root defaults to the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public HydConversationListActivity_ViewBinding(HydConversationListActivity target, View source) {
    this.target = target;

    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HydConversationListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind call hits the exception above.
    this.target = null;

    target.titilebar = null;
    target.rlParent = null;
  }
}
