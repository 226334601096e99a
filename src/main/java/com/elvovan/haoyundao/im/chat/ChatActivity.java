package com.elvovan.haoyundao.im.chat;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseActivity;
import com.elvovan.haoyundao.common.view.TitleBar;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

/**
 * 聊天: the chat named by the "chatInfo" extra (a ChatInfo). The legacy TUIKit chat layout is not
 * available, so the screen shows the chat's name and that it has no messages yet.
 */
public class ChatActivity extends BaseActivity {

    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.rl_parent)
    RelativeLayout rlParent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hyd_contact);
        titilebar.setOnLeftClickListener(v -> finish());
        ChatInfo chatInfo = (ChatInfo) getIntent().getSerializableExtra("chatInfo");
        if (chatInfo == null) {
            finish();
            return;
        }
        titilebar.setTitleText(chatInfo.getChatName());
        TextView empty = new TextView(this);
        empty.setText("暂无消息");
        empty.setGravity(Gravity.CENTER);
        rlParent.addView(empty, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
    }
}
