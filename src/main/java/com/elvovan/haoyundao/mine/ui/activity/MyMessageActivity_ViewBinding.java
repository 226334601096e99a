/*
 * Binds MyMessageActivity's views in the style of ButterKnife: the constructor looks up each
 * annotated id under a root view, assigns the result to the activity's field, and routes clicks on
 * the system and friend tab rows to onViewClicked. unbind reverses this by clearing the fields and
 * detaching both click listeners, and a second call throws.
 */
package com.elvovan.haoyundao.mine.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.view.TitleBar;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;

public class MyMessageActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the binding as already cleared.
   */
  private MyMessageActivity target;

  /**
   * Kept only so unbind can detach the click listener from this row.
   */
  private View rlSystemView;

  private View rlFriendView;

  public MyMessageActivity_ViewBinding(MyMessageActivity target) {
    // With no root given, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MyMessageActivity_ViewBinding(final MyMessageActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has the wrong type, and the quoted
    // description is included in that error.
    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    target.ivBgSystem = Utils.findRequiredViewAsType(source, R.id.iv_bg_system, "field 'ivBgSystem'", ImageView.class);
    target.ivBgFriend = Utils.findRequiredViewAsType(source, R.id.iv_bg_friend, "field 'ivBgFriend'", ImageView.class);
    target.tvSystem = Utils.findRequiredViewAsType(source, R.id.tv_system, "field 'tvSystem'", TextView.class);
    target.tvUnreadSystem = Utils.findRequiredViewAsType(source, R.id.tv_unread_system, "field 'tvUnreadSystem'", UnreadCountTextView.class);
    View view;
    // The row is looked up once and then cast, so the same View both fills the field and receives
    // the listener.
    view = Utils.findRequiredView(source, R.id.rl_system, "field 'rlSystem' and method 'onViewClicked'");
    target.rlSystem = Utils.castView(view, R.id.rl_system, "field 'rlSystem'", RelativeLayout.class);
    rlSystemView = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, so a fast
    // double tap triggers a single fragment switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvFriend = Utils.findRequiredViewAsType(source, R.id.tv_friend, "field 'tvFriend'", TextView.class);
    target.tvUnreadFriend = Utils.findRequiredViewAsType(source, R.id.tv_unread_friend, "field 'tvUnreadFriend'", UnreadCountTextView.class);
    view = Utils.findRequiredView(source, R.id.rl_friend, "field 'rlFriend' and method 'onViewClicked'");
    target.rlFriend = Utils.castView(view, R.id.rl_friend, "field 'rlFriend'", RelativeLayout.class);
    rlFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyMessageActivity target = this.target;
    // Calling unbind twice fails fast instead of silently running on fields that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the view tree.
    target.titilebar = null;
    target.ivBgSystem = null;
    target.ivBgFriend = null;
    target.tvSystem = null;
    target.tvUnreadSystem = null;
    target.rlSystem = null;
    target.tvFriend = null;
    target.tvUnreadFriend = null;
    target.rlFriend = null;
    target.rlContent = null;

    // Removing the listeners means the rows no longer hold the anonymous listeners, which
    // reference the activity.
    rlSystemView.setOnClickListener(null);
    rlSystemView = null;
    rlFriendView.setOnClickListener(null);
    rlFriendView = null;
  }
}
