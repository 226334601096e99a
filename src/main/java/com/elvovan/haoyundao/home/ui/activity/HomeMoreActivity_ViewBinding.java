/*
 * Fills HomeMoreActivity's eight annotated view fields from views found under a source view, and
 * sets them back to null on unbind.
 */
package com.elvovan.haoyundao.home.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;

public class HomeMoreActivity_ViewBinding implements Unbinder {
  private HomeMoreActivity target;

  public HomeMoreActivity_ViewBinding(HomeMoreActivity target) {
    // With no explicit source, it searches the window's decor view, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public HomeMoreActivity_ViewBinding(HomeMoreActivity target, View source) {
    this.target = target;

    // Each lookup is required: ButterKnife throws if the id is missing or the view has a different
    // type.
    target.titleBarIv = Utils.findRequiredViewAsType(source, R.id.title_bar_iv, "field 'titleBarIv'", ImageView.class);
    target.rlTitleparent = Utils.findRequiredViewAsType(source, R.id.rl_titleparent, "field 'rlTitleparent'", RelativeLayout.class);
    target.ivDesc = Utils.findRequiredViewAsType(source, R.id.iv_desc, "field 'ivDesc'", ImageView.class);
    target.rcLastuse = Utils.findRequiredViewAsType(source, R.id.rc_lastuse, "field 'rcLastuse'", RecyclerView.class);
    target.tvBottomName = Utils.findRequiredViewAsType(source, R.id.tv_bottom_name, "field 'tvBottomName'", TextView.class);
    target.rcList = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rcList'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HomeMoreActivity target = this.target;
    // Unbinding works once. A second call throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarIv = null;
    target.rlTitleparent = null;
    target.ivDesc = null;
    target.rcLastuse = null;
    target.tvBottomName = null;
    target.rcList = null;
    target.tvTitle = null;
    target.rlParent = null;
  }
}
