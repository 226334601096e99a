/*
 * Binds the group list fragment's contact list view from a given root view and clears it on
 * unbind. Unlike the activity bindings, it has only the constructor that takes an explicit source
 * view.
 */
package com.elvovan.haoyundao.im.chathyd;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;

public class GroupListFragment_ViewBinding implements Unbinder {
  private GroupListFragment target;

  public GroupListFragment_ViewBinding(GroupListFragment target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.group_list, "field 'mListView'", ContactListView.class);
  }

  @Override
  public void unbind() {
    GroupListFragment target = this.target;
    // Rejects a second unbind, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
