package com.elvovan.haoyundao.im.contact;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.view.TitleBar;

public class GroupListActivity_ViewBinding implements Unbinder {
  private GroupListActivity target;

  public GroupListActivity_ViewBinding(GroupListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupListActivity_ViewBinding(GroupListActivity target, View source) {
    this.target = target;

    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GroupListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titilebar = null;
    target.rlParent = null;
  }
}
