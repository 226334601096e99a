package com.elvovan.haoyundao.im.chathyd;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;

public class ImChatTabFragment_ViewBinding implements Unbinder {
  private ImChatTabFragment target;

  private View tvMsg1View;

  private View tvMsg2View;

  private View tvMsg3View;

  private View tvMsg4View;

  public ImChatTabFragment_ViewBinding(final ImChatTabFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_msg1, "field 'tvMsg1' and method 'onViewClicked'");
    target.tvMsg1 = Utils.castView(view, R.id.tv_msg1, "field 'tvMsg1'", TextView.class);
    tvMsg1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_msg2, "field 'tvMsg2' and method 'onViewClicked'");
    target.tvMsg2 = Utils.castView(view, R.id.tv_msg2, "field 'tvMsg2'", TextView.class);
    tvMsg2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_msg3, "field 'tvMsg3' and method 'onViewClicked'");
    target.tvMsg3 = Utils.castView(view, R.id.tv_msg3, "field 'tvMsg3'", TextView.class);
    tvMsg3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_msg4, "field 'tvMsg4' and method 'onViewClicked'");
    target.tvMsg4 = Utils.castView(view, R.id.tv_msg4, "field 'tvMsg4'", TextView.class);
    tvMsg4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.cargochatConversationLayout = Utils.findRequiredViewAsType(source, R.id.cargochat_conversation_layout, "field 'cargochatConversationLayout'", ConversationListLayout.class);
    target.friendchatConversationLayout = Utils.findRequiredViewAsType(source, R.id.friendchat_conversation_layout, "field 'friendchatConversationLayout'", ConversationListLayout.class);
    target.rcSystem = Utils.findRequiredViewAsType(source, R.id.rc_system, "field 'rcSystem'", RecyclerView.class);
    target.rcBusiness = Utils.findRequiredViewAsType(source, R.id.rc_business, "field 'rcBusiness'", RecyclerView.class);
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    target.line4 = Utils.findRequiredView(source, R.id.line4, "field 'line4'");
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    target.tvUnreadOwner = Utils.findRequiredViewAsType(source, R.id.tv_unread_owner, "field 'tvUnreadOwner'", TextView.class);
    target.tvUnreadSystem = Utils.findRequiredViewAsType(source, R.id.tv_unread_system, "field 'tvUnreadSystem'", TextView.class);
    target.tvUnreadFriend = Utils.findRequiredViewAsType(source, R.id.tv_unread_friend, "field 'tvUnreadFriend'", TextView.class);
  }

  @Override
  public void unbind() {
    ImChatTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsg1 = null;
    target.tvMsg2 = null;
    target.tvMsg3 = null;
    target.tvMsg4 = null;
    target.cargochatConversationLayout = null;
    target.friendchatConversationLayout = null;
    target.rcSystem = null;
    target.rcBusiness = null;
    target.line1 = null;
    target.line2 = null;
    target.line3 = null;
    target.line4 = null;
    target.swipeRefresh = null;
    target.tvUnreadOwner = null;
    target.tvUnreadSystem = null;
    target.tvUnreadFriend = null;

    tvMsg1View.setOnClickListener(null);
    tvMsg1View = null;
    tvMsg2View.setOnClickListener(null);
    tvMsg2View = null;
    tvMsg3View.setOnClickListener(null);
    tvMsg3View = null;
    tvMsg4View.setOnClickListener(null);
    tvMsg4View = null;
  }
}
