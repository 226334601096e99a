/*
 * Binds the RecyclerView with id rc_list into MySystemMsgFragement.rcList on construction, and
 * throws if the id is absent or the view is not a RecyclerView. unbind clears the field and
 * target, and a second call throws IllegalStateException.
 */
package com.elvovan.haoyundao.mine.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;

public class MySystemMsgFragement_ViewBinding implements Unbinder {
  private MySystemMsgFragement target;

  public MySystemMsgFragement_ViewBinding(MySystemMsgFragement target, View source) {
    this.target = target;

    target.rcList = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rcList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MySystemMsgFragement target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcList = null;
  }
}
