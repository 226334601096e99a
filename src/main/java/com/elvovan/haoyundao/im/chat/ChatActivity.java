package com.elvovan.haoyundao.im.chat;

import android.os.Bundle;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseActivity;
import com.elvovan.haoyundao.common.view.TitleBar;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

/**
 * 聊天: the chat named by the "chatInfo" extra (a ChatInfo, type 1 one-to-one, 2 group): its
 * messages and the input to send one, on TUIKit's ChatLayout.
 */
public class ChatActivity extends BaseActivity {

    private TitleBar titilebar;
    private ChatLayout mChatLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        titilebar = findViewById(R.id.titilebar);
        mChatLayout = findViewById(R.id.chat_layout);
        titilebar.setOnLeftClickListener(v -> finish());
        ChatInfo chatInfo = (ChatInfo) getIntent().getSerializableExtra("chatInfo");
        if (chatInfo == null) {
            finish();
            return;
        }
        titilebar.setTitleText(chatInfo.getChatName());
        mChatLayout.initDefault();
        mChatLayout.setChatInfo(chatInfo);
    }
}
